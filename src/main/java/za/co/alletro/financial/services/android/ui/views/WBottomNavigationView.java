/*
 * A BottomNavigationView subclass without overrides: the three constructors forward to the
 * Material base class, so tabs, menu inflation and item selection all come from
 * BottomNavigationView itself.
 */
package za.co.alletro.financial.services.android.ui.views;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.bottomnavigation.BottomNavigationView;

/**
 * The app's bottom navigation bar (the dashboard's tabs).
 */
public class WBottomNavigationView extends BottomNavigationView {
    public WBottomNavigationView(Context context) {
        super(context);
    }

    public WBottomNavigationView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public WBottomNavigationView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
