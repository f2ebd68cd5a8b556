/*
 * Wraps the primary-device confirmation text for one product; the field is required and never
 * null.
 */
package za.co.alletro.financial.services.android.models.dto.app_config.device_security

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class ConfigProductSecurityDetails(
        val primaryDeviceConfirmation: ConfigConfirmationDetails
) : Parcelable
