/*
 * A FrameLayout subclass that only forwards its three constructors; it adds no animation, timing
 * or dismissal, so its children are laid out just as FrameLayout lays them out.
 */
package za.co.alletro.financial.services.android.ui.views.snackbar;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.FrameLayout;

/**
 * The content view of the app's snackbar toast.
 */
public class OneAppSnackbarView extends FrameLayout {
    public OneAppSnackbarView(Context context) {
        super(context);
    }

    public OneAppSnackbarView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public OneAppSnackbarView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
