/*
 * Shows the available-funds screen for a gold credit card account. After the base fragment has
 * built the view, it swaps in the gold background, sets the navigation controller and wires the
 * three action buttons to this class's onClick. It then runs any pending deep-link navigation. Two
 * fragment-result listeners route results back in: an arrears result starts the payment flow, and
 * a treatment-plan dialog result either opens payment or logs an event and opens the collections
 * page. The statement button and the treatment-plan page both depend on values read from
 * AppConfigSingleton.
 */
package za.co.alletro.financial.services.android.ui.fragments.account.available_fund.credit_card

import android.os.Bundle
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.setFragmentResultListener
import androidx.navigation.Navigation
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

class GoldCreditCardFragment : AvailableFundFragment(), View.OnClickListener {
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This runs after super so the base layout exists; if getView() is null, each lookup here
        // is skipped.
        getView()?.findViewById<ConstraintLayout>(R.id.availableFundBackground)?.setBackgroundResource(R.drawable.gold_credit_card_background)
        // The controller is set before the deep-link and payment navigation below can run.
        setNavController(Navigation.findNavController(view))
        initShimmer()
        stopProgress();
        getView()?.findViewById<View>(R.id.incViewStatementButton)?.apply {
            // The statement button shows only when the open API config exists and isEnabled is
            // true; a null config hides it.
            visibility = if (AppConfigSingleton.absaBankingOpenApiServices?.isEnabled == true)
                View.VISIBLE
            else View.GONE
        }
        getView()?.findViewById<View>(R.id.incRecentTransactionButton)?.setOnClickListener(this)
        getView()?.findViewById<View>(R.id.incPayMyAccountButton)?.setOnClickListener(this)
        // The listener is attached even when the button is GONE, but a gone view cannot be tapped.
        getView()?.findViewById<View>(R.id.incViewStatementButton)?.setOnClickListener(this)
        navigateToDeepLinkView()

        // An arrears result takes the same path as tapping the pay button.
        accountInArrearsResultListener {
            onPayMyAccountButtonTap()
        }

        // The dialog class's simple name is both the result key and the bundle key read below.
        val dialogFragmentKey = ViewTreatmentPlanDialogFragment::class.java.simpleName
        setFragmentResultListener(dialogFragmentKey) { _, bundle ->
            doAfterDelay(CoroutineScope(Dispatchers.Main), 100) {
                // A null or unrecognised button string matches no branch, so nothing happens.
                when (bundle.getString(ViewTreatmentPlanDialogFragment::class.java.simpleName)) {
                    "makeAPaymentButton" -> navigateToPayMyAccountActivity()
                    "viewPaymentPlanButton" -> {
                        // If the fragment has no activity, neither the event nor the page opening
                        // happens.
                        getLifecycleActivity()?.apply {
                            val event = HashMap<String?, String?>().apply {
                                put("ACTION", "Credit Card landing - Arrears popup - View Treatment plan")
                            }
                            Utils.triggerFireBaseEvents("cc_viewtreatmentplan", event, this)
                            // Only the exact value "nativeBrowser" uses the phone browser; any
                            // other value, including a null config chain, falls to the in-app web
                            // view with SSO, which watches for exitUrl.
                            if (AppConfigSingleton.accountOptions?.showTreatmentPlanJourney?.renderMode == "nativeBrowser")
                                KotlinUtils.openUrlInPhoneBrowser(
                                    url = AppConfigSingleton.accountOptions?.showTreatmentPlanJourney?.creditCard?.collectionsUrl, this@apply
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
        // Passes the analytics key and the generated direction to the payment-amount screen to the
        // base class's overload.
        onPayMyAccountButtonTap("myaccounts_pma_cc", GoldCreditCardFragmentDirections.actionGoldCreditCardFragmentToEnterPaymentAmountDetailFragment())
    }

    /**
     * Dispatches on view id; a null view or an unknown id does nothing.
     */
    override fun onClick(view: View?) {
        view?.let {
            when (it.id) {
                // The event is logged and navigation starts on the UI thread; a missing activity
                // skips both.
                R.id.incRecentTransactionButton -> getLifecycleActivity()?.runOnUiThread {
                    getLifecycleActivity()?.let { fragmentActivity ->
                        FirebaseEventDetailManager.tapped("myaccounts_cc_transactions", fragmentActivity)
                    }
                    navigateToRecentTransactionActivity(AccountsProductGroupCode.CREDIT_CARD.groupCode)
                }
                R.id.incPayMyAccountButton -> onPayMyAccountButtonTap()
                R.id.incViewStatementButton -> navigateToABSAStatementActivity()
            }
        }
    }
}
