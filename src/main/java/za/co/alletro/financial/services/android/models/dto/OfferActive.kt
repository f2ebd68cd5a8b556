package za.co.alletro.financial.services.android.models.dto

/**
 * Whether the account has a credit-limit-increase offer in progress, and its next step.
 */
class OfferActive(
    var offerActive: Boolean = false,
    var offerId: Int? = null,
    var nextStep: String? = null,
    var messageSummary: String? = null,
    var response: Response? = null,
    var httpCode: Int? = null
)
