/*
 * Drives a ShimmerFrameLayout as a loading indicator. initShimmer installs an alpha highlight
 * shimmer and startProgress runs it and disables the layout. stopProgress clears the shimmer,
 * stops it and re-enables the layout. Each call does nothing for a null layout.
 */
package za.co.alletro.financial.services.android.util

import com.facebook.shimmer.Shimmer
import com.facebook.shimmer.ShimmerFrameLayout

class ShimmerAnimationManager {

    companion object{

        fun initShimmer(shimmerFrameLayout: ShimmerFrameLayout?) {
            val shimmer = Shimmer.AlphaHighlightBuilder().build()
            shimmerFrameLayout?.setShimmer(shimmer)
            shimmerFrameLayout?.setEnabled(true)
        }

        fun startProgress(shimmerFrameLayout: ShimmerFrameLayout?) {
            shimmerFrameLayout?.startShimmer()
            shimmerFrameLayout?.setEnabled(false)
        }

        fun stopProgress(shimmerFrameLayout: ShimmerFrameLayout?) {
            shimmerFrameLayout?.setShimmer(null)
            shimmerFrameLayout?.stopShimmer()
            shimmerFrameLayout?.setEnabled(true)
        }

    }
}
