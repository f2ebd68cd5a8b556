/*
 * A ViewPager that only forwards its two constructors, one for code and one for XML inflation, so
 * paging works exactly as in ViewPager.
 */
package za.co.alletro.financial.services.android.ui.views;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

/**
 * The shop screen's pager.
 */
public class ShopViewPager extends ViewPager {
    public ShopViewPager(Context context) {
        super(context);
    }

    public ShopViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
