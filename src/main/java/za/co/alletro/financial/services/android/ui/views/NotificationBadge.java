/*
 * An AppCompatTextView subclass with no added state or overrides; its constructors only forward to
 * AppCompatTextView, so any count it shows is text set by its callers.
 */
package za.co.alletro.financial.services.android.ui.views;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A small badge showing a count, e.g. of unread messages.
 */
public class NotificationBadge extends AppCompatTextView {
    public NotificationBadge(Context context) {
        super(context);
    }

    public NotificationBadge(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NotificationBadge(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
