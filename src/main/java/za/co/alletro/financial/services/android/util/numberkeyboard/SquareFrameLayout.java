/*
 * A FrameLayout made square: its constructors only forward, and onMeasure measures with the width
 * spec on both axes.
 */
package za.co.alletro.financial.services.android.util.numberkeyboard;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * A frame as high as it is wide: one key of the number keyboard.
 */
public class SquareFrameLayout extends FrameLayout {
    public SquareFrameLayout(Context context) {
        super(context);
    }

    public SquareFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SquareFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The height follows the width because the width spec is passed twice: with an EXACTLY
        // 90-pixel width spec the frame measures 90 by 90, whatever height its parent offered.
        super.onMeasure(widthMeasureSpec, widthMeasureSpec);
    }
}
