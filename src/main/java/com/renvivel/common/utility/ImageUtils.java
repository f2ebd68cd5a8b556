package com.renvivel.common.utility;

import android.graphics.Bitmap;

public final class ImageUtils {
    private ImageUtils() {}

    /**
     * An RGB_565 copy of the bitmap (the bitmap itself when it already is one). With recycle the
     * source is recycled once copied.
     */
    public static Bitmap convertToRGB565(Bitmap bitmap, boolean recycle) {
        if (bitmap.getConfig() == Bitmap.Config.RGB_565) {
            return bitmap;
        }
        Bitmap converted = bitmap.copy(Bitmap.Config.RGB_565, false);
        if (recycle) {
            recycleBitmap(bitmap);
        }
        return converted;
    }

    /**
     * Recycles a bitmap that is not null and not yet recycled.
     */
    public static void recycleBitmap(Bitmap bitmap) {
        if (bitmap != null && !bitmap.isRecycled()) {
            bitmap.recycle();
        }
    }
}
