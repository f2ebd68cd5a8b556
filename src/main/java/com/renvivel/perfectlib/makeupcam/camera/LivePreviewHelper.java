/*
 * Tracks camera and display orientation for a live preview and derives the GPU rotation and
 * mirroring used to render frames, plus a device rotation read from a gravity or accelerometer
 * sensor. onCameraOpened stores the camera facing, sensor orientation and preview size.
 * applyOnPreview then reads the display rotation, computes cameraRotation and maps it to a
 * Rotation and two flip flags, so it must run after onCameraOpened to use the right camera.
 * onResume registers the sensor listener and onPause removes it, while getDeviceRotation reads the
 * latest sensorValues under lock. Fields are volatile so getters called on other threads see the
 * latest values.
 */
package com.renvivel.perfectlib.makeupcam.camera;

import android.content.Context;
import android.content.res.Configuration;
import android.hardware.Sensor;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.view.Display;
import android.view.Surface;
import android.view.WindowManager;

import com.torletro.clgpuimage.Rotation;
import com.renvivel.common.PfCommons;
import com.renvivel.common.java7.Objects;
import com.renvivel.common.utility.Log;

public final class LivePreviewHelper {
    /**
     * Looked up once from the application context; used to pick a sensor and to register or
     * unregister the listener.
     */
    private final SensorManager sensorManager = (SensorManager) PfCommons.getApplicationContext().getSystemService(Context.SENSOR_SERVICE);
    /**
     * Null when the device has neither a gravity sensor nor an accelerometer; then onResume
     * registers nothing and computeDeviceRotation always returns 90.
     */
    private final Sensor sensor;
    private final SensorEventListener sensorListener = new SensorListener(this);
    /*package*/ final Object lock = new Object();
    /*package*/ final float[] sensorValues = new float[]{0f, 0f, 0f};
    private volatile boolean frontCamera;
    private volatile int previewWidth, previewHeight;
    /**
     * Camera sensor orientation in degrees as passed to onCameraOpened; both rotation formulas and
     * the needFlip test read it.
     */
    private volatile int cameraOrientation;
    /**
     * Display rotation in degrees, one of 0, 90, 180 or 270, refreshed only when applyOnPreview
     * runs.
     */
    private volatile int screenRotation;
    /**
     * Degrees the camera image is turned relative to the display; mapped to gpuRotation and used
     * as the base for getDeviceRotation.
     */
    private volatile int cameraRotation;
    /*package*/ final WindowManager windowManager;
    private volatile Rotation gpuRotation;
    private volatile boolean flipHorizontal;
    private volatile boolean flipVertical;

    public LivePreviewHelper() {
        // Prefers the gravity sensor and falls back to the accelerometer.
        Sensor sensor = sensorManager.getDefaultSensor(Sensor.TYPE_GRAVITY);
        if (sensor == null) {
            sensor = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
        }
        this.sensor = sensor;
        if (sensor == null) {
            Log.e("LivePreviewHelper", "sensor is null");
        }
        final Object windowService = PfCommons.getApplicationContext().getSystemService(Context.WINDOW_SERVICE);
        // Throws a NullPointerException with this message if the window service is unavailable,
        // because updateScreenRotation depends on it.
        this.windowManager = (WindowManager) Objects.requireNonNull(windowService, "Can't get WINDOW_SERVICE.");
    }

    private void updateScreenRotation() {
        final Display display = windowManager.getDefaultDisplay();
        final int degree;
        switch (display.getRotation()) {
            case Surface.ROTATION_0:
            // Any rotation value outside the four Surface constants is treated as 0.
            default:
                degree = 0;
                break;
            case Surface.ROTATION_90:
                degree = 90;
                break;
            case Surface.ROTATION_180:
                degree = 180;
                break;
            case Surface.ROTATION_270:
                degree = 270;
                break;
        }
        this.screenRotation = degree;
        if (frontCamera) {
            // Front camera: the sum is reduced modulo 360 and subtracted from 360. For example,
            // orientation 270 and screen 90 give 360 - 0 = 360, and the outer modulo folds that
            // back to 0.
            this.cameraRotation = (360 - (cameraOrientation + screenRotation) % 360) % 360;
        } else {
            // Back camera: adding 360 keeps the difference non-negative before the modulo. For
            // example, orientation 90 and screen 270 give (90 - 270 + 360) % 360 = 180.
            this.cameraRotation = (cameraOrientation - screenRotation + 360) % 360;
        }
    }

    /**
     * Call after onCameraOpened and again whenever the display may have rotated. Screen and camera
     * rotation are refreshed first because updateFlipState reads both.
     */
    public void applyOnPreview() {
        updateScreenRotation();
        updateFlipState(screenRotation, cameraRotation);
    }

    /**
     * Whether to flip image horizontally when rendering.
     */
    public boolean flipHorizontal() {
        return flipHorizontal;
    }

    /**
     * Whether to flip image vertically when rendering.
     */
    public boolean flipVertical() {
        return flipVertical;
    }

    /**
     * Get camera orientation.
     */
    public int getCameraOrientation() {
        return cameraOrientation;
    }

    /**
     * Get camera rotation.
     */
    public int getCameraRotation() {
        return cameraRotation;
    }

    /**
     * Get current device rotation.
     */
    public int getDeviceRotation() {
        // Reads sensorValues while holding lock, so a writer that holds the same lock is never
        // seen partway through updating the three components.
        synchronized (lock) {
            return computeDeviceRotation(sensorValues);
        }
    }

    /**
     * Get GPU rotation.
     */
    public Rotation getGpuRotation() {
        return gpuRotation;
    }

    /**
     * Get preview height.
     */
    public int getPreviewHeight() {
        return previewHeight;
    }

    /**
     * Get preview width.
     */
    public int getPreviewWidth() {
        return previewWidth;
    }

    /**
     * Get screen rotation.
     */
    public int getScreenRotation() {
        return screenRotation;
    }

    /**
     * Whether the opened camera is the front camera.
     */
    public boolean isFrontCamera() {
        return frontCamera;
    }

    /**
     * Only stores the values; cameraRotation, gpuRotation and the flip flags keep their old values
     * until applyOnPreview runs.
     */
    public void onCameraOpened(boolean front, int cameraOrientation, int previewWidth, int previewHeight) {
        this.frontCamera = front;
        this.cameraOrientation = cameraOrientation;
        this.previewWidth = previewWidth;
        this.previewHeight = previewHeight;
    }

    public void onPause() {
        try {
            // Errors are logged rather than thrown, so pausing never propagates an exception to
            // the caller.
            sensorManager.unregisterListener(sensorListener);
        } catch (Exception e) {
            Log.e("LivePreviewHelper", "onPause", e);
        }
    }

    public void onResume() {
        try {
            if (sensor != null) {
                // Registers at the UI delay rate only when a sensor was found; errors are logged,
                // not thrown.
                sensorManager.registerListener(sensorListener, sensor, SensorManager.SENSOR_DELAY_UI);
            }
        } catch (Exception e) {
            Log.e("LivePreviewHelper", "onResume", e);
        }
    }

    private void updateFlipState(final int screenRotation, final int cameraRotation) {
        switch (cameraRotation) {
            // Any value other than 90, 180 or 270, including 360, falls through to
            // Rotation.NORMAL.
            default:
            case 0:
            case 360:
                gpuRotation = Rotation.NORMAL;
                break;
            case 90:
                gpuRotation = Rotation.ROTATION_90;
                break;
            case 180:
                gpuRotation = Rotation.ROTATION_180;
                break;
            case 270:
                gpuRotation = Rotation.ROTATION_270;
                break;
        }

        // Landscape is read from the application's current resource configuration on each call.
        final boolean isLandscape = PfCommons.getApplicationContext().getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE;

        // True when the sum is not a multiple of 180. For example, 90 + 0 = 90 gives true and 270
        // + 90 = 360 gives false.
        boolean needFlip = (cameraOrientation + screenRotation) % 180 != 0;
        if (!frontCamera) {
            // Tracing all four landscape/needFlip combinations, the back camera always ends with
            // both flags equal to needFlip.
            if ((isLandscape && !needFlip) || (!isLandscape && needFlip)) {
                if (isLandscape) {
                    flipHorizontal = false;
                    flipVertical = false;
                } else {
                    flipHorizontal = true;
                    flipVertical = true;
                }
            } else {
                if (isLandscape) {
                    flipHorizontal = true;
                    flipVertical = true;
                } else {
                    flipHorizontal = false;
                    flipVertical = false;
                }
            }
        } else {
            // For the front camera the four combinations reduce to flipHorizontal equal to
            // needFlip and flipVertical equal to its opposite.
            if ((isLandscape && !needFlip) || (!isLandscape && needFlip)) {
                if (isLandscape) {
                    flipHorizontal = false;
                    flipVertical = true;
                } else {
                    flipHorizontal = true;
                    flipVertical = false;
                }
            } else {
                if (isLandscape) {
                    flipHorizontal = true;
                    flipVertical = false;
                } else {
                    flipHorizontal = false;
                    flipVertical = true;
                }
            }
        }
    }

    /**
     * Treats the three values as x, y and z and picks one of four rotations offset from
     * cameraRotation, or 90 when no orientation can be chosen.
     */
    private int computeDeviceRotation(final float[] sensorValues) {
        if (sensor == null) {
            return 90;
        }

        // sensor values are treated as a gravity vector
        final float thresholdRotate = 3;
        final float thresholdUpright = 9.2f;
        // All-zero components match the array's initial contents, so before any nonzero reading
        // the result is 90.
        if (Math.abs(sensorValues[0]) < 0.01 && Math.abs(sensorValues[1]) < 0.01 && Math.abs(sensorValues[2]) < 0.01) {
            return 90;
        }
        // A z component above 9.2, close to standard gravity of about 9.81, means gravity points
        // through the screen, so the device lies nearly flat and tilt cannot pick an orientation.
        if (Math.abs(sensorValues[2]) > thresholdUpright) {
            return 90;
        }
        // x must exceed y in magnitude by more than 3 to count as sideways. For example, with
        // cameraRotation 90 and values (8, 2, 1), 8 > 2 + 3 and x > 0 give (90 + 270) % 360 = 0.
        if (Math.abs(sensorValues[0]) > Math.abs(sensorValues[1]) + thresholdRotate) {
            if (sensorValues[0] > 0) {
                return (cameraRotation + 270) % 360;
            } else {
                return (cameraRotation + 90) % 360;
            }
        } else {
            // Otherwise the sign of y decides: positive returns cameraRotation unchanged, and zero
            // or negative adds 180.
            if (sensorValues[1] > 0) {
                return cameraRotation;
            } else {
                return (cameraRotation + 180) % 360;
            }
        }
    }
}
