/*
 * Holds a pixel byte buffer with its width, height, stride and mode, a second feather buffer, and
 * nine PointF fields for eyebrow points.
 */
package com.renvivel.perfectlib.makeupcam.camera;

import android.graphics.PointF;

import com.renvivel.annotation.proguard.KeepClassMembers;

@KeepClassMembers
final class FaceModelData
{
    byte data[];
    byte feather_data[];

    int width, height, stride, mode;

    PointF                          model_eyebrow_tail;
    PointF                          model_eyebrow_lower1;
    PointF                          model_eyebrow_lower2;
    PointF                          model_eyebrow_lower3;
    PointF                          model_eyebrow_top;
    PointF                          model_eyebrow_upper1;
    PointF                          model_eyebrow_upper2;
    PointF                          model_eyebrow_upper3;
    PointF                          model_eyebrow_head;

    /**
     * Reallocates only when the size changes and keeps the old contents otherwise. The stride is
     * two bytes per pixel; for example, 64 by 32 gives a stride of 128 and 4096 bytes.
     */
    void AllocByteArray(int newWidth, int newHeight)
    {
        if (width!=newWidth || height!=newHeight)
        {
            width = newWidth;
            height = newHeight;
            stride = width * 2;
            data = new byte[stride*height];
        }
    }
}
