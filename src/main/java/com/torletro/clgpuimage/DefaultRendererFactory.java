/*
 * Builds the default GPUImageRenderer for a filter, passing the offscreen flag straight through.
 */
package com.torletro.clgpuimage;

final class DefaultRendererFactory implements GPUImageRenderer.RendererFactory {
    @Override
    public GPUImageRenderer create(GPUImageFilter filter, boolean isOffscreenRenderer) {
        return new GPUImageRenderer(filter, isOffscreenRenderer);
    }
}
