/*
 * A plain View subclass whose constructors only forward to View; with no onDraw override it draws
 * nothing beyond its background, and it holds no animation state.
 */
package za.co.alletro.financial.services.android.ui.views.tick_animation;

import android.content.Context;
import android.util.AttributeSet;

import android.view.View;

/**
 * The tick drawn when an operation succeeds.
 */
public class SuccessTickView extends View {
    public SuccessTickView(Context context) {
        super(context);
    }

    public SuccessTickView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SuccessTickView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
