/*
 * Immutable pair of two non-null strings: an OTP and its method.
 */
package za.co.alletro.financial.services.android.models.dto.linkdevice

data class LinkDeviceValidateBody(
        val otp: String,
        val otpMethod: String
)
