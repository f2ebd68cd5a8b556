/*
 * A survey and its questions, both parcelable so the whole survey fits in one intent extra; ids
 * fall back to 0 and questions may be null.
 */
package za.co.alletro.financial.services.android.models.dto.voc

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * A voice-of-customer survey: handed to VoiceOfCustomerActivity in its intent.
 */
@Parcelize
data class SurveyDetails(
    var id: Long = 0,
    var name: String? = null,
    var type: String? = null,
    var questions: List<SurveyQuestion>? = null
) : Parcelable

/**
 * minValue and maxValue are nullable; a question with neither carries no range.
 */
@Parcelize
data class SurveyQuestion(
    var id: Long = 0,
    var type: String? = null,
    var title: String? = null,
    var minValue: Int? = null,
    var maxValue: Int? = null
) : Parcelable
