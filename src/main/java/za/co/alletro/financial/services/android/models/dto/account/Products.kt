/*
 * Gson fills these two fields from the JSON keys productGroupCode and productOfferingId.
 */
package za.co.alletro.financial.services.android.models.dto.account

import com.google.gson.annotations.SerializedName

data class Products(@SerializedName("productGroupCode")val productGroupCode: String, @SerializedName("productOfferingId")val productOfferingId: Int)
