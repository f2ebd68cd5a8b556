/*
 * A parcelable id and name pair; both default to null.
 */
package za.co.alletro.financial.services.android.models.dto

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class Province(var id: String? = null, var name: String? = null) : Parcelable
