package za.co.alletro.financial.services.android.models.dto.voucher_and_promo_code

/** A voucher the customer can redeem at checkout; isSelected and errorMessage follow the picking. */
data class Voucher(
    var voucherId: String? = null,
    var description: String = "",
    var isSelected: Boolean = false,
    var errorMessage: String = ""
)
