/*
 * A title and description pair from the app config, parcelable so it can be passed between screens
 * in a Bundle.
 */
package za.co.alletro.financial.services.android.models.dto.app_config.instant_card_replacement

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class ConfigOutOfRangeMessages(var title: String? = null, var description: String? = null) : Parcelable
