/*
 * Stand-in for the swipe-to-reveal row of com.daimajia.swipe:library, which
 * the registries reached here do not serve: a plain frame whose last child (the row's surface)
 * lies over the others (its actions), so that the layouts naming it inflate and render.
 */
package com.daimajia.swipe;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.FrameLayout;

public class SwipeLayout extends FrameLayout {
    public SwipeLayout(Context context) {
        super(context);
    }

    public SwipeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SwipeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
