/*
 * Listens to the default accelerometer at SENSOR_DELAY_UI while registered. registerLifeCycle ties
 * registering to ON_RESUME and unregistering to ON_PAUSE. Each reading is scaled to g. A magnitude
 * of at least SHAKE_THRESHOLD_GRAVITY counts as a shake, unless one was counted within the last
 * SHAKE_SLOP_TIME_MS. shakeCount only grows during this detector's life, so listeners receive a
 * running total.
 */
package za.co.alletro.financial.services.android.ui.fragments.wreward.brightness

import android.app.Activity
import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import za.co.alletro.financial.services.android.ui.fragments.wreward.brightness.contract.ShakeDetectorInterface
import kotlin.math.sqrt

/**
 * Counts shakes from the accelerometer (a jolt above SHAKE_THRESHOLD_GRAVITY g); each shake is
 * reported with the running count and wiggles the view set to animate.
 */
class ShakeDetectorImpl(context: Context) : ShakeDetectorInterface, SensorEventListener {

    companion object {
        const val SHAKE_THRESHOLD_GRAVITY = 2.7f
        private const val SHAKE_SLOP_TIME_MS = 500L
    }

    /**
     * The safe cast leaves this null when there is no sensor service, and then registering and
     * unregistering do nothing.
     */
    private val sensorManager = context.getSystemService(Context.SENSOR_SERVICE) as SensorManager?
    private var onShake: ((Int) -> Unit)? = null
    private var shakeCount = 0
    private var lastShake = 0L
    private var animatedView: View? = null

    override fun shakeDetectorInit(onShakeListener: (hitBallCountResult: Int) -> Unit) {
        onShake = onShakeListener
    }

    override fun onRegisterShake() {
        sensorManager?.getDefaultSensor(Sensor.TYPE_ACCELEROMETER)?.let {
            // On a device without an accelerometer, no listener is registered and no shakes are
            // counted.
            sensorManager.registerListener(this, it, SensorManager.SENSOR_DELAY_UI)
        }
    }

    override fun onUnRegisterShake() {
        sensorManager?.unregisterListener(this)
    }

    override fun registerLifeCycle(lifecycle: Lifecycle?) {
        lifecycle?.addObserver(LifecycleEventObserver { _, event ->
            when (event) {
                Lifecycle.Event.ON_RESUME -> onRegisterShake()
                Lifecycle.Event.ON_PAUSE -> onUnRegisterShake()
                else -> Unit
            }
        })
    }

    override fun setShakeToAnimateView(activity: Activity?, view: View?) {
        // Only the view is kept, as the target of the wiggle in onSensorChanged.
        animatedView = view
    }

    override fun onSensorChanged(event: SensorEvent) {
        // Only the first three values are used. At rest about (0, 0, 9.81) scales to 1 g. A 30
        // m/s² jolt on one axis gives about 3.06 g, above 2.7.
        val (x, y, z) = event.values.map { it / SensorManager.GRAVITY_EARTH }
        if (sqrt(x * x + y * y + z * z) < SHAKE_THRESHOLD_GRAVITY) return
        val now = System.currentTimeMillis()
        // lastShake moves only when a shake is counted. Strong readings at 0, 300 and 600 ms count
        // twice: 300 is within 500 ms of 0, but 600 is not. The first shake always counts because
        // lastShake starts at 0.
        if (now - lastShake < SHAKE_SLOP_TIME_MS) return
        lastShake = now
        shakeCount++
        animatedView?.animate()?.translationX(20f)?.setDuration(50)?.withEndAction {
            animatedView?.animate()?.translationX(0f)?.setDuration(50)?.start()
        }?.start()
        // The listener gets the total, for example 3 on the third counted shake.
        onShake?.invoke(shakeCount)
    }

    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {}
}
