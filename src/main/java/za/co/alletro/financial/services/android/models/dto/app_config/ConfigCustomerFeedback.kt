/*
 * Holds a build number and optional list of trigger event strings, defaulting to 0 and null.
 */
package za.co.alletro.financial.services.android.models.dto.app_config

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * Parcelize generates the Parcel writing and reading code from the constructor properties.
 */
@Parcelize
data class ConfigCustomerFeedback(
        val minimumSupportedAppBuildNumber: Int = 0,
        val triggerEvents: List<String>? = null
) : Parcelable
