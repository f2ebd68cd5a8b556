package com.renvivel.perfectlib.ymk.video;

import android.opengl.EGLContext;

/**
 * Runnable that prepares the encoder handler's input surface against a given EGL context and size,
 * so the setup can be deferred to whichever thread runs it.
 */
class EglContextTask implements Runnable {

    final LiveRecordingFilter.EncoderHandler owner;
    final EGLContext eglContext;
    final int width;
    final int height;

    EglContextTask(LiveRecordingFilter.EncoderHandler owner, EGLContext eglContext, int width, int height) {
        this.owner = owner;
        this.eglContext = eglContext;
        this.width = width;
        this.height = height;
    }

    @Override
    public void run() {
        owner.encoder.prepareSurface(eglContext, width, height, true);
    }

}
