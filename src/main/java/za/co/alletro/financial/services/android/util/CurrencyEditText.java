/*
 * An AppCompatEditText subclass that adds no behaviour; its three constructors forward to the
 * parent, and the two-argument one is the form layout inflation calls.
 */
package za.co.alletro.financial.services.android.util;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * An entry field for an amount of money.
 */
public class CurrencyEditText extends AppCompatEditText {
    public CurrencyEditText(Context context) {
        super(context);
    }

    public CurrencyEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CurrencyEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
