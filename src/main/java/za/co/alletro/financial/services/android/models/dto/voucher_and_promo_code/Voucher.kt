package za.co.alletro.financial.services.android.models.dto.voucher_and_promo_code

/**
 * A voucher that can be redeemed at checkout; errorMessage says why it can't, if it can't.
 */
class Voucher(
    var voucherCode: String? = null,
    var description: String = "",
    var isSelected: Boolean = false,
    var errorMessage: String = ""
)
