package za.co.alletro.financial.services.android.models.dto

/** A WRewards voucher: its value, message and expiry date as the backend sends them. */
data class Voucher(
    var amount: Float = 0f,
    var description: String? = null,
    var validThroughDate: String? = null
)
