/*
 * Serializable, mutable holder of a nullable list of UserDevice entries, a Response and an integer
 * HTTP code, each of which may be null.
 */
package za.co.alletro.financial.services.android.models.dto.linkdevice

import java.io.Serializable
import java.util.ArrayList

import za.co.alletro.financial.services.android.models.dto.Response

class ViewAllLinkedDeviceResponse(var userDevices: ArrayList<UserDevice>?,
                                  var response: Response?,
                                  var httpCode: Int?) : Serializable
