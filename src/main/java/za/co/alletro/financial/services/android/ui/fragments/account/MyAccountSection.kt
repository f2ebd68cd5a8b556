package za.co.alletro.financial.services.android.ui.fragments.account

/**
 * The parts of the accounts screen a link can be opened from.
 */
enum class MyAccountSection {
    StoreCard, CreditCard, PersonalLoan
}
