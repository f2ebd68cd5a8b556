package com.renvivel.perfectlib;

/**
 * Marks the object that receives the camera the caller owns (MakeupCam: onCameraOpened and
 * sendCameraBuffer).
 */
public interface CameraOperator {
}
