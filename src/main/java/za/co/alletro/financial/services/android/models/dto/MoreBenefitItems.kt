/*
 * Parcelable wrapper around one nullable description string, written by hand rather than with
 * @Parcelize. writeToParcel writes only that string, and the Parcel constructor reads it back, so
 * both must keep the same fields in the same order. Equality and hashing depend only on
 * description.
 */
package za.co.alletro.financial.services.android.models.dto

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable

open class MoreBenefitItems(description : String?) : Parcelable {
    var description: String? = null
        private set

    init {
        this.description = description
    }

    protected constructor(`in`: Parcel) : this(`in`.readString())

    override fun equals(o: Any?): Boolean {
        if (this === o) return true
        if (o !is MoreBenefitItems) return false
        // Two items are equal when both descriptions are null or both hold equal strings.
        return if (if (description != null) description != o.description else o.description != null) false else true
    }

    override fun hashCode(): Int {
        val result = if (description != null) description.hashCode() else 0
        // A null description hashes to 0; otherwise the result is the string's hash times 31,
        // which matches equals.
        return 31 * result
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(description)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {

        @SuppressLint("ParcelCreator")
        val CREATOR: Parcelable.Creator<MoreBenefitItems> = object : Parcelable.Creator<MoreBenefitItems> {
            override fun createFromParcel(`in`: Parcel): MoreBenefitItems {
                return MoreBenefitItems(`in`)
            }

            override fun newArray(size: Int): Array<MoreBenefitItems?> {
                return arrayOfNulls(size)
            }
        }
    }
}
