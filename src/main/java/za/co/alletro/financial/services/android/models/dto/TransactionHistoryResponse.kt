package za.co.alletro.financial.services.android.models.dto

import za.co.alletro.financial.services.android.models.dto.account.TransactionItem

/**
 * One account's transactions, newest first; each item's month is left for the screen to fill.
 */
class TransactionHistoryResponse(
    var transactions: List<TransactionItem>? = null,
    var response: Response? = null,
    var httpCode: Int? = null
)
