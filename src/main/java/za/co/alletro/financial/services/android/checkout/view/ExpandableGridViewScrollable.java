package za.co.alletro.financial.services.android.checkout.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.GridView;

/**
 * A grid view that is as tall as all its rows, for use inside a scrolling screen.
 */
public class ExpandableGridViewScrollable extends GridView {
    public ExpandableGridViewScrollable(Context context) {
        super(context);
    }

    public ExpandableGridViewScrollable(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ExpandableGridViewScrollable(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST));
    }
}
