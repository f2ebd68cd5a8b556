/*
 * Contract for the card's brightness countdown: start, stop or toggle it with an end callback, and
 * format milliseconds as HH:MM:SS.
 */
package za.co.alletro.financial.services.android.ui.fragments.wreward.brightness.contract

/** How long the card stays bright. */
interface CountDownTimerInterface {
    fun hmsTimeFormatter(milliSeconds: Long): String
    fun resetTimer()
    fun startStopTimer(onFinish: () -> Unit)
    fun startTimer(onFinishResult: () -> Unit)
    fun stopTimer()
}
