/*
 * Immutable data class of four fields, and only location accepts null.
 */
package za.co.alletro.financial.services.android.models.dto.linkdevice

data class LinkDeviceBody(
        val appInstanceId: String,
        val location: String?,
        val primaryDevice: Boolean,
        val pushNotificationToken: String
)
