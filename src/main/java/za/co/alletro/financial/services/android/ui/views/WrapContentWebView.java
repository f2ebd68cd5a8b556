/*
 * A WebView that only forwards its constructors and overrides no measuring, so its height under
 * wrap_content is whatever WebView itself reports.
 */
package za.co.alletro.financial.services.android.ui.views;

import android.content.Context;
import android.util.AttributeSet;

import android.webkit.WebView;

/**
 * A web view sized to its content.
 */
public class WrapContentWebView extends WebView {
    public WrapContentWebView(Context context) {
        super(context);
    }

    public WrapContentWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public WrapContentWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
