/*
 * An AppCompatEditText subclass with no overrides; the three constructors forward the context,
 * attributes and default style attribute, so input handling and styling are those of
 * AppCompatEditText.
 */
package za.co.alletro.financial.services.android.ui.views;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * The app's text entry field.
 */
public class WEditTextView extends AppCompatEditText {
    public WEditTextView(Context context) {
        super(context);
    }

    public WEditTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public WEditTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
