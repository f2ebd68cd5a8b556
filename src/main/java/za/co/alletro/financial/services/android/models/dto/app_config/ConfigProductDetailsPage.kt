/*
 * Holds a share URI template and message as a Parcelable with mutable, non-null fields.
 */
package za.co.alletro.financial.services.android.models.dto.app_config

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class ConfigProductDetailsPage(var shareItemURITemplate: String, var shareItemMessage: String) : Parcelable
