package za.co.alletro.financial.services.android.ui.fragments.account.available_fund.personal_loan

import za.co.alletro.financial.services.android.ui.fragments.account.available_fund.AvailableFundFragment

/** The personal-loan available-funds screen. */
class PersonalLoanFragment : AvailableFundFragment() {

    companion object {
        /** Set by the card detail when the customer asked for the withdraw-funds detail. */
        var PL_WITHDRAW_FUNDS_DETAIL = false
    }
}
