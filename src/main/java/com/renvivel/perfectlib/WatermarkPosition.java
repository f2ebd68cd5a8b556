package com.renvivel.perfectlib;

/**
 * Corner of recorded video that holds the watermark.
 */
public enum WatermarkPosition {
    TOP_LEFT, TOP_RIGHT, BOTTOM_LEFT, BOTTOM_RIGHT
}
