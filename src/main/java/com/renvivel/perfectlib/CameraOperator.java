package com.renvivel.perfectlib;

/**
 * Receives the camera the caller owns: its opening and its frames.
 */
public interface CameraOperator {
    void onCameraOpened(boolean isFront, int orientation, int previewWidth, int previewHeight);

    void sendCameraBuffer(CameraFrame frame);
}
