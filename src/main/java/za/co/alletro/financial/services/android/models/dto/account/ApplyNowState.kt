package za.co.alletro.financial.services.android.models.dto.account

/** The account product a screen is about. */
enum class ApplyNowState {
    PERSONAL_LOAN,
    STORE_CARD,
    GOLD_CREDIT_CARD,
    BLACK_CREDIT_CARD,
    SILVER_CREDIT_CARD
}
