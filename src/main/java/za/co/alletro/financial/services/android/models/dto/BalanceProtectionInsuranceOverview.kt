package za.co.alletro.financial.services.android.models.dto

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * One balance-protection cover as the overview lists it and its detail screen shows it.
 */
@Parcelize
data class BalanceProtectionInsuranceOverview(
    var title: String? = null,
    var description: String? = null,
    var insuranceType: InsuranceType? = null
) : Parcelable
