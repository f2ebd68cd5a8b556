/*
 * A vertical LinearLayout that fills itself with the keys of numberkeyboard_layout. The one- and
 * two-argument constructors chain down to the three-argument one, so every path sets the
 * orientation and inflates the generated binding into this view.
 */
package za.co.alletro.financial.services.android.util.numberkeyboard;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.oblatec.coordination.databinding.NumberkeyboardLayoutBinding;

/**
 * An on-screen number keyboard: the keys of numberkeyboard_layout laid out in this view.
 */
public class NumberKeyboard extends LinearLayout {
    public NumberKeyboard(Context context) {
        this(context, null);
    }

    public NumberKeyboard(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NumberKeyboard(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
        NumberkeyboardLayoutBinding.inflate(LayoutInflater.from(context), this);
    }
}
