/*
 * A plain View whose three constructors forward to View; it adds no drawing or input handling of
 * its own.
 */
package za.co.alletro.financial.services.android.util.picker;

import android.content.Context;
import android.util.AttributeSet;

import android.view.View;

/**
 * A wheel picker of values.
 */
public class WheelView extends View {
    public WheelView(Context context) {
        super(context);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public WheelView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
