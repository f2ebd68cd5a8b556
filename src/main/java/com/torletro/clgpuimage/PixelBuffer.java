/*
 * Renders offscreen into a fixed-size EGL pbuffer whose context can share objects with another
 * context. It drives a GLSurfaceView.Renderer by hand and reads the pixels back as a Bitmap or
 * IntBuffer. The constructor makes the context current on the creating thread and records that
 * thread's name; setRenderer and update refuse to run from a thread with any other name. Use it in
 * this order: construct, setRenderer (which runs onSurfaceCreated and onSurfaceChanged with the
 * pbuffer size), then update, getBitmap or getIntBuffer per frame, and finally destroy.
 */
package com.torletro.clgpuimage;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.opengl.GLSurfaceView;
import android.util.Log;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.IntBuffer;

import javax.microedition.khronos.egl.EGL10;
import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.egl.EGLContext;
import javax.microedition.khronos.egl.EGLDisplay;
import javax.microedition.khronos.egl.EGLSurface;
import javax.microedition.khronos.opengles.GL10;

public class PixelBuffer {
    GLSurfaceView.Renderer renderer;
    Bitmap bitmap;
    EGLConfig[] eglConfigs;
    int width;
    int height;
    EGL10 egl;
    EGLDisplay eglDisplay;
    EGLConfig eglConfig;
    EGLContext eglContext;
    EGLSurface eglSurface;
    GL10 gl;
    String threadOwner;

    public PixelBuffer(int width, int height, EGLContext sharedContext) {
        this.width = width;
        this.height = height;
        int[] version = new int[2];
        // Attribute pairs carry the pbuffer width and height, ended by the list terminator.
        int[] attribs = {12375, this.width, 12374, this.height, 12344};
        this.egl = (EGL10) EGLContext.getEGL();
        this.eglDisplay = this.egl.eglGetDisplay(EGL10.EGL_DEFAULT_DISPLAY);
        this.egl.eglInitialize(this.eglDisplay, version);
        this.eglConfig = chooseConfig();
        int[] contextAttribList = {12440, 2, 12344};
        this.eglContext = this.egl.eglCreateContext(this.eglDisplay, this.eglConfig, sharedContext, contextAttribList);
        this.eglSurface = this.egl.eglCreatePbufferSurface(this.eglDisplay, this.eglConfig, attribs);
        this.egl.eglMakeCurrent(this.eglDisplay, this.eglSurface, this.eglSurface, this.eglContext);
        this.gl = (GL10) this.eglContext.getGL();
        this.threadOwner = Thread.currentThread().getName();
    }

    /**
     * Calls eglChooseConfig twice: the first call only counts matches, and the second fills an
     * array of that size. The first match is returned; if nothing matches, the array is empty and
     * indexing it throws.
     */
    private EGLConfig chooseConfig() {
        int[] attribList = {12325, 0, 12326, 0, 12324, 8, 12323, 8, 12322, 8, 12321, 8, 12352, 4, 12344};
        int[] configCount = new int[1];
        this.egl.eglChooseConfig(this.eglDisplay, attribList, null, 0, configCount);
        this.eglConfigs = new EGLConfig[configCount[0]];
        this.egl.eglChooseConfig(this.eglDisplay, attribList, this.eglConfigs, configCount[0], configCount);
        return this.eglConfigs[0];
    }

    /**
     * Reads the whole surface. GL rows run bottom-up, so the bitmap is flipped with a -1 vertical
     * scale to get top-down rows.
     */
    private void convertToBitmap() {
        IntBuffer pixelBuffer = IntBuffer.allocate(this.width * this.height);
        this.gl.glReadPixels(0, 0, this.width, this.height, 6408, 5121, pixelBuffer);
        int[] intResult = pixelBuffer.array();
        Bitmap finalResult = Bitmap.createBitmap(this.width, this.height, Bitmap.Config.ARGB_8888);
        finalResult.copyPixelsFromBuffer(IntBuffer.wrap(intResult));
        Matrix flip = new Matrix();
        flip.setScale(1.0f, -1.0f);
        this.bitmap = Bitmap.createBitmap(finalResult, 0, 0, finalResult.getWidth(), finalResult.getHeight(), flip, false);
    }

    /**
     * Returns the raw rows, bottom-up and unflipped, in a direct native-order buffer of
     * width*height ints.
     */
    private IntBuffer readIntBuffer() {
        ByteBuffer buffer = ByteBuffer.allocateDirect(this.width * this.height * 4);
        buffer.order(ByteOrder.nativeOrder());
        IntBuffer intBuffer = buffer.asIntBuffer();
        this.gl.glReadPixels(0, 0, this.width, this.height, 6408, 5121, intBuffer);
        return intBuffer;
    }

    /**
     * Converts the top-left rect to GL's bottom-left origin. Example: surface height 100 with a
     * region of top 10 and height 20 reads from y=100-10-20=70. Nothing is drawn here, so it
     * copies whatever the pbuffer last held, drawn at destRegion's top-left in the target bitmap.
     */
    public void copyToBitmap(Rect region, Rect destRegion, Bitmap bitmap) {
        this.egl.eglMakeCurrent(this.eglDisplay, this.eglSurface, this.eglSurface, this.eglContext);
        IntBuffer pixelBuffer = IntBuffer.allocate(region.width() * region.height());
        this.gl.glReadPixels(region.left, (this.height - region.top) - region.height(), region.width(), region.height(), 6408, 5121, pixelBuffer);
        int[] intResult = pixelBuffer.array();
        Bitmap finalResult = Bitmap.createBitmap(region.width(), region.height(), Bitmap.Config.ARGB_8888);
        finalResult.copyPixelsFromBuffer(IntBuffer.wrap(intResult));
        Matrix flip = new Matrix();
        flip.setScale(1.0f, -1.0f);
        Bitmap finalBitmap = Bitmap.createBitmap(finalResult, 0, 0, finalResult.getWidth(), finalResult.getHeight(), flip, false);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawBitmap(finalBitmap, destRegion.left, destRegion.top, null);
    }

    /**
     * Unbinds before destroying the surface and context, then terminates the display.
     */
    public void destroy() {
        this.egl.eglMakeCurrent(this.eglDisplay, EGL10.EGL_NO_SURFACE, EGL10.EGL_NO_SURFACE, EGL10.EGL_NO_CONTEXT);
        this.egl.eglDestroySurface(this.eglDisplay, this.eglSurface);
        this.egl.eglDestroyContext(this.eglDisplay, this.eglContext);
        this.egl.eglTerminate(this.eglDisplay);
    }

    /**
     * true renders a new frame first and returns null if update refuses; false reads the current
     * contents without drawing.
     */
    public Bitmap getBitmap(boolean updateBitmap) {
        if (updateBitmap) {
            return getBitmap();
        }
        convertToBitmap();
        return this.bitmap;
    }

    /**
     * Returns null when update refuses, so no pixels are read.
     */
    public IntBuffer getIntBuffer() {
        if (update()) {
            return readIntBuffer();
        }
        return null;
    }

    /**
     * The renderer is stored before the thread check; the surface callbacks run only on the owning
     * thread.
     */
    public void setRenderer(GLSurfaceView.Renderer renderer) {
        this.renderer = renderer;
        String workerName = Thread.currentThread().getName();
        if (!workerName.equals(this.threadOwner)) {
            Log.e("PixelBuffer", "setRenderer: This thread does not own the OpenGL context.");
            return;
        }
        this.renderer.onSurfaceCreated(this.gl, this.eglConfig);
        this.renderer.onSurfaceChanged(this.gl, this.width, this.height);
    }

    /**
     * Binds this pbuffer and context again before drawing, so the frame lands here even if another
     * surface became current on this thread.
     */
    public boolean update() {
        if (this.renderer == null) {
            Log.e("PixelBuffer", "getBitmap: Renderer was not set.");
            return false;
        }
        String workerName = Thread.currentThread().getName();
        if (!workerName.equals(this.threadOwner)) {
            Log.e("PixelBuffer", "getBitmap: This thread does not own the OpenGL context.");
            return false;
        }
        this.egl.eglMakeCurrent(this.eglDisplay, this.eglSurface, this.eglSurface, this.eglContext);
        this.renderer.onDrawFrame(this.gl);
        return true;
    }

    public Bitmap getBitmap() {
        if (update()) {
            convertToBitmap();
            return this.bitmap;
        }
        return null;
    }
}
