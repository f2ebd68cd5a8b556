package com.torletro.clgpuimage;

/**
 * Asks for a redraw once a new frame has been handed to the renderer.
 */
public interface GlInvalidator {
    void invalidate();
}
