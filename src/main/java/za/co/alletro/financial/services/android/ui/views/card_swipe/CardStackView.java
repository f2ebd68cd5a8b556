package za.co.alletro.financial.services.android.ui.views.card_swipe;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.FrameLayout;

/**
 * A stack of cards (vouchers) that are swiped away one by one.
 */
public class CardStackView extends FrameLayout {
    public CardStackView(Context context) {
        super(context);
    }

    public CardStackView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CardStackView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
