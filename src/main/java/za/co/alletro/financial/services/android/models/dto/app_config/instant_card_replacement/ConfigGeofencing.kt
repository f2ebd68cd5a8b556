/*
 * Carries optional out-of-range messages; the null default lets it be built with no arguments.
 */
package za.co.alletro.financial.services.android.models.dto.app_config.instant_card_replacement

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class ConfigGeofencing(
        val outOfRangeMessages: ConfigOutOfRangeMessages? = null
) : Parcelable
