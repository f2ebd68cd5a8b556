package za.co.alletro.financial.services.android.ui.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Holds a screen's main content and, above it, a panel that slides up from the bottom.
 */
public class SlidingUpPanelLayout extends FrameLayout {
    public SlidingUpPanelLayout(Context context) {
        super(context);
    }

    public SlidingUpPanelLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SlidingUpPanelLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
