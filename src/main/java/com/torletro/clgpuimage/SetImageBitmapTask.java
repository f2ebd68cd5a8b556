/*
 * Keeps one texture id on the renderer across calls. The task reuses that id when one exists and
 * generates one otherwise, then fills it from the bitmap and rescales.
 */
package com.torletro.clgpuimage;

import android.graphics.Bitmap;
import android.opengl.GLES20;
import android.opengl.GLUtils;

/**
 * Uploads a bitmap as the renderer's texture (the non-YUV path) and takes its size as the image
 * size.
 */
final class SetImageBitmapTask implements Runnable {
    private final GPUImageRenderer renderer;
    private final Bitmap bitmap;
    private final boolean recycle;

    SetImageBitmapTask(GPUImageRenderer renderer, Bitmap bitmap, boolean recycle) {
        this.renderer = renderer;
        this.bitmap = bitmap;
        this.recycle = recycle;
    }

    @Override
    public void run() {
        int[] textures = new int[1];
        // -1 means no texture yet; a later run refills the same id instead of generating another.
        if (renderer.textureId == -1) {
            GLES20.glGenTextures(1, textures, 0);
        } else {
            textures[0] = renderer.textureId;
        }
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, textures[0]);
        GLES20.glTexParameterf(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_MAG_FILTER, GLES20.GL_LINEAR);
        GLES20.glTexParameterf(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_MIN_FILTER, GLES20.GL_LINEAR);
        GLES20.glTexParameterf(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_WRAP_S, GLES20.GL_CLAMP_TO_EDGE);
        GLES20.glTexParameterf(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_WRAP_T, GLES20.GL_CLAMP_TO_EDGE);
        // Uploads level 0 at the bitmap's own format and size, replacing whatever the texture
        // held.
        GLUtils.texImage2D(GLES20.GL_TEXTURE_2D, 0, bitmap, 0);
        renderer.textureId = textures[0];
        renderer.imageWidth = bitmap.getWidth();
        renderer.imageHeight = bitmap.getHeight();
        // Runs after imageWidth and imageHeight are set, so the scaling uses the new size.
        renderer.adjustImageScaling();
        // Recycling comes last, once the pixels are in the texture and the size has been read.
        if (recycle) {
            bitmap.recycle();
        }
    }
}
