/*
 * Stand-in for the speech-bubble frame of com.daasuu:BubbleLayout, which the
 * registries reached here do not serve: a plain frame so that the layouts naming it inflate
 * and render.
 */
package com.daasuu.bl;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.FrameLayout;

public class BubbleLayout extends FrameLayout {
    public BubbleLayout(Context context) {
        super(context);
    }

    public BubbleLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BubbleLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
