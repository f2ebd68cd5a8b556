/*
 * init() must run first to build the program. onOutputSizeChanged() sets the target size and drops
 * any framebuffer, so the next draw() recreates it at that size. destroy() frees the framebuffer,
 * its texture and the program.
 */
package com.torletro.clgpuimage;

import android.opengl.GLES20;

import java.nio.FloatBuffer;

/**
 * Turns the Y and UV textures of a camera frame into one RGBA texture, drawn into its own
 * framebuffer at the output size, and returns that texture.
 */
final class TextureDrawer {
    /**
     * Luma comes from the red channel of yTexture. V comes from red and U from alpha of the
     * luminance-alpha uvTexture, both centred by subtracting 0.5. For y=0.5, u=v=0.5 the offsets
     * are 0, so the output is grey (0.5, 0.5, 0.5, 1).
     */
    private static final String FRAGMENT_SHADER = "varying highp vec2 textureCoordinate;\n"
            + "uniform sampler2D yTexture;\n"
            + "uniform sampler2D uvTexture;\n"
            + "void main() {\n"
            + "    highp float y = texture2D(yTexture, textureCoordinate).r;\n"
            + "    highp vec4 uv = texture2D(uvTexture, textureCoordinate);\n"
            + "    highp float v = uv.r - 0.5;\n"
            + "    highp float u = uv.a - 0.5;\n"
            + "    gl_FragColor = vec4(y + 1.402 * v, y - 0.344 * u - 0.714 * v, y + 1.772 * u, 1.0);\n"
            + "}";

    private int program;
    private int attribPosition;
    private int attribTextureCoordinate;
    private int uniformY;
    private int uniformUv;
    /**
     * One-element arrays let the GL gen and delete calls write ids in place; -1 means not created.
     */
    private final int[] framebuffer = {-1};
    private final int[] texture = {-1};
    /**
     * Size the framebuffer texture is allocated at; it stays 0 until onOutputSizeChanged is
     * called.
     */
    private int width;
    private int height;

    void init() {
        program = GPUImageFilter.loadProgram(GPUImageFilter.NO_FILTER_VERTEX_SHADER, FRAGMENT_SHADER);
        attribPosition = GLES20.glGetAttribLocation(program, "position");
        attribTextureCoordinate = GLES20.glGetAttribLocation(program, "inputTextureCoordinate");
        uniformY = GLES20.glGetUniformLocation(program, "yTexture");
        uniformUv = GLES20.glGetUniformLocation(program, "uvTexture");
    }

    void onOutputSizeChanged(int width, int height) {
        // The same size keeps the framebuffer; any change deletes it, and the next draw()
        // allocates a new one.
        if (width == this.width && height == this.height) {
            return;
        }
        this.width = width;
        this.height = height;
        deleteFramebuffer();
    }

    /**
     * Returns the RGBA texture holding the frame; the framebuffer stays bound for the caller.
     */
    int draw(int yTexture, int uvTexture, FloatBuffer cubeBuffer, FloatBuffer textureBuffer) {
        // Lazy allocation: an empty RGBA texture of width by height becomes colour attachment 0 of
        // a new framebuffer.
        if (framebuffer[0] == -1) {
            GLES20.glGenFramebuffers(1, framebuffer, 0);
            GLES20.glGenTextures(1, texture, 0);
            GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, texture[0]);
            GLES20.glTexImage2D(GLES20.GL_TEXTURE_2D, 0, GLES20.GL_RGBA, width, height, 0, GLES20.GL_RGBA, GLES20.GL_UNSIGNED_BYTE, null);
            GLES20.glTexParameterf(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_MAG_FILTER, GLES20.GL_LINEAR);
            GLES20.glTexParameterf(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_MIN_FILTER, GLES20.GL_LINEAR);
            GLES20.glTexParameterf(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_WRAP_S, GLES20.GL_CLAMP_TO_EDGE);
            GLES20.glTexParameterf(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_WRAP_T, GLES20.GL_CLAMP_TO_EDGE);
            GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, framebuffer[0]);
            GLES20.glFramebufferTexture2D(GLES20.GL_FRAMEBUFFER, GLES20.GL_COLOR_ATTACHMENT0, GLES20.GL_TEXTURE_2D, texture[0], 0);
        }
        // Bound on every call, because the allocation branch runs only on the first draw after a
        // size change.
        GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, framebuffer[0]);
        GLES20.glUseProgram(program);
        cubeBuffer.position(0);
        GLES20.glVertexAttribPointer(attribPosition, 2, GLES20.GL_FLOAT, false, 0, cubeBuffer);
        GLES20.glEnableVertexAttribArray(attribPosition);
        textureBuffer.position(0);
        GLES20.glVertexAttribPointer(attribTextureCoordinate, 2, GLES20.GL_FLOAT, false, 0, textureBuffer);
        GLES20.glEnableVertexAttribArray(attribTextureCoordinate);
        // Y goes to texture unit 0 and UV to unit 1, matching the sampler value set after each
        // bind.
        GLES20.glActiveTexture(GLES20.GL_TEXTURE0);
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, yTexture);
        GLES20.glUniform1i(uniformY, 0);
        GLES20.glActiveTexture(GLES20.GL_TEXTURE1);
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, uvTexture);
        GLES20.glUniform1i(uniformUv, 1);
        // Four vertices drawn as a triangle strip cover the quad in cubeBuffer, two floats per
        // vertex.
        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0, 4);
        GLES20.glDisableVertexAttribArray(attribPosition);
        GLES20.glDisableVertexAttribArray(attribTextureCoordinate);
        return texture[0];
    }

    void destroy() {
        deleteFramebuffer();
        if (program != 0) {
            GLES20.glDeleteProgram(program);
            program = 0;
        }
    }

    /**
     * The guard stops repeated calls, or calls before any draw, from deleting ids that were never
     * generated.
     */
    private void deleteFramebuffer() {
        if (framebuffer[0] != -1) {
            GLES20.glDeleteFramebuffers(1, framebuffer, 0);
            GLES20.glDeleteTextures(1, texture, 0);
            framebuffer[0] = -1;
            texture[0] = -1;
        }
    }
}
