package com.renvivel.perfectlib;

import java.nio.FloatBuffer;

/**
 * The caller's own GL drawing, plugged into the live makeup chain with MakeupCam.setPlugin. Each
 * method runs on the GL thread.
 */
public interface MakeupPlugin {
    boolean isEnabled();

    void onInit();

    void onDraw(int textureId, FloatBuffer cubeBuffer, FloatBuffer textureBuffer);

    void onDestroy();

    /**
     * A camera frame with this timestamp (ns) has reached the renderer.
     */
    void onFrameReady(long timestamp);

    void onOutputSizeChanged(int width, int height);
}
