/*
 * Drives the brightness delegate with real brightness, timer and shake parts on an account
 * activity. It checks the percent-to-level conversions and that setting a percent reaches the
 * window. It checks the time formatter and that a 5-second timer fires its end callback once. It
 * also checks that one accelerometer jolt reaches the shake callback as a count.
 */
package za.co.alletro.financial.services.android.ui.fragments.wreward.brightness

import android.hardware.Sensor
import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.SensorEventBuilder
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowSensor
import za.co.alletro.financial.services.android.ui.activities.account.MyAccountActivity
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class ScreenBrightnessDelegateTest {

    @Test
    fun brightensTheCardCountsDownAndCountsShakes() {
        val activity = Robolectric.buildActivity(MyAccountActivity::class.java).setup().get()
        val shake = ShakeDetectorImpl(activity)
        val delegate = ScreenBrightnessDelegate(ScreenBrightnessImpl(activity), CountDownTimerImpl(5_000), shake)

        // 100 percent maps to 255, the top brightness level.
        assertEquals(255, delegate.convertBrightnessLevelFromPercent(100))
        // 50 percent is 127.5 of 255, so this round trip passes only if the rounding on both sides
        // brings it back to 50.
        assertEquals(50, delegate.convertBrightnessLevelToPercent(delegate.convertBrightnessLevelFromPercent(50)))
        delegate.setScreenBrightness(60)
        // setScreenBrightness takes a percent but the window holds a fraction: 60 becomes 0.6.
        assertEquals(0.6f, activity.window.attributes.screenBrightness, 0.001f)

        // 3,723,000 ms is 3,723 s, which is 1 h, 2 min and 3 s, so "01:02:03".
        assertEquals("01:02:03", delegate.hmsTimeFormatter(3_723_000))
        var finished = 0
        delegate.startTimer { finished++ }
        // The timer runs 5,000 ms: after 4 s it has not finished, and after 6 s in all it has
        // finished exactly once.
        ShadowLooper.idleMainLooper(4, TimeUnit.SECONDS)
        assertEquals(0, finished)
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS)
        assertEquals(1, finished)

        var shakes = 0
        val card = View(activity)
        delegate.shakeDetectorInit { shakes = it }
        delegate.setShakeToAnimateView(activity, card)
        // A 30 on x on top of gravity on z is one strong jolt, and the callback receives the
        // running shake count, here 1.
        val jolt = SensorEventBuilder.newBuilder().setSensor(ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER))
            .setValues(floatArrayOf(30f, 0f, 9.8f)).build()
        shake.onSensorChanged(jolt)
        assertEquals(1, shakes)
    }
}
