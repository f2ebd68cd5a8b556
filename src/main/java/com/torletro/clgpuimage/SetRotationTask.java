package com.torletro.clgpuimage;

/**
 * Applies the rotation and flip flags already stored on the renderer.
 */
final class SetRotationTask implements Runnable {
    private final GPUImageRenderer renderer;

    SetRotationTask(GPUImageRenderer renderer) {
        this.renderer = renderer;
    }

    @Override
    public void run() {
        renderer.adjustImageScaling();
    }
}
