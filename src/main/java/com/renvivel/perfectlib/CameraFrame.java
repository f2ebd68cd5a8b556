/*
 * Holds one camera frame buffer with its size and mirror flag, checked at construction, plus an
 * optional orientation that applyFrameOrientation copies onto a processing-thread frame.
 */
package com.renvivel.perfectlib;

import com.renvivel.annotation.proguard.Keep;
import com.renvivel.annotation.proguard.KeepPublicClassMembers;
import com.renvivel.perfectlib.makeupcam.camera.FrameProcessingThread;

@Keep
@KeepPublicClassMembers
public final class CameraFrame {
    final byte[] data;
    final int width;
    final int height;
    final boolean mirrored;

    /**
     * Tells "never set" apart from an explicit 0, so while it is unset the target frame's
     * orientation is left untouched.
     */
    private boolean hasFrameOrientation;
    private int frameOrientation;

    public CameraFrame(byte[] data, int width, int height, boolean mirrored) {
        if (width <= 0 || width % 2 != 0) {
            throw new IllegalArgumentException("width must be positive even number");
        }
        if (height <= 0 || height % 2 != 0) {
            throw new IllegalArgumentException("height must be positive even number");
        }
        final int ySize = width * height;
        // Needs a full-size first plane plus half that size again. For 640x480 that is 307200 +
        // 153600 = 460800 bytes at least, and the even-size checks keep the half exact.
        if (data.length < ySize + (ySize >> 1)) {
            throw new IllegalArgumentException("data has insufficient length");
        }
        // The caller's array is stored by reference, so later writes to it show up here.
        this.data = data;
        this.width = width;
        this.height = height;
        this.mirrored = mirrored;
    }

    void applyFrameOrientation(FrameProcessingThread.Frame frame) {
        if (hasFrameOrientation) {
            switch (frameOrientation) {
                case 0:
                case 90:
                case 180:
                case 270:
                    frame.frameOrientation = frameOrientation;
                    break;
                // Any other value, such as 45 or -90, becomes 0 instead of being rejected.
                default:
                    frame.frameOrientation = 0;
            }
        }
    }

    /**
     * Set the frame orientation of the camera frame
     *
     * @param frameOrientation the frame orientation of the camera frame
     */
    public void setFrameOrientation(int frameOrientation) {
        this.hasFrameOrientation = true;
        this.frameOrientation = frameOrientation;
    }
}
