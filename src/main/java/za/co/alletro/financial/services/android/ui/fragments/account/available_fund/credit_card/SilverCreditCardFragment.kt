/*
 * Shows the available-funds screen for a silver credit card account, using the same flow as the
 * gold card with a silver background and silver navigation direction. Once the base view exists,
 * it sets the background and wires the statement, transactions and pay buttons to onClick, then
 * handles pending deep links. An arrears result and a treatment-plan dialog result are both routed
 * back through fragment-result listeners. The dialog result chooses between paying and opening the
 * collections page, depending on configured render mode. Statement visibility and the
 * treatment-plan URLs come from AppConfigSingleton.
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
import za.co.alletro.financial.services.android.ui.extension.getLifecycleActivity

class SilverCreditCardFragment : AvailableFundFragment(), View.OnClickListener {
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // getView() can be null, in which case the background change is skipped.
        getView()?.findViewById<ConstraintLayout>(R.id.availableFundBackground)?.setBackgroundResource(R.drawable.silver_credit_card_background)
        initShimmer()
        stopProgress();
        getView()?.findViewById<View>(R.id.incViewStatementButton)?.apply {
            // A missing config or an isEnabled that is not true hides the statement button.
            visibility = if (AppConfigSingleton.absaBankingOpenApiServices?.isEnabled == true)
                View.VISIBLE
            else View.GONE
        }
        getView()?.findViewById<View>(R.id.incRecentTransactionButton)?.setOnClickListener(this)
        getView()?.findViewById<View>(R.id.incViewStatementButton)?.setOnClickListener(this)
        getView()?.findViewById<View>(R.id.incPayMyAccountButton)?.setOnClickListener(this)
        navigateToDeepLinkView()

        // An arrears result reuses the pay-button path.
        accountInArrearsResultListener {
            onPayMyAccountButtonTap()
        }

        // The same simple name keys both the listener and the string read from the result bundle.
        val dialogFragmentKey = ViewTreatmentPlanDialogFragment::class.java.simpleName
        setFragmentResultListener(dialogFragmentKey) { _, bundle ->
            doAfterDelay(CoroutineScope(Dispatchers.Main), 100) {
                // Any other or null value leaves the screen unchanged.
                when (bundle.getString(ViewTreatmentPlanDialogFragment::class.java.simpleName)) {
                    "makeAPaymentButton" -> navigateToPayMyAccountActivity()
                    "viewPaymentPlanButton" -> {
                        getLifecycleActivity()?.apply {
                            val event = HashMap<String?, String?>().apply {
                                put("ACTION", "Credit Card landing - Arrears popup - View Treatment plan")
                            }
                            // Inside apply, this is the activity, so the event is logged against
                            // it.
                            Utils.triggerFireBaseEvents("cc_viewtreatmentplan", event, this)
                            // Any renderMode other than "nativeBrowser", null included, opens the
                            // in-app web view with SSO and stops when exitUrl is reached.
                            if (AppConfigSingleton.accountOptions?.showTreatmentPlanJourney?.renderMode == "nativeBrowser")
                                KotlinUtils.openUrlInPhoneBrowser(
                                    url = AppConfigSingleton.accountOptions?.showTreatmentPlanJourney?.creditCard?.collectionsUrl, this
                                )
                            else
                                KotlinUtils.openLinkInInternalWebView(
                                    context = getLifecycleActivity(),
                                    isSSORequired = true,
                                    endURLToWatchFor = AppConfigSingleton.accountOptions?.showTreatmentPlanJourney?.creditCard?.exitUrl,
                                    urlToLoad = AppConfigSingleton.accountOptions?.showTreatmentPlanJourney?.creditCard?.collectionsUrl,
                                )
                        }
                    }
                }
            }
        }
    }

    private fun onPayMyAccountButtonTap() {
        // Supplies the analytics key and the silver direction to the base payment flow.
        onPayMyAccountButtonTap("myaccounts_pma_cc", SilverCreditCardFragmentDirections.actionSilverCreditCardFragmentToEnterPaymentAmountDetailFragment())
    }

    override fun onClick(view: View?) {
        view?.let {
            when (it.id) {
                // Taps run on the UI thread; if the activity is gone, neither the event nor the
                // navigation occurs.
                R.id.incRecentTransactionButton -> getLifecycleActivity()?.runOnUiThread {
                    getLifecycleActivity()?.let { fragmentActivity ->
                        FirebaseEventDetailManager.tapped("myaccounts_cc_transactions", fragmentActivity)
                    }
                    // The credit card group code selects which account's transactions are shown.
                    navigateToRecentTransactionActivity(AccountsProductGroupCode.CREDIT_CARD.groupCode)
                }
                R.id.incPayMyAccountButton -> onPayMyAccountButtonTap()
                // Reachable only when the statement button is visible.
                R.id.incViewStatementButton -> navigateToABSAStatementActivity()
            }
        }
    }
}
