package com.torletro.clgpuimage;

/**
 * Recomputes texture coordinates and viewports on the GL thread.
 */
final class ApplyScaleTask implements Runnable {
    private final GPUImageRenderer renderer;

    ApplyScaleTask(GPUImageRenderer renderer) {
        this.renderer = renderer;
    }

    @Override
    public void run() {
        renderer.adjustImageScaling();
    }
}
