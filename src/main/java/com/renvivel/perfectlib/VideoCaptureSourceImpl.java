package com.renvivel.perfectlib;

import com.torletro.clgpuimage.CLMakeupLivePluginFilter;

/**
 * Frames for a video call (MakeupCam.getVideoCaptureSource): the last filter of the live chain,
 * which knows whether the front camera (mirrored) is in use.
 */
final class VideoCaptureSourceImpl {
    final CaptureFilter captureFilter = new CaptureFilter();

    static final class CaptureFilter extends CLMakeupLivePluginFilter {
        private volatile boolean frontCamera;

        void setFrontCamera(boolean frontCamera) {
            this.frontCamera = frontCamera;
        }

        boolean isFrontCamera() {
            return frontCamera;
        }
    }
}
