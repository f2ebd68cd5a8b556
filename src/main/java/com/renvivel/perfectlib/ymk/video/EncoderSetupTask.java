/*
 * Prepares the filter's video encoder on the thread that runs this task, using that thread's
 * current EGL context, then applies the filter's input settings and signals that the encoder is
 * prepared.
 */
package com.renvivel.perfectlib.ymk.video;

import android.opengl.EGL14;

class EncoderSetupTask implements Runnable {

    final LiveRecordingFilter filter;
    final int width;
    final int height;

    EncoderSetupTask(final LiveRecordingFilter filter, int width, int height) {
        this.filter = filter;
        this.width = width;
        this.height = height;
    }

    @Override
    public void run() {
        // Fall back to the filter's frame size when either requested dimension is not positive
        int inputWidth = (width > 0 && height > 0) ? width : filter.frameWidth;
        int inputHeight = (width > 0 && height > 0) ? height : filter.frameHeight;
        // Both dimensions come from the same source: width 1280 with height 0 uses the filter's
        // frame width and frame height together.
        final int w = LiveRecordingFilter.alignDimension(inputWidth);
        final int h = LiveRecordingFilter.alignDimension(inputHeight);
        // eglGetCurrentContext returns EGL_NO_CONTEXT on a thread without a current context, so
        // this needs a thread with one.
        filter.videoEncoder.prepare(w, h, EGL14.eglGetCurrentContext());
        // Input settings are applied only after prepare, and onEncoderPrepared runs last.
        filter.applyInputSettings(filter.inputSettings);
        filter.onEncoderPrepared();
    }
}
