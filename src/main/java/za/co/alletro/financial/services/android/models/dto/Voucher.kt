package za.co.alletro.financial.services.android.models.dto

/**
 * A rewards voucher of the customer's.
 */
class Voucher(
    var voucherNumber: String? = null,
    var description: String? = null,
    var amount: Float = 0f,
    var minimumSpend: Float = 0f,
    var validFromDate: String? = null,
    var validThroughDate: String? = null
)
