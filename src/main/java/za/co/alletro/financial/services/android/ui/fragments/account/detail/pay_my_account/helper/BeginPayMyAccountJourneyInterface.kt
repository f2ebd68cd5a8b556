package za.co.alletro.financial.services.android.ui.fragments.account.detail.pay_my_account.helper

import android.app.Activity

/** How an account screen starts the Pay My Account journey. */
interface BeginPayMyAccountJourneyInterface {
    fun isPayMyAccountFeatureEnabled(): Boolean
    fun isPaymentMethodOfTypeError(): Boolean
    fun openPayMyAccountOptionOrEnterPaymentAmountDialogFragment(activity: Activity?, openEnterPaymentAmountDialogFragment: () -> Unit)
    fun triggerFirebaseEvent(evenName: String?, activity: Activity?)

    /** The bank's details for paying by EFT (field name to value), in display order. */
    val electronicFundTransferBankingDetail: Map<String, String>?
}
