/*
 * Shows the customer's accounts and reacts to what the backend returns for them. loadAccounts
 * enqueues the accounts call with one of two success/failure pairs, depending on whether a swipe
 * refresh started it. A success passes through onAccountsResponse, which splits the logged-out
 * case from the other HTTP codes; a 200 then reaches onAccountsSuccess, which keys the accounts by
 * product group for onMapResponse to draw one tappable row per product. The last successful
 * response is kept in accountsResponse, and both the application-status entry and the help section
 * read it later.
 */
package za.co.alletro.financial.services.android.ui.fragments.account

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.google.gson.Gson
import com.oblatec.coordination.R
import com.oblatec.coordination.databinding.MyAccountsFragmentBinding
import za.co.alletro.financial.services.android.contracts.IGenericAPILoaderView
import za.co.alletro.financial.services.android.contracts.IResponseListener
import za.co.alletro.financial.services.android.models.dto.Account
import za.co.alletro.financial.services.android.models.dto.AccountsResponse
import za.co.alletro.financial.services.android.models.dto.CreditCardTokenResponse
import za.co.alletro.financial.services.android.models.dto.ShoppingListsResponse
import za.co.alletro.financial.services.android.models.dto.account.AccountsProductGroupCode
import za.co.alletro.financial.services.android.models.network.CompletionHandler
import za.co.alletro.financial.services.android.models.network.OneAppService
import za.co.alletro.financial.services.android.ui.activities.account.MyAccountActivity
import za.co.alletro.financial.services.android.ui.activities.dashboard.BottomNavigationActivity
import za.co.alletro.financial.services.android.ui.activities.dashboard.BottomNavigator
import za.co.alletro.financial.services.android.ui.fragments.account.apply_now.ViewApplicationStatusImpl
import za.co.alletro.financial.services.android.ui.fragments.account.available_fund.AvailableFundFragment
import za.co.alletro.financial.services.android.ui.fragments.account.available_fund.AvailableFundsModelImpl
import za.co.alletro.financial.services.android.ui.fragments.help.HelpSectionFragment
import za.co.alletro.financial.services.android.ui.views.actionsheet.SingleButtonDialogFragment
import za.co.alletro.financial.services.android.util.CurrencyFormatter
import za.co.alletro.financial.services.android.util.application.ApplicationInfoImpl

/**
 * The accounts tab: the customer's products with their balances, the unread message count, the
 * help section and the app version. Backend results reach it through the Function1 callbacks of
 * this package; a session the backend no longer knows shows the logged-out header.
 */
class MyAccountsFragment : Fragment(), MyAccountsNavigator {

    /**
     * Set in onCreateView and cleared in onDestroyView, so a backend answer that arrives after the
     * view is gone finds null and changes nothing.
     */
    private var binding: MyAccountsFragmentBinding? = null
    private val viewModel = MyAccountsViewModel()
    private val presenter = MyAccountsPresenter(ViewApplicationStatusImpl(), ApplicationInfoImpl())
    private var bottomNavigator: BottomNavigator? = null

    /**
     * Only onAccountsSuccess writes this; a failed or logged-out load leaves the previous response
     * in place.
     */
    var accountsResponse: AccountsResponse? = null
        private set

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Stays null when the host does not implement BottomNavigator; openHelpSection then falls
        // back to MyAccountActivity.
        bottomNavigator = context as? BottomNavigator
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        MyAccountsFragmentBinding.inflate(inflater, container, false).also { binding = it }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbar()
        viewModel.navigator = this
        binding?.apply {
            appVersionNameInfoTextView.text = presenter.appVersionInfo()
            swipeToRefreshAccount.setOnRefreshListener { loadAccounts(true) }
            helpSection.setOnClickListener { openHelpSection() }
            viewApplicationStatusRelativeLayout.setOnClickListener {
                // The first product not held, in StoreCard, CreditCard, PersonalLoan order, picks
                // the link; for example, holding only a store card opens the credit-card status
                // link.
                sectionsNotHeld().firstOrNull()?.let { presenter.viewApplicationStatusLinkInExternalBrowser(it, activity) }
            }
        }
        loadAccounts(false)
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // The hosting toolbar is shared with other tabs, so its title and back icon are set again
        // each time this tab is shown.
        if (!hidden) setupToolbar()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    private fun setupToolbar() {
        (activity as? BottomNavigationActivity)?.apply {
            showBackNavigationIcon(false)
            setTitle(getString(R.string.my_accounts))
            showToolbar()
        }
    }

    private fun loadAccounts(refresh: Boolean) {
        // Without an activity there is nothing to build the callbacks with, so no request is made.
        val activity = activity ?: return
        // On a refresh the swipe indicator already shows progress, so the centre progress bar
        // stays hidden.
        binding?.pbAccount?.visibility = if (refresh) View.GONE else View.VISIBLE
        val listener = if (refresh) {
            listener(AccountsRefreshCallback(this, activity), ActivityThrowableCallback(this, activity))
        } else {
            listener(AccountsResponseCallback(this, activity), ActivityErrorCallback(this, activity))
        }
        OneAppService.getAccounts().enqueue(CompletionHandler(listener, AccountsResponse::class.java))
    }

    /**
     * Adapts two function values into the IResponseListener that CompletionHandler expects, so
     * each load path can plug in its own pair.
     */
    private fun listener(onSuccess: (AccountsResponse?) -> Any?, onFailure: (Throwable?) -> Any?) =
        object : IResponseListener<AccountsResponse> {
            override fun onSuccess(response: AccountsResponse?) {
                onSuccess(response)
            }

            override fun onFailure(error: Throwable?) {
                onFailure(error)
            }
        }

    fun onAccountsRefresh(activity: Activity, response: AccountsResponse?) {
        // Stops the swipe animation first, then goes through the same handling as a first load.
        binding?.swipeToRefreshAccount?.isRefreshing = false
        onAccountsResponse(activity, response)
    }

    /** Error bodies arrive here too (see CompletionHandler), so the HTTP code decides. */
    fun onAccountsResponse(activity: Activity, response: AccountsResponse?) {
        val binding = binding ?: return
        binding.pbAccount.visibility = View.GONE
        // A null response has a null httpCode and counts as signed in here; it then fails the 200
        // check and goes down the error path with a null message.
        val signedIn = response?.httpCode != 440
        binding.loggedOutHeaderLayout.visibility = if (signedIn) View.GONE else View.VISIBLE
        binding.loginUserOptionsLayout.visibility = if (signedIn) View.VISIBLE else View.GONE
        // With an expired session only the logged-out header is shown; no account rows are
        // rebuilt.
        if (!signedIn) return
        // Example: code 200 folds into the success callback, while a code such as 500 folds into
        // the failure callback with the response's desc as the message.
        val result = if (response?.httpCode == 200) Result.success(response) else Result.failure(Throwable(response?.response?.desc))
        result.fold(AccountsSuccessCallback(this, activity), SecondaryErrorCallback(this, activity))
    }

    fun onAccountsSuccess(activity: Activity, response: AccountsResponse?) {
        accountsResponse = response
        viewModel.loadMessageCount()
        // A missing account list becomes an empty one; onMapResponse then shows the
        // unlinked-account layout instead of the rows.
        val accounts = response?.accountList.orEmpty()
        val fragmentActivity = activity as FragmentActivity
        // If an account has an unknown product group, the NoSuchElementException from first is
        // caught here and goes to the fragment error callback instead of crashing.
        runCatching { accountsByProduct(accounts) }
            .fold(MapResponseCallback(this, fragmentActivity, accounts.isNotEmpty()), FragmentErrorCallback(this, fragmentActivity))
    }

    /** Keyed by AccountsProductGroupCode.groupCode; an unknown product group is an error. */
    private fun accountsByProduct(accounts: List<Account>): HashMap<String, Account> {
        val byProduct = HashMap<String, Account>()
        accounts.forEach { account ->
            val code = AccountsProductGroupCode.values().first { it.groupCode.equals(account.productGroupCode, ignoreCase = true) }
            // Two accounts with the same product group share a key, so the later one in the list
            // replaces the earlier.
            byProduct[code.groupCode] = account
        }
        return byProduct
    }

    fun onMapResponse(activity: FragmentActivity, hasAccounts: Boolean, accounts: HashMap<String, Account>) {
        val binding = binding ?: return
        binding.linkedLayout.root.visibility = if (hasAccounts) View.VISIBLE else View.GONE
        binding.llUnlinkedAccount.visibility = if (hasAccounts) View.GONE else View.VISIBLE
        val rows = LinearLayout(activity).apply { orientation = LinearLayout.VERTICAL }
        // Rows follow the enum's declaration order, not the order of the response; products with
        // no account get no row.
        AccountsProductGroupCode.values().forEach { code ->
            val account = accounts[code.groupCode] ?: return@forEach
            // Rows are rebuilt on every load and swapped in whole, so a refresh never leaves
            // duplicate rows.
            rows.addView(TextView(activity).apply {
                // Amounts are in cents, so 123456 shows as 1234.56; takeLast keeps a number
                // shorter than four digits whole, and a null number shows as empty.
                text = getString(R.string.my_accounts_row, getString(productName(code)),
                    account.accountNumber.orEmpty().takeLast(4),
                    CurrencyFormatter.formatAmountToRandAndCentWithSpace(account.availableFunds / 100.0),
                    CurrencyFormatter.formatAmountToRandAndCentWithSpace(account.currentBalance / 100.0))
                setOnClickListener { openAccount(code, account) }
            })
        }
        binding.accountFrameLayout.removeAllViews()
        binding.accountFrameLayout.addView(rows)
        // The entry needs both a configured link and at least one product the customer does not
        // hold.
        binding.viewApplicationStatusRelativeLayout.visibility =
            if (presenter.isViewApplicationStatusVisible() && sectionsNotHeld().isNotEmpty()) View.VISIBLE else View.GONE
    }

    private fun productName(code: AccountsProductGroupCode) = when (code) {
        AccountsProductGroupCode.STORE_CARD -> R.string.my_accounts_store_card
        AccountsProductGroupCode.CREDIT_CARD -> R.string.my_accounts_credit_card
        AccountsProductGroupCode.PERSONAL_LOAN -> R.string.my_accounts_personal_loan
    }

    /** Opens the account's product screen; a credit card's by its card type (from its card token). */
    private fun openAccount(code: AccountsProductGroupCode, account: Account) {
        // Store card and personal loan open their screen at once; a credit card first needs a
        // token call to choose between the black, gold and silver screens.
        when (code) {
            AccountsProductGroupCode.STORE_CARD -> openAccount(R.id.storeCardFragment, account)
            AccountsProductGroupCode.PERSONAL_LOAN -> openAccount(R.id.personalLoanFragment, account)
            AccountsProductGroupCode.CREDIT_CARD -> AvailableFundsModelImpl().queryABSAServiceGetUserCreditCardToken(object : IGenericAPILoaderView<Any> {
                override fun showProgress() {
                    binding?.pbAccount?.visibility = View.VISIBLE
                }

                override fun hideProgress() {
                    binding?.pbAccount?.visibility = View.GONE
                }

                override fun onSuccess(response: Any?) {
                    val tokens = response as? CreditCardTokenResponse
                    // Any code other than 200 shows the backend's desc, or the general error text
                    // when there is none, and opens nothing.
                    if (tokens?.httpCode != 200) return showError(tokens?.response?.desc ?: activity?.getString(R.string.general_error_desc))
                    // Only the first card's type counts; any other type, or no card at all, opens
                    // the silver screen.
                    openAccount(when (tokens.cards?.firstOrNull()?.cardType) {
                        "BLACK" -> R.id.blackCreditCardFragment
                        "GOLD" -> R.id.goldCreditCardFragment
                        else -> R.id.silverCreditCardFragment
                    }, account)
                }

                override fun onFailure(error: Throwable?) {
                    showError(activity?.getString(R.string.check_connection_status))
                }
            })
        }
    }

    /**
     * The account travels as JSON in the intent, and AvailableFundFragment reads it back with
     * accountOf.
     */
    private fun openAccount(destination: Int, account: Account) {
        startActivity(Intent(activity ?: return, MyAccountActivity::class.java)
            .putExtra(MyAccountActivity.EXTRA_ACCOUNT_DESTINATION, destination)
            .putExtra(AvailableFundFragment.ACCOUNT_NUMBER, account.accountNumber)
            .putExtra(AvailableFundFragment.ACCOUNT, Gson().toJson(account)))
    }

    /** The products the customer holds no account of: their applications may still be pending. */
    private fun sectionsNotHeld(): List<MyAccountSection> {
        // Held product codes are lowercased before each enum groupCode is checked against them.
        val held = accountsResponse?.accountList.orEmpty().map { it.productGroupCode?.lowercase() }
        return listOf(
            MyAccountSection.StoreCard to AccountsProductGroupCode.STORE_CARD,
            MyAccountSection.CreditCard to AccountsProductGroupCode.CREDIT_CARD,
            MyAccountSection.PersonalLoan to AccountsProductGroupCode.PERSONAL_LOAN
        ).filter { it.second.groupCode !in held }.map { it.first }
    }

    fun onActivityError(activity: Activity, error: Throwable?) {
        binding?.pbAccount?.visibility = View.GONE
        showError(activity.getString(R.string.check_connection_status))
    }

    /**
     * The refresh path's failure handler: it stops the swipe animation instead of hiding the
     * centre progress bar.
     */
    fun onActivityThrowable(activity: Activity, error: Throwable?) {
        binding?.swipeToRefreshAccount?.isRefreshing = false
        showError(activity.getString(R.string.check_connection_status))
    }

    fun onSecondaryError(activity: Activity, error: Throwable?) {
        // Uses the backend's desc carried in the Throwable built by onAccountsResponse, or the
        // general error text when it is null.
        showError(error?.message ?: activity.getString(R.string.general_error_desc))
    }

    fun onFragmentError(activity: FragmentActivity, error: Throwable?) {
        showError(activity.getString(R.string.general_error_desc))
    }

    private fun showError(message: String?) {
        // parentFragmentManager throws when the fragment is detached, so a late error is dropped
        // instead of shown.
        if (isAdded) SingleButtonDialogFragment.newInstance(message).show(parentFragmentManager, SingleButtonDialogFragment::class.java.simpleName)
    }

    private fun openHelpSection() {
        val help = HelpSectionFragment().apply {
            // TipsAndTricksFragment hands the "accounts" value on to the tips it opens.
            arguments = Bundle().apply { putString("accounts", Gson().toJson(accountsResponse)) }
        }
        if (bottomNavigator != null) bottomNavigator?.pushFragment(help) else (activity as? MyAccountActivity)?.replaceFragment(help)
    }

    override fun onMessageResponse(unreadCount: Int) {
        binding?.messageCounter?.apply {
            text = unreadCount.toString()
            // A count of zero or less hides the badge.
            visibility = if (unreadCount > 0) View.VISIBLE else View.GONE
        }
    }

    /** This screen shows no shopping lists; the view model never asks it to. */
    override fun onShoppingListsResponse(shoppingListsResponse: ShoppingListsResponse?) {}
}
