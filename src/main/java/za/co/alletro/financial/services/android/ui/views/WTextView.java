/*
 * An AppCompatTextView that adds no fields or overrides; each constructor hands its arguments to
 * the AppCompat base, so text, font and styling come from XML or callers.
 */
package za.co.alletro.financial.services.android.ui.views;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * The app's text view.
 */
public class WTextView extends AppCompatTextView {
    public WTextView(Context context) {
        super(context);
    }

    public WTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public WTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
