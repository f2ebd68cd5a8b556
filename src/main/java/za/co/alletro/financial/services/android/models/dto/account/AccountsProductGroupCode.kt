package za.co.alletro.financial.services.android.models.dto.account

/** The product group of an account, with the code the analytics and backend use for it. */
enum class AccountsProductGroupCode(val groupCode: String) {
    CREDIT_CARD("cc"),
    PERSONAL_LOAN("pl"),
    STORE_CARD("sc")
}
