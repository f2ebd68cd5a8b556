/*
 * Insurance cover entry that Gson fills from matching JSON keys and that @Parcelize lets travel
 * between Android components.
 */
package za.co.alletro.financial.services.android.models.dto

import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class InsuranceType (

    @Expose
    @SerializedName("description")
    var description: String,

    @Expose
    @SerializedName("covered")
    var covered: Boolean,

    @Expose
    @SerializedName("effectiveDate")
    var effectiveDate: String

): Parcelable{
    /**
     * The no-argument constructor gives empty strings and false, so an instance exists before any
     * data arrives.
     */
    constructor() : this("", false, "")
}
