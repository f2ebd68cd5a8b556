package za.co.alletro.financial.services.android.ui.fragments.bpi.contract

import za.co.alletro.financial.services.android.models.dto.bpi.SubmitClaimReason

/** The reasons a balance protection insurance claim can be made for. */
interface BPISubmitClaimInterface {
    fun submitClaimList(): List<SubmitClaimReason>
}
