package za.co.alletro.financial.services.android.util.controller

import android.app.Activity
import android.content.Context
import android.util.DisplayMetrics

class IncreaseLimitController(private val context: Context) {

    /** The height of the screen in pixels, from the activity's display, or from context without one. */
    fun getScreenHeight(activity: Activity?): Int {
        val metrics: DisplayMetrics = activity?.resources?.displayMetrics ?: context.resources.displayMetrics
        return metrics.heightPixels
    }
}
