/*
 * A ViewPager with no behaviour of its own: both constructors pass their arguments straight to
 * ViewPager, so paging works exactly as the library's pager does.
 */
package za.co.alletro.financial.services.android.util;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

/**
 * The app's view pager.
 */
public class WCustomViewPager extends ViewPager {
    public WCustomViewPager(Context context) {
        super(context);
    }

    public WCustomViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
