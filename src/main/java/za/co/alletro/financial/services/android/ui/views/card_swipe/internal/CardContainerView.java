/*
 * A FrameLayout with no behaviour of its own: its constructors forward to FrameLayout, so a card
 * placed inside is stacked and measured like any FrameLayout child.
 */
package za.co.alletro.financial.services.android.ui.views.card_swipe.internal;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.FrameLayout;

/**
 * Holds one card of a CardStackView.
 */
public class CardContainerView extends FrameLayout {
    public CardContainerView(Context context) {
        super(context);
    }

    public CardContainerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CardContainerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
