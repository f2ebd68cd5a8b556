package com.renvivel.perfectlib.makeupcam.camera;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;

/**
 * Keeps the last gravity (or accelerometer) reading in the preview helper, under its lock, for
 * getDeviceRotation.
 */
final class SensorListener implements SensorEventListener {
    private final LivePreviewHelper helper;

    SensorListener(LivePreviewHelper helper) {
        this.helper = helper;
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        synchronized (helper.lock) {
            System.arraycopy(event.values, 0, helper.sensorValues, 0, Math.min(3, event.values.length));
        }
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }
}
