package com.renvivel.perfectlib.makeupcam.camera;

import android.graphics.Point;

/**
 * A face-contour pattern as the engine takes it: its pixels (rows of m_stride bytes), size, and
 * where its top-left corner sits on the face model.
 */
public final class FaceContourProfile {
    public byte[] m_data;
    public int m_width;
    public int m_height;
    public int m_stride;
    public final Point m_roi_start = new Point();
}
