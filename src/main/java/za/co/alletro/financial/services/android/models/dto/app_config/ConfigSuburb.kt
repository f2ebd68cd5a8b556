/*
 * A suburb entry from the app config, parcelable so it can travel in a Bundle.
 */
package za.co.alletro.financial.services.android.models.dto.app_config

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class ConfigSuburb(var id: String? = null, var name: String? = null) : Parcelable
