/*
 * Draws two bitmaps into one fit-centred rectangle, clipped at a vertical split, with a line at
 * the split. position gives the split as a fraction of the view width, and touch moves update it.
 * setImages and position both trigger a redraw.
 */
package za.co.alletro.financial.services.android.ui.vto.utils

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View

/**
 * Before/after view of a try-on photo: the original left of a divider, the made-up image right of
 * it. Dragging moves the divider.
 */
class ComparisonView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private var before: Bitmap? = null
    private var after: Bitmap? = null
    private val dividerPaint = Paint().apply {
        color = Color.WHITE
        strokeWidth = 4 * resources.displayMetrics.density
    }

    /** Divider position, 0 (all after) to 1 (all before). */
    var position = 0.5f
        set(value) {
            field = value.coerceIn(0f, 1f)
            invalidate()
        }

    fun setImages(before: Bitmap?, after: Bitmap?) {
        this.before = before
        this.after = after
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // With no after image, the before image fills both sides; with neither, nothing is drawn.
        val image = after ?: before ?: return
        // before is scaled into the rectangle computed for the after image, so the two line up
        // only when they share an aspect ratio.
        val dst = fitCenter(image)
        // Example: width 1080 at position 0.5 splits at x 540.
        val split = width * position
        canvas.save()
        canvas.clipRect(split, 0f, width.toFloat(), height.toFloat())
        canvas.drawBitmap(image, null, dst, null)
        canvas.restore()
        before?.let {
            canvas.save()
            canvas.clipRect(0f, 0f, split, height.toFloat())
            canvas.drawBitmap(it, null, dst, null)
            canvas.restore()
        }
        canvas.drawLine(split, dst.top, split, dst.bottom, dividerPaint)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Declines touches until the view is laid out and while there is no after image, so
        // parents get the gesture.
        if (width == 0 || after == null) return false
        when (event.actionMasked) {
            // Keeps a scrolling parent from taking over the drag.
            MotionEvent.ACTION_DOWN -> parent?.requestDisallowInterceptTouchEvent(true)
            // Example: x 270 in a 1080-wide view gives 0.25; the setter clamps drags past either
            // edge.
            MotionEvent.ACTION_MOVE -> position = event.x / width
        }
        return true
    }

    private fun fitCenter(image: Bitmap): RectF {
        // Example: a 1000x1000 image in a 1080x1920 view gets scale min(1.08, 1.92) = 1.08, so it
        // is 1080x1080 with its top at 420.
        val scale = minOf(width.toFloat() / image.width, height.toFloat() / image.height)
        val w = image.width * scale
        val h = image.height * scale
        val left = (width - w) / 2
        val top = (height - h) / 2
        return RectF(left, top, left + w, top + h)
    }
}
