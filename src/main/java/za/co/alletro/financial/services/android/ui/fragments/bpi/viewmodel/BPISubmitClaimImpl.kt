/*
 * Supplies the fixed catalogue of claim reasons for claim submission: five entries, each holding
 * Android string resource ids for a title, a description, the forms required and the items to
 * submit. Nothing is read from input or a server; every call builds the same list anew from
 * R.string constants, so the UI must resolve the ids to text itself.
 */
package za.co.alletro.financial.services.android.ui.fragments.bpi.viewmodel

import com.oblatec.coordination.R
import za.co.alletro.financial.services.android.models.dto.bpi.SubmitClaimReason
import za.co.alletro.financial.services.android.ui.fragments.bpi.contract.BPISubmitClaimInterface

/**
 * Holds no state, so the result never depends on call order or on which instance is used.
 */
class BPISubmitClaimImpl: BPISubmitClaimInterface {
    /**
     * Entries come back in a fixed order: death cover, total loss of income, temporary disability,
     * permanent disability, critical illness, and any index-based lookup depends on it. List
     * lengths differ, e.g. death cover has three forms and four submit items while total loss of
     * income has two and three, so display code should iterate rather than assume a count.
     */
    override fun submitClaimList(): List<SubmitClaimReason> {
        // A new list is built on each call and returned as a read-only List, so changes to one
        // result never reach another.
        return mutableListOf(
            //Death cover item
            SubmitClaimReason(
                description = R.string.death_cover_desc,
                requiredForm = listOf(R.string.death_cover_required_form_1, R.string.death_cover_required_form_2, R.string.death_cover_required_form_3),
                requiredSubmit = listOf(R.string.death_cover_required_submit_1, R.string.death_cover_required_submit_2, R.string.death_cover_required_submit_3, R.string.death_cover_required_submit_4),
                title = R.string.death_cover_title),


            //Total Loss of Income and Retrenchment
            SubmitClaimReason(
                description = R.string.total_loss_of_income_desc,
                requiredForm = listOf(R.string.total_loss_of_income_form_1, R.string.total_loss_of_income_form_2),
                requiredSubmit = listOf(R.string.total_loss_of_income_required_submit_1, R.string.total_loss_of_income_required_submit_2, R.string.total_loss_of_income_required_submit_3),
                title = R.string.total_loss_of_income_title
            ),

            //Temporary Disability
            SubmitClaimReason(
                description = R.string.temporary_disability_desc,
                requiredForm = listOf(R.string.temporary_disability_form_1, R.string.temporary_disability_form_2, R.string.temporary_disability_form_3, R.string.temporary_disability_form_4, R.string.temporary_disability_form_5),
                requiredSubmit = listOf(R.string.temporary_disability_required_submit_1, R.string.temporary_disability_required_submit_2, R.string.temporary_disability_required_submit_3, R.string.temporary_disability_required_submit_4),
                title = R.string.temporary_disability_title
            ),

            //Permanent Disability
            SubmitClaimReason(
                description = R.string.permanent_disability_desc,
                requiredForm = listOf(R.string.permanent_disability_form_1, R.string.permanent_disability_form_2, R.string.permanent_disability_form_3, R.string.permanent_disability_form_4, R.string.permanent_disability_form_5),
                requiredSubmit = listOf(R.string.permanent_disability_required_submit_1, R.string.permanent_disability_required_submit_2, R.string.permanent_disability_required_submit_3, R.string.permanent_disability_required_submit_4),
                title = R.string.permanent_disability_title
            ),

            //Critical Illness
            SubmitClaimReason(
                description = R.string.critical_illness_desc,
                requiredForm = listOf(R.string.critical_illness_form_1, R.string.critical_illness_form_2, R.string.critical_illness_form_3, R.string.critical_illness_form_4),
                requiredSubmit = listOf(R.string.critical_illness_required_submit_1, R.string.critical_illness_required_submit_2, R.string.critical_illness_required_submit_3),
                title = R.string.critical_illness_title
            )
        )
    }
}
