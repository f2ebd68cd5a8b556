/*
 * A ViewPager subclass with no behaviour of its own; both constructors only forward to ViewPager.
 */
package za.co.alletro.financial.services.android.util;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

/**
 * The pager of the store-locator map's cards.
 */
public class GoogleMapViewPager extends ViewPager {
    public GoogleMapViewPager(Context context) {
        super(context);
    }

    public GoogleMapViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
