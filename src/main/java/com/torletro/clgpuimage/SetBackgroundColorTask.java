/*
 * Copies a red, green, blue and alpha value into slots 0 to 3 of the renderer's backgroundColor
 * array when the task runs, not when it is constructed.
 */
package com.torletro.clgpuimage;

final class SetBackgroundColorTask implements Runnable {
    private final GPUImageRenderer renderer;
    private final float red;
    private final float green;
    private final float blue;
    private final float alpha;

    SetBackgroundColorTask(GPUImageRenderer renderer, float red, float green, float blue, float alpha) {
        this.renderer = renderer;
        this.red = red;
        this.green = green;
        this.blue = blue;
        this.alpha = alpha;
    }

    @Override
    public void run() {
        // The array is written in place rather than replaced.
        renderer.backgroundColor[0] = red;
        renderer.backgroundColor[1] = green;
        renderer.backgroundColor[2] = blue;
        renderer.backgroundColor[3] = alpha;
    }
}
