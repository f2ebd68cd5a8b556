/*
 * Maps a product group code to an analytics event name and fires it via
 * Utils.triggerFireBaseEvents; one method covers amount edits, the other completed payments.
 */
package za.co.alletro.financial.services.android.ui.fragments.account.detail.pay_my_account.helper

import android.app.Activity
import za.co.alletro.financial.services.android.util.Utils

/**
 * Track Firebase Event
 */
class PMATrackFirebaseEvent {

    fun sendFirebaseEventForAmountEdit(productGroupCode: String, activity: Activity) {
        // Matching is exact and case-sensitive; any other code, such as "CC", takes the else
        // branch, whose result still reaches the trigger.
        val eventName = when (productGroupCode) {
            "cc" -> "pma_cc_amtedit"
            "pl" -> "pma_pl_amtedit"
            "sc" -> "pma_sc_amtedit"
            else -> ""
        };
        Utils.triggerFireBaseEvents(eventName, activity);
    }

    fun sendFirebaseEventForPaymentComplete(productGroupCode: String, activity: Activity) {
        val eventName = when (productGroupCode) {
            "cc" -> "pma_cc_pay_cmplt"
            "pl" -> "pma_pl_pay_cmplt"
            "sc" -> "pma_sc_pay_cmplt"
            else -> ""
        };
        Utils.triggerFireBaseEvents(eventName, activity);
    }
}
