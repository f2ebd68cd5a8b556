/*
 * Invoking this sets PersonalLoanFragment.PL_WITHDRAW_FUNDS_DETAIL to true; nothing here resets
 * it, so the flag stays set.
 */
package za.co.alletro.financial.services.android.ui.fragments.account.detail.card

import za.co.alletro.financial.services.android.ui.fragments.account.available_fund.personal_loan.PersonalLoanFragment

internal object WithdrawFundsDetailAction : () -> Unit {
    override fun invoke() {
        PersonalLoanFragment.PL_WITHDRAW_FUNDS_DETAIL = true
    }
}
