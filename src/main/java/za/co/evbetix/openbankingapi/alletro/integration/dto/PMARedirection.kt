/*
 * Holds a redirection's created, merchantSiteUrl and url strings, read by Gson from JSON keys of
 * the same names, and is Serializable.
 */
package za.co.evbetix.openbankingapi.alletro.integration.dto

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class PMARedirection(
    @SerializedName("created")
    val created: String,
    @SerializedName("merchantSiteUrl")
    val merchantSiteUrl: String,
    @SerializedName("url")
    val url: String
) : Serializable
