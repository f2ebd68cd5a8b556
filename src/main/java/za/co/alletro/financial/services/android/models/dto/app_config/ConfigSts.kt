/*
 * Holds an optional minimum app version as a mutable Parcelable field.
 */
package za.co.alletro.financial.services.android.models.dto.app_config

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * JvmOverloads also gives Java callers a no-argument constructor that leaves the version null.
 */
@Parcelize
data class ConfigSts @JvmOverloads constructor(
    var kmsiMinimumSupportedAppVersion: String? = null
) : Parcelable
