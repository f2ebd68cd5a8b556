/*
 * Groups a redirection, a Response and an integer HTTP code, each filled by Gson from the matching
 * JSON key.
 */
package za.co.evbetix.openbankingapi.alletro.integration.dto

import com.google.gson.annotations.SerializedName

import za.co.alletro.financial.services.android.models.dto.Response

data class PayUResponse(
    @SerializedName("redirection")
    val redirection: PMARedirection,
    @SerializedName("response")
    val response: Response,
    @SerializedName("httpCode")
    val httpCode: Int
)
