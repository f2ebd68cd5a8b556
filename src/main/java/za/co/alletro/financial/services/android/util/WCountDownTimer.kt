/*
 * A countdown timer that ignores ticks and only reports completion. Once millisInFuture has
 * elapsed, onFinish calls the listener's onTimerFinished.
 */
package za.co.alletro.financial.services.android.util

import android.os.CountDownTimer

class WCountDownTimer(
    millisInFuture: Long,
    countDownInterval: Long,
    var listener: TimerFinishListener
) : CountDownTimer(millisInFuture, countDownInterval) {

    interface TimerFinishListener {
        fun onTimerFinished()
    }

    override fun onTick(millisUntilFinished: Long) {}

    override fun onFinish() {
        listener.onTimerFinished()
    }
}
