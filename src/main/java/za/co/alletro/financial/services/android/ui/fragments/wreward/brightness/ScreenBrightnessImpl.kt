/*
 * Converts between percent (0-100) and system levels (0-255) and reads the system brightness
 * setting. It sets brightness on the activity's window always, and in system settings only when
 * Settings.System.canWrite allows. A ContentObserver on the main looper reports each change to the
 * system brightness, as a percent, to the listener from initBrightnessChangeListener. The caller
 * pairs registerContentObserverForBrightness with unregisterContentObserverForBrightness.
 */
package za.co.alletro.financial.services.android.ui.fragments.wreward.brightness

import android.app.Activity
import android.content.Context
import android.database.ContentObserver
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import za.co.alletro.financial.services.android.ui.fragments.wreward.brightness.contract.ScreenBrightnessInterface

/** Reads and sets the brightness: this window's, and the system's when the app may write settings. */
class ScreenBrightnessImpl(private val activity: Activity) : ScreenBrightnessInterface {

    private var onBrightnessChange: ((Int) -> Unit)? = null
    private val observer = object : ContentObserver(Handler(Looper.getMainLooper())) {
        override fun onChange(selfChange: Boolean) {
            // The current setting is read again on each change. With no listener set, nothing
            // happens.
            onBrightnessChange?.invoke(convertBrightnessLevelToPercent(getScreenBrightness()))
        }
    }

    override fun appContext(): Context? = activity.applicationContext

    /**
     * Clamps, then rounds to the nearest level (+50 is half of 100). 50 gives (12750 + 50) / 100 =
     * 128, and 100 gives 255.
     */
    override fun convertBrightnessLevelFromPercent(percent: Int): Int = (percent.coerceIn(0, 100) * 255 + 50) / 100

    /**
     * Clamps, then rounds with +127, about half of 255. 128 gives 12927 / 255 = 50, and 255 gives
     * 100.
     */
    override fun convertBrightnessLevelToPercent(brightnessLevel: Int): Int = (brightnessLevel.coerceIn(0, 255) * 100 + 127) / 255

    /**
     * Returns 0 when the setting cannot be found.
     */
    override fun getScreenBrightness(): Int =
        Settings.System.getInt(activity.contentResolver, Settings.System.SCREEN_BRIGHTNESS, 0)

    override fun initBrightnessChangeListener(onBrightnessChangeResult: (increasedTo: Int) -> Unit) {
        onBrightnessChange = onBrightnessChangeResult
    }

    override fun isSettingPermissionAllowedForOneApp(): Boolean = Settings.System.canWrite(activity)

    override fun registerContentObserverForBrightness() {
        activity.contentResolver.registerContentObserver(Settings.System.getUriFor(Settings.System.SCREEN_BRIGHTNESS), false, observer)
    }

    override fun setBrightnessModeManual() {
        if (isSettingPermissionAllowedForOneApp())
            // Turns off automatic mode, only when the app may write settings; otherwise nothing
            // changes.
            Settings.System.putInt(activity.contentResolver, Settings.System.SCREEN_BRIGHTNESS_MODE, Settings.System.SCREEN_BRIGHTNESS_MODE_MANUAL)
    }

    override fun setScreenBrightness(percent: Int) {
        // The window takes a fraction: 75 becomes 0.75. Values outside 0-100 are clamped first.
        // This applies even without settings permission.
        activity.window.attributes = activity.window.attributes.apply { screenBrightness = percent.coerceIn(0, 100) / 100f }
        if (isSettingPermissionAllowedForOneApp())
            // Only with write permission is the system level also changed, for example 75% to 191.
            Settings.System.putInt(activity.contentResolver, Settings.System.SCREEN_BRIGHTNESS, convertBrightnessLevelFromPercent(percent))
    }

    override fun unregisterContentObserverForBrightness() {
        activity.contentResolver.unregisterContentObserver(observer)
    }
}
