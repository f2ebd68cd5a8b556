package com.torletro.clgpuimage;

import android.opengl.GLSurfaceView;

/**
 * Builds the invalidator that requests a render of the given view (none for a null view).
 */
final class GlInvalidatorFactory {
    private GlInvalidatorFactory() {
    }

    static GlInvalidator create(final GLSurfaceView view) {
        return () -> GPUImageRenderer.requestRender(view);
    }
}
