package za.co.alletro.financial.services.android.ui.fragments.account.detail.pay_my_account.helper

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.oblatec.coordination.R
import za.co.alletro.financial.services.android.ui.activities.account.sign_in.pay_my_account.PayMyAccountActivity
import za.co.alletro.financial.services.android.util.Utils

/**
 * Starts Pay My Account for one account. The feature is on while the account is known; the
 * payment methods are "of type error" when loading them failed (paymentMethodsError).
 */
class BeginPayMyAccountJourneyActionImpl(
    private val context: Context,
    private val accountNumber: String?,
    var paymentMethodsError: Boolean = false
) : BeginPayMyAccountJourneyInterface {

    override fun isPayMyAccountFeatureEnabled(): Boolean = !accountNumber.isNullOrEmpty()

    override fun isPaymentMethodOfTypeError(): Boolean = paymentMethodsError

    /**
     * With the feature on and the payment methods loaded, the amount is asked for here
     * (openEnterPaymentAmountDialogFragment); otherwise Pay My Account opens on its options.
     */
    override fun openPayMyAccountOptionOrEnterPaymentAmountDialogFragment(activity: Activity?, openEnterPaymentAmountDialogFragment: () -> Unit) {
        activity ?: return
        if (isPayMyAccountFeatureEnabled() && !isPaymentMethodOfTypeError()) {
            openEnterPaymentAmountDialogFragment()
        } else {
            activity.startActivity(Intent(activity, PayMyAccountActivity::class.java)
                .putExtra(PayMyAccountActivity.EXTRA_ACCOUNT_NUMBER, accountNumber))
        }
    }

    override fun triggerFirebaseEvent(evenName: String?, activity: Activity?) {
        if (evenName != null && activity != null) Utils.triggerFireBaseEvents(evenName, activity)
    }

    override val electronicFundTransferBankingDetail: Map<String, String>
        get() = linkedMapOf(
            "bankName" to context.getString(R.string.pma_eft_bank_name),
            "branchCode" to context.getString(R.string.pma_eft_branch_code),
            "accountType" to context.getString(R.string.pma_eft_account_type),
            "accountNumber" to context.getString(R.string.pma_eft_account_number),
            "reference" to (accountNumber ?: "")
        )
}
