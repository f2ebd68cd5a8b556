/*
 * Carries one optional description string that can pass through an Android Parcel and compares by
 * value. writeToParcel writes exactly one string, and the protected Parcel constructor reads
 * exactly one back, so the two must change together. CREATOR rebuilds instances through that
 * constructor.
 */
package za.co.alletro.financial.services.android.models.dto.account

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable

open class MoreBenefitItems : Parcelable {
    /**
     * The setter is private, so the description cannot change after construction.
     */
    var description: String? = null
        private set

    internal constructor(description: String?) {
        this.description = description
    }

    protected constructor(parcel: Parcel) {
        this.description = parcel.readString()
    }

    override fun equals(o: Any?): Boolean {
        if (this === o) return true
        if (o !is MoreBenefitItems) return false

        // Equal when both descriptions are null, or when both are non-null and equal strings.
        return if (description != null) description == o.description else o.description == null
    }

    override fun hashCode(): Int {
        // A null description hashes to 0, which matches equals treating two nulls as equal.
        var result = if (description != null) description!!.hashCode() else 0
        // Multiplying by 31 keeps equal descriptions at equal hashes, and a null description stays
        // at 0.
        result = 31 * result
        return result
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(this.description)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {

        @SuppressLint("ParcelCreator")
        val CREATOR: Parcelable.Creator<MoreBenefitItems> = object : Parcelable.Creator<MoreBenefitItems> {
            override fun createFromParcel(source: Parcel): MoreBenefitItems {
                return MoreBenefitItems(source)
            }

            override fun newArray(size: Int): Array<MoreBenefitItems?> {
                return arrayOfNulls(size)
            }
        }
    }
}
