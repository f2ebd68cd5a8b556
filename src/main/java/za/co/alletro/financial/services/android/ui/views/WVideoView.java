/*
 * A VideoView subclass with no overrides: the three constructors forward to VideoView, so setting
 * the video source, playback and measuring all follow the platform VideoView.
 */
package za.co.alletro.financial.services.android.ui.views;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.VideoView;

/**
 * The app's video view (the startup screen's splash video).
 */
public class WVideoView extends VideoView {
    public WVideoView(Context context) {
        super(context);
    }

    public WVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public WVideoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
