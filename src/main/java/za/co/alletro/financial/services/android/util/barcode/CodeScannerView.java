/*
 * A FrameLayout that only forwards its three constructors to FrameLayout, so it can be declared in
 * XML with or without a default style attribute and lays out its children as a plain FrameLayout
 * does.
 */
package za.co.alletro.financial.services.android.util.barcode;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.FrameLayout;

/**
 * The frame that shows the barcode scanner's camera preview.
 */
public class CodeScannerView extends FrameLayout {
    public CodeScannerView(Context context) {
        super(context);
    }

    public CodeScannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CodeScannerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
