package za.co.alletro.financial.services.android.models.dto

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/** One cover of the customer's balance protection insurance, handed from the overview to its detail. */
@Parcelize
data class BalanceProtectionInsuranceOverview(
    var insuranceType: InsuranceType? = null
) : Parcelable
