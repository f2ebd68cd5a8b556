package com.torletro.clgpuimage;

import android.opengl.GLES20;

/**
 * The frame size changed: drops the Y and UV textures (they are made again at the new size on
 * upload) and recomputes the viewports.
 */
final class ReallocateYuvTask implements Runnable {
    private final GPUImageRenderer renderer;

    ReallocateYuvTask(GPUImageRenderer renderer) {
        this.renderer = renderer;
    }

    @Override
    public void run() {
        if (renderer.yTexture != -1) {
            GLES20.glDeleteTextures(1, new int[]{renderer.yTexture}, 0);
            renderer.yTexture = -1;
        }
        if (renderer.uvTexture != -1) {
            GLES20.glDeleteTextures(1, new int[]{renderer.uvTexture}, 0);
            renderer.uvTexture = -1;
        }
        renderer.adjustImageScaling();
    }
}
