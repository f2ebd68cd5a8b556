/*
 * A NestedScrollView subclass with no overrides: its three constructors pass the context, XML
 * attributes and default style attribute to NestedScrollView, so scrolling behaves exactly as in
 * the base class.
 */
package za.co.alletro.financial.services.android.ui.views;

import android.content.Context;
import android.util.AttributeSet;

import androidx.core.widget.NestedScrollView;

/**
 * A nested scroll view whose screen can lock its scrolling.
 */
public class LockableNestedScrollView extends NestedScrollView {
    public LockableNestedScrollView(Context context) {
        super(context);
    }

    public LockableNestedScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LockableNestedScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
