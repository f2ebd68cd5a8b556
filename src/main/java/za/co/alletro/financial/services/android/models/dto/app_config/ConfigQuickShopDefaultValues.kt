/*
 * Carries a fulfilment type id and a suburb as a Parcelable, with Gson reading each field from the
 * JSON key named in its SerializedName.
 */
package za.co.alletro.financial.services.android.models.dto.app_config

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * Parcelize writes suburb into the same parcel, so ConfigSuburb must be a type it can write.
 */
@Parcelize
data class ConfigQuickShopDefaultValues(@SerializedName("foodFulfilmentTypeId")
                                        val foodFulfilmentTypeId: String,
                                        @SerializedName("suburb")
                                        val suburb: ConfigSuburb) : Parcelable
