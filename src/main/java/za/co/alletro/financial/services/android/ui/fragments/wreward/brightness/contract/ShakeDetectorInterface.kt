/*
 * Contract for counting shakes: register sensing directly or through a lifecycle, set the view to
 * wiggle, and set the listener that receives the running count.
 */
package za.co.alletro.financial.services.android.ui.fragments.wreward.brightness.contract

import android.app.Activity
import android.view.View
import androidx.lifecycle.Lifecycle

/** Shaking the phone while the card is shown. */
interface ShakeDetectorInterface {
    fun onRegisterShake()
    fun onUnRegisterShake()
    fun registerLifeCycle(lifecycle: Lifecycle?)
    fun setShakeToAnimateView(activity: Activity?, view: View?)
    fun shakeDetectorInit(onShakeListener: (hitBallCountResult: Int) -> Unit)
}
