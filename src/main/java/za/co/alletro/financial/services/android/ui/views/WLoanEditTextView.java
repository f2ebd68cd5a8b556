/*
 * Another AppCompatEditText subclass that only forwards its three constructors; it defines no
 * input filtering, formatting or masking of its own, so typed text behaves as in
 * AppCompatEditText.
 */
package za.co.alletro.financial.services.android.ui.views;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * The loan screens' amount and PIN entry field.
 */
public class WLoanEditTextView extends AppCompatEditText {
    public WLoanEditTextView(Context context) {
        super(context);
    }

    public WLoanEditTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public WLoanEditTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
