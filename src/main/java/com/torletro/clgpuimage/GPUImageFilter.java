/*
 * init compiles and links the two shaders and looks up the attribute and uniform locations by the
 * names those shaders use; only after that will onDraw draw. Each draw binds the program, feeds
 * the two vertex buffers, binds the texture to unit 0 and draws a four-vertex strip. destroy
 * deletes the program and resets the initialized flag, so init can run again later. All of these
 * GL calls need a current GL context on the calling thread.
 */
package com.torletro.clgpuimage;

import android.opengl.GLES20;

import java.nio.FloatBuffer;

/**
 * Base filter: draws a texture onto the quad with a pass-through shader. Subclasses change the
 * shaders or add passes.
 */
public class GPUImageFilter {
    public static final String NO_FILTER_VERTEX_SHADER = "attribute vec4 position;\n"
            + "attribute vec4 inputTextureCoordinate;\n"
            + "varying vec2 textureCoordinate;\n"
            + "void main() {\n"
            + "    gl_Position = position;\n"
            + "    textureCoordinate = inputTextureCoordinate.xy;\n"
            + "}";
    public static final String NO_FILTER_FRAGMENT_SHADER = "varying highp vec2 textureCoordinate;\n"
            + "uniform sampler2D inputImageTexture;\n"
            + "void main() {\n"
            + "    gl_FragColor = texture2D(inputImageTexture, textureCoordinate);\n"
            + "}";

    private final String vertexShader;
    private final String fragmentShader;
    protected int program;
    protected int attribPosition;
    protected int attribTextureCoordinate;
    protected int uniformTexture;
    protected int outputWidth;
    protected int outputHeight;
    protected int workingWidth;
    protected int workingHeight;
    protected GPUImage.ScaleType scaleType;
    private boolean initialized;

    public GPUImageFilter() {
        this(NO_FILTER_VERTEX_SHADER, NO_FILTER_FRAGMENT_SHADER);
    }

    public GPUImageFilter(String vertexShader, String fragmentShader) {
        this.vertexShader = vertexShader;
        this.fragmentShader = fragmentShader;
    }

    public void init() {
        // A replacement shader must keep the names position, inputTextureCoordinate and
        // inputImageTexture, or the lookups below return -1.
        program = loadProgram(vertexShader, fragmentShader);
        attribPosition = GLES20.glGetAttribLocation(program, "position");
        attribTextureCoordinate = GLES20.glGetAttribLocation(program, "inputTextureCoordinate");
        uniformTexture = GLES20.glGetUniformLocation(program, "inputImageTexture");
        initialized = true;
    }

    public void destroy() {
        initialized = false;
        // The zero check keeps a second destroy call from deleting program 0.
        if (program != 0) {
            GLES20.glDeleteProgram(program);
            program = 0;
        }
    }

    public boolean isInitialized() {
        return initialized;
    }

    public int getProgram() {
        return program;
    }

    public int getOutputWidth() {
        return outputWidth;
    }

    public int getOutputHeight() {
        return outputHeight;
    }

    public void onOutputSizeChanged(int width, int height) {
        outputWidth = width;
        outputHeight = height;
    }

    public void setWorkingSize(int width, int height) {
        workingWidth = width;
        workingHeight = height;
    }

    public void setScaleType(GPUImage.ScaleType scaleType) {
        this.scaleType = scaleType;
    }

    public void onDraw(int textureId, FloatBuffer cubeBuffer, FloatBuffer textureBuffer) {
        if (!initialized) {
            return;
        }
        GLES20.glUseProgram(program);
        // Both buffers are rewound because GL reads from their current position; each vertex takes
        // 2 floats, so each buffer needs at least 8.
        cubeBuffer.position(0);
        GLES20.glVertexAttribPointer(attribPosition, 2, GLES20.GL_FLOAT, false, 0, cubeBuffer);
        GLES20.glEnableVertexAttribArray(attribPosition);
        textureBuffer.position(0);
        GLES20.glVertexAttribPointer(attribTextureCoordinate, 2, GLES20.GL_FLOAT, false, 0, textureBuffer);
        GLES20.glEnableVertexAttribArray(attribTextureCoordinate);
        // A textureId of -1 skips binding, so the shader samples whatever texture unit 0 already
        // holds.
        if (textureId != -1) {
            GLES20.glActiveTexture(GLES20.GL_TEXTURE0);
            GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, textureId);
            GLES20.glUniform1i(uniformTexture, 0);
        }
        // Four vertices as a triangle strip make the two triangles of the quad.
        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0, 4);
        GLES20.glDisableVertexAttribArray(attribPosition);
        GLES20.glDisableVertexAttribArray(attribTextureCoordinate);
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, 0);
    }

    static int loadProgram(String vertexSource, String fragmentSource) {
        int vertex = loadShader(vertexSource, GLES20.GL_VERTEX_SHADER);
        int fragment = loadShader(fragmentSource, GLES20.GL_FRAGMENT_SHADER);
        int program = GLES20.glCreateProgram();
        GLES20.glAttachShader(program, vertex);
        GLES20.glAttachShader(program, fragment);
        GLES20.glLinkProgram(program);
        // Deleting the shaders after they are linked only marks them for deletion, so GL frees
        // them together with the program.
        GLES20.glDeleteShader(vertex);
        GLES20.glDeleteShader(fragment);
        return program;
    }

    private static int loadShader(String source, int type) {
        int shader = GLES20.glCreateShader(type);
        GLES20.glShaderSource(shader, source);
        GLES20.glCompileShader(shader);
        return shader;
    }
}
