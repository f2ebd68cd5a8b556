/*
 * Shows the black credit card variant of the available-funds screen. It applies the card
 * background and shimmer state, then wires three buttons to recent transactions, statements and
 * account payment. The statement button appears only when absaBankingOpenApiServices is enabled. A
 * result listener for ViewTreatmentPlanDialogFragment waits a short delay, then either opens the
 * pay-my-account flow or logs a Firebase event and opens the card's collections URL in the phone
 * browser or an internal web view.
 */
package za.co.alletro.financial.services.android.ui.fragments.account.available_fund.credit_card

import android.os.Bundle
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.setFragmentResultListener
import com.oblatec.coordination.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import za.co.alletro.financial.services.android.models.AppConfigSingleton
import za.co.alletro.financial.services.android.models.dto.account.AccountsProductGroupCode
import za.co.alletro.financial.services.android.ui.extension.doAfterDelay
import za.co.alletro.financial.services.android.ui.fragments.account.available_fund.AvailableFundFragment
import za.co.alletro.financial.services.android.ui.fragments.account.helper.FirebaseEventDetailManager
import za.co.alletro.financial.services.android.ui.views.actionsheet.dialog.ViewTreatmentPlanDialogFragment
import za.co.alletro.financial.services.android.util.KotlinUtils
import za.co.alletro.financial.services.android.util.Utils
import za.co.alletro.financial.services.android.ui.extension.lifecycleActivity

/**
 * This fragment is used to show Black Credit Card details.
 */
class BlackCreditCardFragment : AvailableFundFragment(), View.OnClickListener {

    /**
     * Dispatches on the clicked view's id. A null view or an unlisted id matches no branch and
     * does nothing.
     */
    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.incRecentTransactionButton -> {
                lifecycleActivity?.runOnUiThread {
                    lifecycleActivity?.runOnUiThread {
                        lifecycleActivity?.let {
                            // The transactions tap is logged before navigating with the credit
                            // card product group code.
                            FirebaseEventDetailManager.tapped(
                                "myaccounts_cc_transactions",
                                it
                            )
                        }
                        navigateToRecentTransactionActivity(value = AccountsProductGroupCode.CREDIT_CARD.groupCode)
                    }
                }
            }

            R.id.incViewStatementButton -> {
                navigateToABSAStatementActivity()
            }

            R.id.incPayMyAccountButton -> {
                onPayMyAccountButtonTap()
            }
        }
    }

    /**
     * super runs first so the base fragment's view setup is done before this variant changes the
     * background and listeners.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<ConstraintLayout>(R.id.availableFundBackground)?.setBackgroundResource(
            R.drawable.black_credit_card_background
        )
        initShimmer()
        stopProgress()
        // Comparing with == true treats a missing service config or a null isEnabled as disabled,
        // so the statement button is hidden.
        view.findViewById<View>(R.id.incViewStatementButton)?.visibility =
            if (AppConfigSingleton.absaBankingOpenApiServices?.isEnabled == true) View.VISIBLE else View.GONE

        view.findViewById<View>(R.id.incRecentTransactionButton)?.setOnClickListener(this)
        view.findViewById<View>(R.id.incViewStatementButton)?.setOnClickListener(this)
        view.findViewById<View>(R.id.incPayMyAccountButton)?.setOnClickListener(this)
        navigateToDeepLinkView()
        // The arrears result is routed through the same handler as the pay button, so both paths
        // log and navigate identically.
        accountInArrearsResultListener { onPayMyAccountButtonTap() }


        // The dialog's simple class name serves both as the result request key and as the bundle
        // key the chosen action is read from.
        val subscriberKey: String = ViewTreatmentPlanDialogFragment::class.java.simpleName
        setFragmentResultListener(subscriberKey) { _, bundle ->
            doAfterDelay(
                CoroutineScope(
                    Dispatchers.Main
                ), 100
            ) {
                val result = bundle.getString(ViewTreatmentPlanDialogFragment::class.java.simpleName)
                // Only the two button names below are handled. Any other string, or a missing
                // value, falls through with no action.
                when (result) {
                    "makeAPaymentButton" -> {
                        navigateToPayMyAccountActivity()
                    }
                    "viewPaymentPlanButton" -> {
                        // Inside run the activity is the receiver, so this passes the activity to
                        // Firebase and the browser helper. That is why the internal web view call
                        // names the fragment explicitly.
                        lifecycleActivity?.run {
                            val items = HashMap<String, String>().apply {
                                put(
                                    "ACTION",
                                    "Credit Card landing - Arrears popup - View Treatment plan"
                                )
                            }
                            Utils.triggerFireBaseEvents(
                                "cc_viewtreatmentplan",
                                items,
                                this
                            )

                            // Only the exact renderMode nativeBrowser opens the phone browser. Any
                            // other value, including a missing config, uses the internal web view
                            // with the card's exitUrl.
                            if (AppConfigSingleton.accountOptions?.showTreatmentPlanJourney?.renderMode == "nativeBrowser") {
                                KotlinUtils.openUrlInPhoneBrowser(
                                    AppConfigSingleton.accountOptions?.showTreatmentPlanJourney?.creditCard?.collectionsUrl,
                                    this
                                )
                            } else {
                                KotlinUtils.openLinkInInternalWebView(
                                    this@BlackCreditCardFragment.lifecycleActivity,
                                    AppConfigSingleton.accountOptions?.showTreatmentPlanJourney?.creditCard?.collectionsUrl,
                                    true,
                                    AppConfigSingleton.accountOptions?.showTreatmentPlanJourney?.creditCard?.exitUrl)
                            }
                        }

                    }
                }
            }
        }
    }


    /**
     * Supplies the credit card event name and the navigation action to the enter-payment-amount
     * screen to the two-argument overload.
     */
    private fun onPayMyAccountButtonTap() {
        onPayMyAccountButtonTap(
            "myaccounts_pma_cc",
            BlackCreditCardFragmentDirections.actionBlackCreditCardFragmentToEnterPaymentAmountDetailFragment()
        )
    }
}
