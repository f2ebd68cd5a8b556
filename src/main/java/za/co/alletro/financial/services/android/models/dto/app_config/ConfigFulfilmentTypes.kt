/*
 * Pairs an integer store id with a string fulfilment type id, filled by Gson from the named JSON
 * keys.
 */
package za.co.alletro.financial.services.android.models.dto.app_config

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class ConfigFulfilmentTypes(
    @SerializedName("fulfilmentStoreId")
    val fulfilmentStoreId: Int,
    @SerializedName("fulfilmentTypeId")
    val fulfilmentTypeId: String
) : Parcelable
