/*
 * An AppCompatButton that only forwards its constructors, so the AppCompat button's styling and
 * behaviour are unchanged; the two-argument constructor is the one XML inflation calls.
 */
package za.co.alletro.financial.services.android.ui.views;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

/**
 * The app's button.
 */
public class WButton extends AppCompatButton {
    public WButton(Context context) {
        super(context);
    }

    public WButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public WButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
