/*
 * Holds a list of Province regions, a list of suburb names and a message, all var so they can be
 * replaced after creation.
 */
package za.co.alletro.financial.services.android.models.dto.app_config

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize
import za.co.alletro.financial.services.android.models.dto.Province

@Parcelize
data class ConfigLiquor(
    var regions: ArrayList<Province>,
    var suburbs: ArrayList<String>,
    var message: String
) : Parcelable
