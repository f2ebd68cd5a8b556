/*
 * A LinearLayout that adds nothing of its own: each of its three constructors hands its arguments
 * straight to LinearLayout, so it measures, lays out and draws exactly like one.
 */
package za.co.alletro.financial.services.android.ui.views;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.LinearLayout;

/**
 * A row of dots shown while something loads.
 */
public class LoadingDots extends LinearLayout {
    public LoadingDots(Context context) {
        super(context);
    }

    public LoadingDots(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LoadingDots(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
