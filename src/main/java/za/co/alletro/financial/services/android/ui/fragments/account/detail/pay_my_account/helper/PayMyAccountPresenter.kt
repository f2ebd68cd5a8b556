/*
 * Wraps another BeginPayMyAccountJourneyInterface and forwards every member to it unchanged,
 * adding no logic, so behaviour depends wholly on the implementation given to the constructor.
 */
package za.co.alletro.financial.services.android.ui.fragments.account.detail.pay_my_account.helper

import android.app.Activity

class PayMyAccountPresenter constructor(private val beginPayMyAccountJourneyAction: BeginPayMyAccountJourneyInterface) : BeginPayMyAccountJourneyInterface {


    override fun isPayMyAccountFeatureEnabled(): Boolean {
        return beginPayMyAccountJourneyAction.isPayMyAccountFeatureEnabled()
    }

    override fun isPaymentMethodOfTypeError(): Boolean {
        return beginPayMyAccountJourneyAction.isPaymentMethodOfTypeError()
    }

    /**
     * The callback is handed on as is; the wrapped implementation decides whether and when it
     * runs.
     */
    override fun openPayMyAccountOptionOrEnterPaymentAmountDialogFragment(activity: Activity?, openEnterPaymentAmountDialogFragment: () -> Unit) {
        beginPayMyAccountJourneyAction.openPayMyAccountOptionOrEnterPaymentAmountDialogFragment(activity, openEnterPaymentAmountDialogFragment)
    }

    override fun triggerFirebaseEvent(evenName: String?, activity: Activity?) {
        beginPayMyAccountJourneyAction.triggerFirebaseEvent(evenName, activity)
    }

    /**
     * The getter reads the delegate on each access, so no value is cached here.
     */
    override val electronicFundTransferBankingDetail: Map<String, String>?
        get() = beginPayMyAccountJourneyAction.electronicFundTransferBankingDetail
}
