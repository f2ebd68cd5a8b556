/*
 * Stand-in for the PDF view of com.github.barteksc:android-pdf-viewer, which the
 * registries reached here do not serve: a plain view so that the layouts naming it inflate
 * and render.
 */
package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.RelativeLayout;

public class PDFView extends RelativeLayout {
    public PDFView(Context context) {
        super(context);
    }

    public PDFView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PDFView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
