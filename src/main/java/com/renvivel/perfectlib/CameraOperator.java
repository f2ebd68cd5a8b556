package com.renvivel.perfectlib;

/**
 * Receives the camera the caller owns: its opening and (MakeupCam.sendCameraBuffer) its frames.
 */
public interface CameraOperator {
    void onCameraOpened(boolean isFront, int orientation, int previewWidth, int previewHeight);
}
