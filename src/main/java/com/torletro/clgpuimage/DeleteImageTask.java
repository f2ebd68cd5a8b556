package com.torletro.clgpuimage;

import android.opengl.GLES20;

/**
 * Deletes the bitmap texture, so the non-YUV path draws nothing until a new image is set.
 */
final class DeleteImageTask implements Runnable {
    private final GPUImageRenderer renderer;

    DeleteImageTask(GPUImageRenderer renderer) {
        this.renderer = renderer;
    }

    @Override
    public void run() {
        if (renderer.textureId != -1) {
            GLES20.glDeleteTextures(1, new int[]{renderer.textureId}, 0);
            renderer.textureId = -1;
        }
    }
}
