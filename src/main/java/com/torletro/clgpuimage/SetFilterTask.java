package com.torletro.clgpuimage;

import android.opengl.GLES20;

/**
 * Swaps the renderer's filter on the GL thread: the old one is destroyed, the new one is
 * initialised and given the current sizes and scale type.
 */
final class SetFilterTask implements Runnable {
    private final GPUImageRenderer renderer;
    private final GPUImageFilter filter;

    SetFilterTask(GPUImageRenderer renderer, GPUImageFilter filter) {
        this.renderer = renderer;
        this.filter = filter;
    }

    @Override
    public void run() {
        GPUImageFilter old = renderer.filter;
        renderer.filter = filter;
        if (old != null && old != filter) {
            old.destroy();
        }
        filter.init();
        GLES20.glUseProgram(filter.getProgram());
        filter.setScaleType(renderer.scaleType);
        filter.onOutputSizeChanged(renderer.outputWidth, renderer.outputHeight);
        filter.setWorkingSize(renderer.workingWidth, renderer.workingHeight);
        renderer.updateViewport();
        GPUImageRenderer.FilterListener listener = renderer.filterListener;
        if (listener != null) {
            listener.onFilterChanged(filter);
        }
    }
}
