package com.torletro.clgpuimage;

import android.opengl.GLES20;

import java.nio.ByteBuffer;

/**
 * Uploads the Y plane (one byte per pixel) and the interleaved UV plane (two bytes per 2x2 block)
 * of an NV21 frame into textures. A texture id of -1 makes a new texture; an existing one is
 * refilled.
 */
final class YuvTextureUploader {
    private YuvTextureUploader() {
    }

    static int loadYTexture(ByteBuffer data, int width, int height, int texture) {
        return upload(data, width, height, GLES20.GL_LUMINANCE, texture);
    }

    static int loadUvTexture(ByteBuffer data, int width, int height, int texture) {
        return upload(data, width / 2, height / 2, GLES20.GL_LUMINANCE_ALPHA, texture);
    }

    private static int upload(ByteBuffer data, int width, int height, int format, int texture) {
        GLES20.glPixelStorei(GLES20.GL_UNPACK_ALIGNMENT, 1);
        if (texture == -1) {
            int[] textures = new int[1];
            GLES20.glGenTextures(1, textures, 0);
            GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, textures[0]);
            GLES20.glTexParameterf(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_MAG_FILTER, GLES20.GL_LINEAR);
            GLES20.glTexParameterf(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_MIN_FILTER, GLES20.GL_LINEAR);
            GLES20.glTexParameterf(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_WRAP_S, GLES20.GL_CLAMP_TO_EDGE);
            GLES20.glTexParameterf(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_WRAP_T, GLES20.GL_CLAMP_TO_EDGE);
            GLES20.glTexImage2D(GLES20.GL_TEXTURE_2D, 0, format, width, height, 0, format, GLES20.GL_UNSIGNED_BYTE, data);
            return textures[0];
        }
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, texture);
        GLES20.glTexSubImage2D(GLES20.GL_TEXTURE_2D, 0, 0, 0, width, height, format, GLES20.GL_UNSIGNED_BYTE, data);
        return texture;
    }
}
