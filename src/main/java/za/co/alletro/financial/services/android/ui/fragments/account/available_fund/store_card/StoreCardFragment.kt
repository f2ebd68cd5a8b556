package za.co.alletro.financial.services.android.ui.fragments.account.available_fund.store_card

import android.os.Bundle
import android.view.View
import com.oblatec.coordination.R
import za.co.alletro.financial.services.android.models.dto.account.AccountsProductGroupCode
import za.co.alletro.financial.services.android.ui.fragments.account.available_fund.AvailableFundFragment

/**
 * The store-card available-funds screen: Transactions and Pay (the amount sheet or Pay My Account).
 * Statements are the ABSA credit-card ones, so the Statement button is hidden here.
 */
class StoreCardFragment : AvailableFundFragment(), View.OnClickListener {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<View>(R.id.incViewStatementButton)?.visibility = View.GONE
        view.findViewById<View>(R.id.incRecentTransactionButton)?.setOnClickListener(this)
        view.findViewById<View>(R.id.incPayMyAccountButton)?.setOnClickListener(this)
        navigateToDeepLinkView()
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.incRecentTransactionButton -> navigateToRecentTransactionActivity(AccountsProductGroupCode.STORE_CARD.groupCode)
            R.id.incPayMyAccountButton -> onPayMyAccountButtonTap(
                "myaccounts_pma_sc", StoreCardFragmentDirections.storeCardFragmentToDisplayVendorDetailFragmentAction())
        }
    }
}
