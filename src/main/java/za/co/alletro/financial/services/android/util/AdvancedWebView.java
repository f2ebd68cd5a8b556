/*
 * A WebView subclass with no behaviour of its own; its three constructors pass their arguments
 * straight to WebView, and the two-argument one is the form layout inflation calls.
 */
package za.co.alletro.financial.services.android.util;

import android.content.Context;
import android.util.AttributeSet;

import android.webkit.WebView;

/**
 * The app's web view.
 */
public class AdvancedWebView extends WebView {
    public AdvancedWebView(Context context) {
        super(context);
    }

    public AdvancedWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AdvancedWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
