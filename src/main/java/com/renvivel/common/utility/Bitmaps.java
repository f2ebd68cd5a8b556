package com.renvivel.common.utility;

import android.graphics.Bitmap;

public final class Bitmaps {
    private Bitmaps() {}

    /**
     * Bitmap.createBitmap, with the size and config in the message when memory runs out.
     */
    public static Bitmap createBitmap(int width, int height, Bitmap.Config config) {
        try {
            return Bitmap.createBitmap(width, height, config);
        } catch (OutOfMemoryError e) {
            OutOfMemoryError error = new OutOfMemoryError("createBitmap " + width + "x" + height + " " + config);
            error.initCause(e);
            throw error;
        }
    }

    /**
     * Size, config and state of a bitmap, for messages; "null" for null.
     */
    public static String toString(Bitmap bitmap) {
        if (bitmap == null) {
            return "null";
        }
        return "Bitmap{" + bitmap.getWidth() + "x" + bitmap.getHeight() + ", config=" + bitmap.getConfig()
                + ", recycled=" + bitmap.isRecycled() + ", mutable=" + bitmap.isMutable() + "}";
    }
}
