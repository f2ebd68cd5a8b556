package com.torletro.clgpuimage;

/**
 * Rotation of the image handed to the renderer, in quarter turns.
 */
public enum Rotation {
    NORMAL, ROTATION_90, ROTATION_180, ROTATION_270
}
