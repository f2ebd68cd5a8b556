package com.renvivel.perfectlib.makeupcam.camera;

import android.graphics.Bitmap;

/**
 * Eye-shadow model constants and the grey (alpha) bytes of a mask bitmap.
 */
public final class EyeModel {
    /**
     * Number of sample points of the eye-shadow model the live filter is set up for.
     */
    public static final int POINTS_EYESHADOW_MODEL_SAMPLE = 64;

    private EyeModel() {
    }

    /**
     * One byte per pixel, row by row: the alpha of each pixel.
     */
    public static byte[] toGrayBytes(Bitmap bitmap) {
        final int width = bitmap.getWidth();
        final int height = bitmap.getHeight();
        final int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        final byte[] gray = new byte[pixels.length];
        for (int i = 0; i < pixels.length; i++) {
            gray[i] = (byte) (pixels[i] >>> 24);
        }
        return gray;
    }
}
