/*
 * Pairs a binNumber string with a minimum supported app build number.
 */
package za.co.alletro.financial.services.android.models.dto.app_config

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * Parcelize generates Parcelable code from both constructor properties.
 */
@Parcelize
data class ConfigCreditCardDeliveryCardTypes(
    var binNumber: String,
    var minimumSupportedAppBuildNumber: Int
) : Parcelable
