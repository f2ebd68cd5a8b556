/*
 * A bare View subclass: it overrides neither onMeasure nor onDraw, so as written it draws only its
 * background and measures like a plain View.
 */
package za.co.alletro.financial.services.android.ui.views.tick_animation;

import android.content.Context;
import android.util.AttributeSet;

import android.view.View;

/**
 * A circular progress indicator.
 */
public class CircleProgressView extends View {
    public CircleProgressView(Context context) {
        super(context);
    }

    public CircleProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CircleProgressView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
