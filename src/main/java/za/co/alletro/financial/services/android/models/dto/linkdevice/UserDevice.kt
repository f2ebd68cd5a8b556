/*
 * Mutable, serializable record of one device: every property is a nullable var that callers can
 * change after construction.
 */
package za.co.alletro.financial.services.android.models.dto.linkdevice

import java.io.Serializable

class UserDevice(var deviceName: String?,
                 var primarydDevice: Boolean?,
                 var locationLinked: String?,
                 var linkedDate: String?,
                 var deviceIdentityId: Long?,
                 var appInstanceId: String?) : Serializable
