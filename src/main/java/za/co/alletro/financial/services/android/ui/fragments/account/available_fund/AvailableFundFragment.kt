/*
 * Shows one account's amounts from cents and serves as the base of each product's available-funds
 * screen. The account is parsed lazily from the ACCOUNT JSON argument, and the card is filled in
 * onViewCreated. Subclasses wire their buttons to the navigate methods, call
 * navigateToDeepLinkView after their setup, and can register accountInArrearsResultListener.
 * One-shot flags and the deep-link feature are kept in the arguments bundle, so they survive the
 * fragment being recreated. Screens outside this package are started by intent action, and a
 * missing handler is only logged.
 */
package za.co.alletro.financial.services.android.ui.fragments.account.available_fund

import android.content.ActivityNotFoundException
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResultListener
import androidx.navigation.NavController
import androidx.navigation.NavDirections
import androidx.navigation.fragment.NavHostFragment
import com.facebook.shimmer.Shimmer
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.gson.Gson
import com.oblatec.coordination.R
import com.oblatec.coordination.databinding.AvailableFundsFragmentBinding
import za.co.alletro.financial.services.android.contracts.IGenericAPILoaderView
import za.co.alletro.financial.services.android.models.dto.Account
import za.co.alletro.financial.services.android.models.dto.CreditCardTokenResponse
import za.co.alletro.financial.services.android.ui.activities.account.sign_in.pay_my_account.PayMyAccountActivity
import za.co.alletro.financial.services.android.ui.fragments.account.detail.pay_my_account.helper.BeginPayMyAccountJourneyActionImpl
import za.co.alletro.financial.services.android.ui.fragments.account.detail.pay_my_account.helper.PayMyAccountPresenter
import za.co.alletro.financial.services.android.ui.fragments.integration.AbsaOnlineBankingToDeviceActivity
import za.co.alletro.financial.services.android.ui.views.actionsheet.SingleButtonDialogFragment
import za.co.alletro.financial.services.android.ui.views.actionsheet.dialog.ViewTreatmentPlanDialogFragment
import za.co.alletro.financial.services.android.util.CurrencyFormatter

/**
 * The available-funds screen shared by the account products: the amounts card and its
 * Transactions, Statement and Pay buttons. The account number comes in ACCOUNT_NUMBER, the account
 * itself (amounts in cents) as JSON in ACCOUNT; a DEEP_LINK_FEATURE argument ("transactions",
 * "statement" or "payMyAccount") opens that feature once.
 */
open class AvailableFundFragment : Fragment() {

    companion object {
        const val ACCOUNT_NUMBER = "accountNumber"
        const val ACCOUNT = "account"
        /**
         * Stored in the arguments, so the arrears popup is not shown again when the fragment is
         * recreated.
         */
        private const val ARREARS_POPUP_SHOWN = "arrearsPopupShown"
        const val DEEP_LINK_FEATURE = "deepLinkFeature"
        const val PRODUCT_GROUP_CODE = "productGroupCode"
        /** Result key of the account-in-arrears popup; ARREARS_PAY_NOW true means "pay now". */
        const val ACCOUNT_IN_ARREARS_RESULT = "AccountInArrears"
        const val ARREARS_PAY_NOW = "payNow"
        const val ACTION_RECENT_TRANSACTIONS = "za.co.alletro.financial.services.android.RECENT_TRANSACTIONS"
        const val ACTION_ABSA_STATEMENTS = "za.co.alletro.financial.services.android.ABSA_STATEMENTS"

        /** The account an account screen was opened with (its ACCOUNT JSON), or null. */
        fun accountOf(json: String?): Account? = json?.let { Gson().fromJson(it, Account::class.java) }
    }

    private var navController: NavController? = null
    private var binding: AvailableFundsFragmentBinding? = null
    /**
     * Parsed only once; without an ACCOUNT argument it stays null and the amounts card keeps its
     * layout values.
     */
    private val account by lazy { accountOf(arguments?.getString(ACCOUNT)) }
    /**
     * Built in onCreate because it needs the context; onPayMyAccountButtonTap must not run before
     * onCreate.
     */
    lateinit var payMyAccountPresenter: PayMyAccountPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        payMyAccountPresenter = PayMyAccountPresenter(
            BeginPayMyAccountJourneyActionImpl(requireContext(), arguments?.getString(ACCOUNT_NUMBER)))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        AvailableFundsFragmentBinding.inflate(inflater, container, false).also { binding = it }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without an account every amount field keeps its layout value.
        val account = account ?: return
        binding?.apply {
            availableFundAmountTextView.text = formatCents(account.availableFunds)
            creditLimitAmountTextView.text = formatCents(account.creditLimit)
            currentBalanceAmountTextView.text = formatCents(account.currentBalance)
            totalAmountDueAmountTextView.text = formatCents(account.totalAmountDue)
            nextPaymentDueDateTextView.text = account.nextPaymentDueDate
            amountPayableNowAmountTextView.text = formatCents(account.amountOverdue)
            // The overdue group shows only for an overdue amount above zero.
            paymentOverdueGroup.visibility = if (account.amountOverdue > 0) View.VISIBLE else View.GONE
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    /**
     * Dividing by 100.0 keeps the cents, so 150050 becomes 1500.50 where integer division would
     * lose them.
     */
    private fun formatCents(cents: Int) = CurrencyFormatter.formatAmountToRandAndCentWithSpace(cents / 100.0)

    /**
     * Lets a subclass supply its own controller; otherwise onPayMyAccountButtonTap looks one up
     * from the nav host.
     */
    fun setNavController(controller: NavController) {
        navController = controller
    }

    /**
     * listOfNotNull drops the shimmer views a layout lacks, so the shimmer calls do nothing on
     * such screens.
     */
    private fun shimmerLayouts(): List<ShimmerFrameLayout> = listOfNotNull(
        view?.findViewById(R.id.viewPaymentOptionImageShimmerLayout),
        view?.findViewById(R.id.viewPaymentOptionTextShimmerLayout))

    fun initShimmer() {
        val shimmer = Shimmer.AlphaHighlightBuilder().build()
        shimmerLayouts().forEach {
            it.setShimmer(shimmer)
            it.startShimmer()
        }
    }

    fun stopProgress() {
        shimmerLayouts().forEach {
            it.stopShimmer()
            // Clearing the shimmer after stopping leaves the views in their normal, non-animated
            // state.
            it.setShimmer(null)
        }
    }

    /**
     * The action-based intents depend on some activity declaring the action; if none does, the tap
     * is logged and does nothing.
     */
    private fun startOutsideScreen(intent: Intent) {
        try {
            startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            Log.w("AvailableFundFragment", "screen not available: ${intent.action}", e)
        }
    }

    fun navigateToRecentTransactionActivity(value: String) {
        startOutsideScreen(Intent(ACTION_RECENT_TRANSACTIONS).putExtra(PRODUCT_GROUP_CODE, value)
            .putExtra(ACCOUNT_NUMBER, arguments?.getString(ACCOUNT_NUMBER)))
    }

    /** Gets the customer's ABSA card token first; the statements screen starts with it. */
    fun navigateToABSAStatementActivity() {
        AvailableFundsModelImpl().queryABSAServiceGetUserCreditCardToken(object : IGenericAPILoaderView<Any> {
            override fun onSuccess(response: Any?) {
                // The token call can answer after the fragment is detached, when getString and
                // parentFragmentManager would throw.
                if (!isAdded) return
                val tokens = response as? CreditCardTokenResponse
                // Only the first card's token is used; no card or no token shows the backend's
                // desc or the general error.
                val token = tokens?.cards?.firstOrNull()?.absaCardToken
                    ?: return showError(tokens?.response?.desc ?: getString(R.string.general_error_desc))
                startOutsideScreen(Intent(ACTION_ABSA_STATEMENTS).putExtra(ACCOUNT_NUMBER, arguments?.getString(ACCOUNT_NUMBER))
                    .putExtra(AbsaOnlineBankingToDeviceActivity.EXTRA_CARD_TOKEN, token))
            }

            override fun onFailure(error: Throwable?) {
                if (isAdded) showError(getString(R.string.check_connection_status))
            }

            fun showError(message: String) =
                SingleButtonDialogFragment.newInstance(message).show(parentFragmentManager, SingleButtonDialogFragment::class.java.simpleName)
        })
    }

    fun navigateToPayMyAccountActivity() {
        val activity = activity ?: return
        activity.startActivity(Intent(activity, PayMyAccountActivity::class.java)
            .putExtra(PayMyAccountActivity.EXTRA_ACCOUNT_NUMBER, arguments?.getString(ACCOUNT_NUMBER)))
        // The slide animation must be set right after startActivity to apply to that transition.
        activity.overridePendingTransition(R.anim.slide_from_right, R.anim.slide_to_left)
    }

    fun navigateToDeepLinkView() {
        val feature = arguments?.getString(DEEP_LINK_FEATURE) ?: return
        // Removed before acting, so a recreated fragment does not open the feature a second time.
        arguments?.remove(DEEP_LINK_FEATURE)
        when (feature) {
            "transactions" -> navigateToRecentTransactionActivity(arguments?.getString(PRODUCT_GROUP_CODE) ?: "")
            "statement" -> navigateToABSAStatementActivity()
            "payMyAccount" -> navigateToPayMyAccountActivity()
        }
    }

    /**
     * Runs onPayNow when the account-in-arrears popup answers "pay now". An account in arrears
     * (amount overdue) shows that popup once, here, so its answers reach this and the screen's
     * other ViewTreatmentPlanDialogFragment result listener.
     */
    fun accountInArrearsResultListener(onPayNow: () -> Unit) {
        // Registered before the early return below, so the listener exists even when the fragment
        // has no arguments.
        setFragmentResultListener(ACCOUNT_IN_ARREARS_RESULT) { _, bundle ->
            if (bundle.getBoolean(ARREARS_PAY_NOW)) onPayNow()
        }
        val arguments = arguments ?: return
        // Example: an overdue amount of 5000 shows the popup on the first call; a later call finds
        // the flag set and skips it.
        if ((account?.amountOverdue ?: 0) > 0 && !arguments.getBoolean(ARREARS_POPUP_SHOWN)) {
            // The flag is set before showing, so a second call made while the dialog is still
            // opening does not show another.
            arguments.putBoolean(ARREARS_POPUP_SHOWN, true)
            ViewTreatmentPlanDialogFragment().show(parentFragmentManager, ViewTreatmentPlanDialogFragment::class.java.simpleName)
        }
    }

    /** Logs eventName, then asks for the amount (directions) or opens Pay My Account. */
    fun onPayMyAccountButtonTap(eventName: String, directions: NavDirections) {
        val activity = activity ?: return
        payMyAccountPresenter.triggerFirebaseEvent(eventName, activity)
        payMyAccountPresenter.openPayMyAccountOptionOrEnterPaymentAmountDialogFragment(activity) {
            (navController ?: NavHostFragment.findNavController(this)).navigate(directions)
        }
    }
}
