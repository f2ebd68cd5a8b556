/*
 * Single-method callback contract for a retry action.
 */
package za.co.alletro.financial.services.android.ui.vto.ui.bottomsheet.listener

interface VtoTryAgainListener {
    fun tryAgain()
}
