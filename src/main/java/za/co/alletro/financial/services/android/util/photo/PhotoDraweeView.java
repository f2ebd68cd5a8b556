/*
 * A Fresco SimpleDraweeView with no added behaviour: each of the three constructors forwards to
 * SimpleDraweeView, so loading and drawing are Fresco's, and Fresco has to be initialized before
 * one is inflated.
 */
package za.co.alletro.financial.services.android.util.photo;

import android.content.Context;
import android.util.AttributeSet;

import com.facebook.drawee.view.SimpleDraweeView;

/**
 * A Fresco image view that shows a product photo full screen.
 */
public class PhotoDraweeView extends SimpleDraweeView {
    public PhotoDraweeView(Context context) {
        super(context);
    }

    public PhotoDraweeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PhotoDraweeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
