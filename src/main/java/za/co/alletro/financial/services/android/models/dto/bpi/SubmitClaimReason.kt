/*
 * Holds one claim reason as immutable Int fields and Int lists; @Parcelize generates the
 * Parcelable code that lets it pass between Android components.
 */
package za.co.alletro.financial.services.android.models.dto.bpi

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class SubmitClaimReason(val description: Int,
                             val requiredForm: List<Int>,
                             val requiredSubmit: List<Int>,
                             val title: Int) : Parcelable
