package za.co.alletro.financial.services.android.ui.fragments.voucher_redeemption

/** The voucher redemption screen's parts. */
interface VoucherAndPromoCodeContract {
    interface AvailableVoucherView {
        /** The redeem button is on while at least one voucher is selected. */
        fun enableRedeemButton()
    }
}
