package za.co.alletro.financial.services.android.ui.vto.data.prefstore

/**
 * The try-on preferences kept between visits.
 */
interface PrefsStore {

    /** Whether the try-on terms and lighting tips were acknowledged ("Got it"). */
    fun isLightingTipsAccepted(): Boolean

    fun setLightingTipsAccepted(accepted: Boolean)
}
