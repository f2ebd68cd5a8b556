/*
 * Combines brightness, countdown-timer and shake-detection behaviour behind one object by
 * implementing all three interfaces and passing every call unchanged to the matching injected
 * implementation. Brightness and settings calls go to screenBrightness, timer calls go to
 * countDownTimer, and shake and lifecycle calls go to shakeDetector. The class keeps no state of
 * its own, so any required call order or pairing comes from those implementations.
 */
package za.co.alletro.financial.services.android.ui.fragments.wreward.brightness

import android.app.Activity
import android.content.Context
import android.view.View
import androidx.lifecycle.Lifecycle
import za.co.alletro.financial.services.android.ui.fragments.wreward.brightness.contract.CountDownTimerInterface
import za.co.alletro.financial.services.android.ui.fragments.wreward.brightness.contract.ScreenBrightnessInterface
import za.co.alletro.financial.services.android.ui.fragments.wreward.brightness.contract.ShakeDetectorInterface

/**
 * Each constructor argument owns one group of calls, so replacing an implementation changes
 * behaviour here without editing this class.
 */
class ScreenBrightnessDelegate(
    private val screenBrightness: ScreenBrightnessInterface,
    private val countDownTimer: CountDownTimerInterface,
    private val shakeDetector: ShakeDetectorInterface
) : ScreenBrightnessInterface,
    CountDownTimerInterface,
    ShakeDetectorInterface {

    /**
     * The context comes only from the brightness implementation, and a null result there is
     * returned as is.
     */
    override fun appContext(): Context? = screenBrightness.appContext()

    override fun convertBrightnessLevelFromPercent(percent: Int): Int =
        screenBrightness.convertBrightnessLevelFromPercent(percent)

    override fun convertBrightnessLevelToPercent(brightnessLevel: Int): Int =
        screenBrightness.convertBrightnessLevelToPercent(brightnessLevel)

    override fun getScreenBrightness(): Int = screenBrightness.getScreenBrightness()

    override fun hmsTimeFormatter(milliSeconds: Long): String =
        countDownTimer.hmsTimeFormatter(milliSeconds)

    /**
     * The callback is handed through unchanged; when it runs, and with what value, is decided by
     * screenBrightness.
     */
    override fun initBrightnessChangeListener(onBrightnessChangeResult: (increasedTo: Int) -> Unit) =
        screenBrightness.initBrightnessChangeListener(onBrightnessChangeResult)

    override fun isSettingPermissionAllowedForOneApp(): Boolean =
        screenBrightness.isSettingPermissionAllowedForOneApp()

    override fun onRegisterShake() = shakeDetector.onRegisterShake()

    override fun onUnRegisterShake() = shakeDetector.onUnRegisterShake()

    override fun registerContentObserverForBrightness() =
        screenBrightness.registerContentObserverForBrightness()

    /**
     * The nullable lifecycle is passed only to the shake detector, not to the timer or brightness
     * objects.
     */
    override fun registerLifeCycle(lifecycle: Lifecycle?) = shakeDetector.registerLifeCycle(lifecycle)

    override fun resetTimer() = countDownTimer.resetTimer()

    override fun setBrightnessModeManual() = screenBrightness.setBrightnessModeManual()

    override fun setScreenBrightness(percent: Int) = screenBrightness.setScreenBrightness(percent)

    override fun setShakeToAnimateView(activity: Activity?, view: View?) =
        shakeDetector.setShakeToAnimateView(activity, view)

    override fun shakeDetectorInit(onShakeListener: (hitBallCountResult: Int) -> Unit) =
        shakeDetector.shakeDetectorInit(onShakeListener)

    /**
     * Both timer starters pass their callback through unchanged, and any difference between them
     * lies in countDownTimer.
     */
    override fun startStopTimer(onFinish: () -> Unit) = countDownTimer.startStopTimer(onFinish)

    override fun startTimer(onFinishResult: () -> Unit) = countDownTimer.startTimer(onFinishResult)

    override fun stopTimer() = countDownTimer.stopTimer()

    override fun unregisterContentObserverForBrightness() =
        screenBrightness.unregisterContentObserverForBrightness()
}
