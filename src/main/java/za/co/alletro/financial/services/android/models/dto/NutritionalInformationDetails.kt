/*
 * Column headings plus table rows, which stay as raw Gson JSON elements and are not parsed.
 */
package za.co.alletro.financial.services.android.models.dto

import com.google.gson.JsonElement

data class NutritionalInformationDetails(val headings: ArrayList<String>,
            val nutritionalTable: ArrayList<JsonElement>)
