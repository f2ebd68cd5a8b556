/*
 * Changes the pixels of the caller's bitmap, returns nothing, and does so only while
 * isDeveloperMode is true.
 */
package com.renvivel.perfectlib.developermode;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

/**
 * Marks photo results made in developer mode (Configuration.setDeveloperMode): a translucent band
 * with a label across the bottom of the bitmap, drawn in place.
 */
public final class WatermarkBlender {
    /**
     * Volatile, so a value set on one thread is seen by the thread that blends.
     */
    public static volatile boolean isDeveloperMode = false;

    private WatermarkBlender() {
    }

    public static void blendDeveloperMode(Bitmap bitmap) {
        // Null, immutable or recycled bitmaps can't be drawn on, so they are returned untouched.
        if (!isDeveloperMode || bitmap == null || !bitmap.isMutable() || bitmap.isRecycled()) {
            return;
        }
        final Canvas canvas = new Canvas(bitmap);
        final int width = bitmap.getWidth();
        final int height = bitmap.getHeight();
        // A 600-pixel-high bitmap gets a 50-pixel band; Math.max keeps a 6-pixel one at 1 pixel
        // rather than 0.5.
        final float bandHeight = Math.max(1, height / 12f);
        final Paint band = new Paint();
        band.setColor(Color.argb(128, 0, 0, 0));
        canvas.drawRect(0, height - bandHeight, width, height, band);
        final Paint text = new Paint(Paint.ANTI_ALIAS_FLAG);
        text.setColor(Color.WHITE);
        text.setTextSize(bandHeight * 0.6f);
        text.setTextAlign(Paint.Align.CENTER);
        // The text is 60% of the band high, and its baseline sits 30% of the band above the bottom
        // edge.
        canvas.drawText("Developer mode", width / 2f, height - bandHeight * 0.3f, text);
    }
}
