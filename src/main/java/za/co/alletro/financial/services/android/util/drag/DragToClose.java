package za.co.alletro.financial.services.android.util.drag;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.FrameLayout;

/**
 * A container that the user drags down to close its screen.
 */
public class DragToClose extends FrameLayout {
    public DragToClose(Context context) {
        super(context);
    }

    public DragToClose(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DragToClose(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
