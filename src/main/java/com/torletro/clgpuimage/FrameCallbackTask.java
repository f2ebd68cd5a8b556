/*
 * Wraps one frame and its listener as a Runnable, so the notification can be queued and run later
 * on whichever thread runs the task; the wildcard lets a listener for YUVBuffer or any supertype
 * receive it.
 */
package com.torletro.clgpuimage;

/**
 * Tells the caller of setYUVBuffer that its frame has been uploaded.
 */
final class FrameCallbackTask implements Runnable {
    private final GPUImageRenderer renderer;
    private final GPUImageRenderer.OnFrameAvailableListener<? super GPUImageRenderer.YUVBuffer> listener;
    private final GPUImageRenderer.YUVBuffer frame;

    FrameCallbackTask(GPUImageRenderer renderer, GPUImageRenderer.OnFrameAvailableListener<? super GPUImageRenderer.YUVBuffer> listener, GPUImageRenderer.YUVBuffer frame) {
        this.renderer = renderer;
        this.listener = listener;
        this.frame = frame;
    }

    @Override
    public void run() {
        listener.onFrameAvailable(frame);
    }
}
