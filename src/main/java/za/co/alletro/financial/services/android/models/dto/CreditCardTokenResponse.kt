package za.co.alletro.financial.services.android.models.dto

/**
 * The customer's credit cards, each with the token the ABSA services know it by.
 */
class CreditCardTokenResponse(
    var cards: List<CreditCardToken>? = null,
    var response: Response? = null,
    var httpCode: Int? = null
)

class CreditCardToken(var absaCardToken: String? = null, var cardType: String? = null, var cardStatus: String? = null)
