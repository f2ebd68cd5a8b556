package za.co.alletro.financial.services.android.util.animation

import android.view.View

class AnimationUtilExtension {
    companion object {
        private const val DURATION = 200L

        /** Turns an expand arrow down (180 degrees) when expanded and back up when collapsed. */
        @JvmStatic
        fun rotateView(expanded: Boolean, view: View?) {
            view?.animate()?.rotation(if (expanded) 180f else 0f)?.setDuration(DURATION)?.start()
        }

        /** A short press effect: the view shrinks a little and springs back. */
        @JvmStatic
        fun animateViewPushDown(view: View?) {
            view?.animate()?.scaleX(0.95f)?.scaleY(0.95f)?.setDuration(DURATION / 2)?.withEndAction {
                view.animate().scaleX(1f).scaleY(1f).setDuration(DURATION / 2).start()
            }?.start()
        }
    }
}
