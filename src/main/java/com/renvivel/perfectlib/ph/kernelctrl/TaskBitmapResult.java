/*
 * Exposes a BeautifierTask's rendered bitmap as the VENUS result; the field is read at call time,
 * so it returns the bitmap present when the result is filled.
 */
package com.renvivel.perfectlib.ph.kernelctrl;

import android.graphics.Bitmap;

class TaskBitmapResult implements BeautifierManager.BitmapResult {
    final BeautifierManager.BeautifierTask task;

    TaskBitmapResult(BeautifierManager.BeautifierTask task) {
        this.task = task;
    }

    @Override
    public Bitmap getVenusBitmap() {
        return task.resultBitmap;
    }

    /**
     * Always throws UnsupportedOperationException.
     */
    @Override
    public Bitmap getAccessoryBitmap() {
        throw new UnsupportedOperationException();
    }
}
