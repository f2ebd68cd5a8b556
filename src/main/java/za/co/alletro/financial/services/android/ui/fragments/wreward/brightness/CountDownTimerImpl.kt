/*
 * Wraps a WCountDownTimer that counts durationMillis down in 1000 ms steps. timer is non-null only
 * while a countdown runs, and startStopTimer uses that as its toggle. startTimer stops any running
 * countdown first, so at most one runs at a time.
 */
package za.co.alletro.financial.services.android.ui.fragments.wreward.brightness

import za.co.alletro.financial.services.android.ui.fragments.wreward.brightness.contract.CountDownTimerInterface
import za.co.alletro.financial.services.android.util.WCountDownTimer
import java.util.Locale
import java.util.concurrent.TimeUnit

/** Counts durationMillis down once started; onFinish runs when it runs out. */
class CountDownTimerImpl(private val durationMillis: Long) : CountDownTimerInterface {

    private var timer: WCountDownTimer? = null

    /**
     * For example, 3 723 000 ms is 1 h 2 min 3 s and gives 01:02:03. Hours do not wrap, so 100 h
     * shows as 100. Locale.ENGLISH keeps the digits ASCII.
     */
    override fun hmsTimeFormatter(milliSeconds: Long): String = String.format(Locale.ENGLISH, "%02d:%02d:%02d",
        TimeUnit.MILLISECONDS.toHours(milliSeconds),
        TimeUnit.MILLISECONDS.toMinutes(milliSeconds) % 60,
        TimeUnit.MILLISECONDS.toSeconds(milliSeconds) % 60)

    override fun resetTimer() {
        stopTimer()
    }

    override fun startStopTimer(onFinish: () -> Unit) {
        // A second call stops the countdown, and its onFinish never runs.
        if (timer == null) startTimer(onFinish) else stopTimer()
    }

    override fun startTimer(onFinishResult: () -> Unit) {
        stopTimer()
        timer = WCountDownTimer(durationMillis, 1000, object : WCountDownTimer.TimerFinishListener {
            override fun onTimerFinished() {
                // timer is cleared before the callback, so the callback or a later startStopTimer
                // sees the timer idle and can start again.
                timer = null
                onFinishResult()
            }
        }).also { it.start() }
    }

    override fun stopTimer() {
        timer?.cancel()
        timer = null
    }
}
