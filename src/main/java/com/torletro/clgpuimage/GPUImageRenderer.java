/*
 * Draws either a bitmap texture or camera YUV frames through a GPUImageFilter, onto a GL surface
 * or into a caller's offscreen framebuffer. Any thread can queue work with runOnDraw into a
 * concurrent queue, and drawFrame drains that queue on the GL thread before it draws. setYUVBuffer
 * copies frame bytes under bufferLock into direct Y and UV buffers. drawYuvFrame uploads those
 * buffers as textures, converts them with TextureDrawer and hands the result to the filter inside
 * the display viewport. Rotation, flips and scale type feed adjustImageScaling and updateViewport,
 * which rebuild the texture coordinates and both viewports. onSurfaceCreated and onSurfaceChanged
 * set up the filter and sizes before drawing, and after release the renderer ignores further
 * queued work and draws.
 */
package com.torletro.clgpuimage;

import android.graphics.Bitmap;
import android.opengl.GLES20;
import android.opengl.GLSurfaceView;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;
import java.util.LinkedList;
import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;

import javax.microedition.khronos.egl.EGL10;
import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.egl.EGLContext;
import javax.microedition.khronos.egl.EGLDisplay;
import javax.microedition.khronos.opengles.GL10;

import com.torletro.clgpuimage.util.TextureRotationUtil;

public final class GPUImageRenderer implements GLSurfaceView.Renderer {
    public static volatile boolean isDeveloperMode = false;
    // Full-screen quad vertex coordinates
    public static final float[] CUBE = {-1.0f, 1.0f, 1.0f, 1.0f, -1.0f, -1.0f, 1.0f, -1.0f};
    /**
     * Used by both newInstance overloads; setDefaultFactory swaps it, and passing null there
     * restores DEFAULT.
     */
    private static RendererFactory defaultFactory = RendererFactory.DEFAULT;
    /**
     * Callback for the latest frame given to setYUVBuffer, guarded by bufferLock. drawYuvFrame
     * takes it and clears it, so each callback runs at most once, and only if that frame's
     * textures were uploaded. A newer frame that arrives before the draw replaces it.
     */
    private Runnable pendingFrameCallback;
    private RenderListener renderListener;
    FilterListener filterListener;
    private EGLDisplay eglDisplay;
    private EGLConfig eglConfig;
    /**
     * Holds the luma plane of width*height bytes; uvBuffer holds the next width*height/2 bytes of
     * the frame. Both are guarded by bufferLock, are null until the first frame and are set back
     * to null by release.
     */
    private ByteBuffer yBuffer;
    private ByteBuffer uvBuffer;
    /**
     * Once release sets this, runOnDraw, onDrawFrame, both surface callbacks and setYUVBuffer do
     * nothing.
     */
    private volatile boolean released;
    private volatile GlInvalidator glInvalidator;
    /**
     * When true, each frame is drawn while holding m_on_draw_process_lock. Other code can hold
     * that lock to keep a frame from being drawn while it works.
     */
    private volatile boolean onDrawLockEnabled;
    /**
     * Surface size stored by onSurfaceChanged; updateDisplayViewport reads it to place the final
     * output.
     */
    volatile int outputWidth;
    volatile int outputHeight;
    /**
     * Size of the current YUV frame as set by setYUVBuffer; updateViewport swaps width and height
     * for 90 and 270 degree rotation.
     */
    int imageWidth;
    int imageHeight;
    int workingWidth;
    int workingHeight;
    Rotation rotation;
    private boolean flipHorizontal;
    private boolean flipVertical;
    // Viewport of the final output on the surface
    private final int[] displayViewport = new int[4];
    // Viewport used while converting the YUV frame into a texture
    private final int[] imageViewport = new int[4];
    // Viewport saved from the current framebuffer when rendering offscreen
    private final int[] savedViewport = new int[4];
    /**
     * Notified after each onSurfaceChanged, so a thread waiting on it resumes once the output size
     * and scaling are in place.
     */
    public final Object mSurfaceChangedWaiter = new Object();
    private final Object bufferLock = new Object();
    public final Object m_on_draw_process_lock = new Object();
    /**
     * -1 means there is no texture to draw. In the YUV scale types it holds TextureDrawer's
     * converted output; in the other types the filter draws it directly when it is not -1.
     */
    int textureId = -1;
    GPUImage.ScaleType scaleType = GPUImage.ScaleType.CENTER_CROP_CAMERA_YUV_BUFFER;
    private volatile FrameRateCalculator frameRateCalculator = FrameRateCalculator.NONE;
    private EGLContext eglContext = EGL10.EGL_NO_CONTEXT;
    /**
     * -1 until first uploaded, and reset to -1 when a new surface is created. The current id is
     * passed back into YuvTextureUploader on each upload.
     */
    int yTexture = -1;
    int uvTexture = -1;
    /**
     * RGBA clear colour, applied only when not rendering offscreen.
     */
    final float[] backgroundColor = {0.0f, 0.0f, 0.0f, 0.0f};
    GPUImageFilter filter;
    /**
     * When true, drawFrame skips clearing, and drawYuvFrame restores the saved viewport instead of
     * rebinding framebuffer 0.
     */
    private final boolean isOffscreenRenderer;
    /**
     * Drained at the start of drawFrame; runOnDrawEnd is drained after drawing. Both are
     * concurrent queues, so any thread may add to them.
     */
    private final Queue<Runnable> runOnDraw;
    private final Queue<Runnable> runOnDrawEnd;
    /**
     * Quad and texture coordinates for the YUV conversion pass, or for the direct filter draw in
     * the other scale types; adjustImageScaling rewrites both.
     */
    private final FloatBuffer cubeBuffer;
    private final FloatBuffer textureBuffer;
    final TextureDrawer textureDrawer;
    /**
     * A fixed full quad with unrotated coordinates, used when the filter draws the converted YUV
     * texture, so rotation and flips are applied only once, in the conversion pass.
     */
    private final FloatBuffer outputCubeBuffer;
    private final FloatBuffer outputTextureBuffer;

    /**
     * Describes one frame: data holds a luma plane of width*height bytes followed by
     * width*height/2 chroma bytes, which is how setYUVBuffer reads it. The timestamp is -1 unless
     * set.
     */
    public static final class YUVBuffer {
        final byte[] data;
        final int width;
        final int height;
        final long timestamp;
        final Object userData;

        public static final class Builder {
            private byte[] data;
            private int width;
            private int height;
            private long timestamp = -1L;
            private Object userData;

            public Builder() {
            }

            /**
             * Copies field references, so the new builder shares the same data array and userData
             * object.
             */
            public Builder(YUVBuffer buffer) {
                this.data = buffer.data;
                this.width = buffer.width;
                this.height = buffer.height;
                this.timestamp = buffer.timestamp;
                this.userData = buffer.userData;
            }

            public YUVBuffer build() {
                return new YUVBuffer(this);
            }

            public Builder data(byte[] data) {
                this.data = data;
                return this;
            }

            public Builder height(int height) {
                this.height = height;
                return this;
            }

            public Builder timestamp(long timestampNs) {
                this.timestamp = timestampNs;
                return this;
            }

            public Builder userData(Object userData) {
                this.userData = userData;
                return this;
            }

            public Builder width(int width) {
                this.width = width;
                return this;
            }
        }

        public static Builder builder() {
            return new Builder();
        }

        private YUVBuffer(Builder builder) {
            this.data = builder.data;
            this.width = builder.width;
            this.height = builder.height;
            this.timestamp = builder.timestamp;
            this.userData = builder.userData;
        }

        public long getTimestamp() {
            return this.timestamp;
        }
    }

    /**
     * The filter may be null here. Working size is still 0 when it is pushed to the filter. Both
     * queues must exist before the setRotation call below, because that call enqueues a task.
     * textureBuffer is allocated but stays empty until that task runs on the first draw.
     */
    GPUImageRenderer(GPUImageFilter filter, boolean isOffscreenRenderer) {
        this.filter = filter;
        if (filter != null) {
            filter.setScaleType(this.scaleType);
            this.filter.setWorkingSize(this.workingWidth, this.workingHeight);
        }
        this.isOffscreenRenderer = isOffscreenRenderer;
        this.runOnDraw = new ConcurrentLinkedQueue<>();
        this.runOnDrawEnd = new ConcurrentLinkedQueue<>();
        // Direct buffers in native order, 4 bytes per float, as GL needs for client-side vertex
        // arrays.
        this.cubeBuffer = ByteBuffer.allocateDirect(CUBE.length * 4).order(ByteOrder.nativeOrder()).asFloatBuffer();
        this.cubeBuffer.put(CUBE).position(0);
        this.textureBuffer = ByteBuffer.allocateDirect(TextureRotationUtil.TEXTURE_NO_ROTATION.length * 4).order(ByteOrder.nativeOrder()).asFloatBuffer();
        setRotation(Rotation.NORMAL, false, false);
        this.textureDrawer = new TextureDrawer();
        this.outputCubeBuffer = ByteBuffer.allocateDirect(CUBE.length * 4).order(ByteOrder.nativeOrder()).asFloatBuffer();
        this.outputCubeBuffer.put(CUBE).position(0);
        this.outputTextureBuffer = ByteBuffer.allocateDirect(TextureRotationUtil.TEXTURE_NO_ROTATION.length * 4).order(ByteOrder.nativeOrder()).asFloatBuffer();
        this.outputTextureBuffer.put(TextureRotationUtil.TEXTURE_NO_ROTATION).position(0);
    }

    static void requestRender(GLSurfaceView view) {
        if (view != null) {
            view.requestRender();
        }
    }

    /**
     * Polls until the queue is empty, so a task added while the queue drains also runs in the same
     * pass.
     */
    private static void runAll(Queue<Runnable> queue) {
        while (true) {
            Runnable poll = queue.poll();
            if (poll != null) {
                poll.run();
            } else {
                return;
            }
        }
    }

    /**
     * Works on the rotated image size. Center crop example: image 720x960 (ratio 0.75) on output
     * 1080x1920 (ratio 0.5625): imageRatio is larger, so height is 1920, width is
     * round(1920*0.75)=1440 and x is (1080-1440)/2=-180, which cuts off both sides. Fit-XY fills
     * the whole output. The last branch letterboxes: image 1920x1080 on 1080x1920 gives x=0,
     * width=1080, y=960-(int)(540*0.5625)=657 and height=(int)(1080*0.5625)=607.
     */
    private void updateDisplayViewport(int width, int height) {
        GPUImage.ScaleType type = this.scaleType;
        if (type == GPUImage.ScaleType.CENTER_CROP_CAMERA_YUV_BUFFER) {
            float outputRatio = (float) this.outputWidth / this.outputHeight;
            float imageRatio = (float) width / height;
            int viewportHeight;
            int viewportWidth;
            if (imageRatio > outputRatio) {
                viewportHeight = this.outputHeight;
                viewportWidth = Math.round(viewportHeight * imageRatio);
            } else {
                viewportWidth = this.outputWidth;
                viewportHeight = Math.round(viewportWidth / imageRatio);
            }
            this.displayViewport[0] = (this.outputWidth - viewportWidth) / 2;
            this.displayViewport[1] = (this.outputHeight - viewportHeight) / 2;
            this.displayViewport[2] = viewportWidth;
            this.displayViewport[3] = viewportHeight;
        } else if (type == GPUImage.ScaleType.FIT_XY_CAMERA_YUV_BUFFER) {
            this.displayViewport[0] = 0;
            this.displayViewport[1] = 0;
            this.displayViewport[2] = this.outputWidth;
            this.displayViewport[3] = this.outputHeight;
        } else {
            float outputRatio = (float) this.outputWidth / this.outputHeight;
            float imageWidthF = width;
            float imageHeightF = height;
            float imageRatio = imageWidthF / imageHeightF;
            if (outputRatio > imageRatio) {
                this.displayViewport[1] = 0;
                this.displayViewport[3] = this.outputHeight;
                int halfHeight = this.outputHeight / 2;
                int halfWidth = this.outputWidth / 2;
                this.displayViewport[0] = halfWidth - (int) (halfHeight * imageRatio);
                this.displayViewport[2] = (int) (this.outputHeight * imageRatio);
            } else {
                this.displayViewport[0] = 0;
                this.displayViewport[2] = this.outputWidth;
                float inverseRatio = imageHeightF / imageWidthF;
                int halfHeight = this.outputHeight / 2;
                int halfWidth = this.outputWidth / 2;
                this.displayViewport[1] = halfHeight - (int) (halfWidth * inverseRatio);
                this.displayViewport[3] = (int) (this.outputWidth * inverseRatio);
            }
        }
    }

    public static synchronized void setDefaultFactory(RendererFactory rendererFactory) {
        defaultFactory = rendererFactory == null ? RendererFactory.DEFAULT : rendererFactory;
    }

    public static GPUImageRenderer newInstance(GPUImageFilter filter) {
        return defaultFactory.create(filter, false);
    }

    public static GPUImageRenderer newInstance(GPUImageFilter filter, boolean isOffscreenRender) {
        return defaultFactory.create(filter, isOffscreenRender);
    }

    /**
     * Creates a new context that shares objects with the renderer's own context, using the display
     * and config captured in onSurfaceCreated, so it depends on that callback having run first.
     */
    public EGLContext createSharedEGLContext() {
        EGL10 egl = (EGL10) EGLContext.getEGL();
        int[] version = new int[2];
        egl.eglInitialize(this.eglDisplay, version);
        return egl.eglCreateContext(this.eglDisplay, this.eglConfig, this.eglContext, new int[]{12440, 2, 12344});
    }

    /**
     * Queued, so it takes effect on the next drawn frame.
     */
    public void deleteImage() {
        runOnDraw(new DeleteImageTask(this));
    }

    public void enableOnDrawLock(boolean enable) {
        this.onDrawLockEnabled = enable;
    }

    public EGLContext getEGLContext() {
        return this.eglContext;
    }

    public Rotation getRotation() {
        return this.rotation;
    }

    /**
     * For the YUV scale types, coordinates use the current rotation and flips, with the vertical
     * flip inverted. The other types use NORMAL rotation and ignore this.rotation. updateViewport
     * runs first so the filter's output size and both viewports match the new orientation.
     */
    final void adjustImageScaling() {
        GPUImage.ScaleType type = this.scaleType;
        float[] textureCoords = type != GPUImage.ScaleType.CENTER_CROP_CAMERA_YUV_BUFFER
                && type != GPUImage.ScaleType.CENTER_INSIDE_CAMERA_YUV_BUFFER
                && type != GPUImage.ScaleType.FIT_XY_CAMERA_YUV_BUFFER
                ? TextureRotationUtil.getTextureCoords(Rotation.NORMAL, this.flipHorizontal, this.flipVertical)
                : TextureRotationUtil.getTextureCoords(this.rotation, this.flipHorizontal, !this.flipVertical);
        updateViewport();
        this.cubeBuffer.clear();
        this.cubeBuffer.put(CUBE).position(0);
        this.textureBuffer.clear();
        this.textureBuffer.put(textureCoords).position(0);
    }

    public boolean isFlippedHorizontally() {
        return this.flipHorizontal;
    }

    public boolean isFlippedVertically() {
        return this.flipVertical;
    }

    @Override
    public void onDrawFrame(GL10 gl) {
        if (!this.released) {
            if (this.onDrawLockEnabled) {
                synchronized (this.m_on_draw_process_lock) {
                    drawFrame();
                }
            } else {
                drawFrame();
            }
            this.frameRateCalculator.onFrameDrawn();
        }
    }

    @Override
    public void onSurfaceChanged(GL10 gl, int width, int height) {
        if (!this.released) {
            this.outputWidth = width;
            this.outputHeight = height;
            GLES20.glViewport(0, 0, width, height);
            GLES20.glUseProgram(this.filter.getProgram());
            this.filter.onOutputSizeChanged(this.outputWidth, this.outputHeight);
            this.filter.setWorkingSize(this.workingWidth, this.workingHeight);
            adjustImageScaling();
            synchronized (this.mSurfaceChangedWaiter) {
                this.mSurfaceChangedWaiter.notifyAll();
            }
        }
    }

    @Override
    public void onSurfaceCreated(GL10 gl, EGLConfig config) {
        if (!this.released) {
            invalidateTexture();
            this.yTexture = -1;
            this.uvTexture = -1;
            EGL10 egl = (EGL10) EGLContext.getEGL();
            this.eglContext = egl.eglGetCurrentContext();
            this.eglDisplay = egl.eglGetCurrentDisplay();
            this.eglConfig = config;
            GLES20.glDisable(2929);
            this.filter.init();
            this.textureDrawer.init();
        }
    }

    /**
     * released is set first so runOnDraw stops accepting work. Pending tasks in both queues still
     * run once, on the calling thread. The GL deletes act on whatever context is current on that
     * thread.
     */
    public void release() {
        this.released = true;
        runAll(this.runOnDraw);
        runAll(this.runOnDrawEnd);
        synchronized (this.bufferLock) {
            this.yBuffer = null;
            this.uvBuffer = null;
        }
        this.textureDrawer.destroy();
        this.filter.destroy();
        int yTexture = this.yTexture;
        if (yTexture != -1) {
            GLES20.glDeleteTextures(1, new int[]{yTexture}, 0);
            this.yTexture = -1;
        }
        int uvTexture = this.uvTexture;
        if (uvTexture != -1) {
            GLES20.glDeleteTextures(1, new int[]{uvTexture}, 0);
            this.uvTexture = -1;
        }
    }

    /**
     * Runs all pending tasks right away on the caller's thread, without drawing.
     */
    public void releaseImage() {
        runAll(this.runOnDraw);
        runAll(this.runOnDrawEnd);
    }

    public void resetFrameRateCalculator() {
        this.frameRateCalculator.reset();
    }

    public void setBackgroundColor(float red, float green, float blue, float alpha) {
        runOnDraw(new SetBackgroundColorTask(this, red, green, blue, alpha));
    }

    public void setFilter(GPUImageFilter filter) {
        runOnDraw(new SetFilterTask(this, filter));
    }

    public void setFilterListener(FilterListener filterListener) {
        this.filterListener = filterListener;
    }

    public void setGLSurfaceView(GLSurfaceView glSurfaceView) {
        this.glInvalidator = GlInvalidatorFactory.create(glSurfaceView);
    }

    public void setGlInvalidator(GlInvalidator glInvalidator) {
        this.glInvalidator = glInvalidator;
    }

    public void setImageBitmap(Bitmap bitmap) {
        setImageBitmap(bitmap, true);
    }

    /**
     * A null bitmap is ignored; the recycle flag is passed through to the queued task.
     */
    public void setImageBitmap(Bitmap bitmap, boolean recycle) {
        if (bitmap != null) {
            runOnDraw(new SetImageBitmapTask(this, bitmap, recycle));
        }
    }

    public void setRenderFrameRateListener(FrameRateListener listener) {
        this.frameRateCalculator = FrameRateCalculator.create(listener);
    }

    public void setRenderListener(RenderListener listener) {
        this.renderListener = listener;
    }

    /**
     * The field changes at once, but the coordinates and viewports are recomputed later on the GL
     * thread by the queued task.
     */
    public void setRotation(Rotation rotation) {
        this.rotation = rotation;
        runOnDraw(new SetRotationTask(this));
    }

    /**
     * The flips are stored before setRotation queues its task, so the task sees them.
     */
    public void setRotation(Rotation rotation, boolean flipHorizontal, boolean flipVertical) {
        this.flipHorizontal = flipHorizontal;
        this.flipVertical = flipVertical;
        setRotation(rotation);
    }

    public void setScaleType(GPUImage.ScaleType type) {
        this.scaleType = type;
        GPUImageFilter filter = this.filter;
        if (filter != null) {
            filter.setScaleType(type);
        }
        scheduleRefresh();
    }

    public void setWorkingSize(int width, int height) {
        this.workingWidth = width;
        this.workingHeight = height;
        GPUImageFilter filter = this.filter;
        if (filter != null) {
            filter.setWorkingSize(width, height);
        }
        scheduleRefresh();
    }

    /**
     * Wraps the raw array with timestamp -1 and no frame callback.
     */
    @Deprecated
    public void setYUVBuffer(byte[] yuv_frame, int width, int height) {
        setYUVBuffer(YUVBuffer.builder().data(yuv_frame).width(width).height(height).build(), null);
    }

    /**
     * Example: a 640x480 frame fills yBuffer with 307200 bytes from offset 0, and uvBuffer with
     * 153600 bytes from offset 307200. data must hold at least width*height*3/2 bytes, or put
     * throws. Only the newest frame is kept; a second call before the next draw overwrites the
     * first.
     */
    public void setYUVBuffer(YUVBuffer yuvBuffer, OnFrameAvailableListener<? super YUVBuffer> onFrameAvailableListener) {
        if (!this.released) {
            synchronized (this.bufferLock) {
                // Buffers are reallocated only on the first frame or a size change, and
                // ReallocateYuvTask is queued so the GL side can react on the next draw.
                if (this.yBuffer == null || this.imageWidth != yuvBuffer.width || this.imageHeight != yuvBuffer.height) {
                    this.yBuffer = ByteBuffer.allocateDirect(yuvBuffer.width * yuvBuffer.height).order(ByteOrder.nativeOrder());
                    this.uvBuffer = ByteBuffer.allocateDirect((yuvBuffer.width * yuvBuffer.height) / 2).order(ByteOrder.nativeOrder());
                    this.imageWidth = yuvBuffer.width;
                    this.imageHeight = yuvBuffer.height;
                    runOnDraw(new ReallocateYuvTask(this));
                }
                // clear resets the position before the copy, and position(0) afterwards lets the
                // uploader read from the start.
                this.yBuffer.clear();
                this.yBuffer.put(yuvBuffer.data, 0, yuvBuffer.width * yuvBuffer.height);
                this.yBuffer.position(0);
                this.uvBuffer.clear();
                this.uvBuffer.put(yuvBuffer.data, yuvBuffer.width * yuvBuffer.height, (yuvBuffer.width * yuvBuffer.height) / 2);
                this.uvBuffer.position(0);
                if (onFrameAvailableListener != null) {
                    this.pendingFrameCallback = new FrameCallbackTask(this, onFrameAvailableListener, yuvBuffer);
                } else {
                    this.pendingFrameCallback = null;
                }
            }
            // Called outside bufferLock, after the frame is fully copied.
            if (this.glInvalidator != null) {
                this.glInvalidator.invalidate();
            }
        }
    }

    private void invalidateTexture() {
        this.textureId = -1;
    }

    /**
     * Uploads happen under bufferLock, so setYUVBuffer cannot overwrite the buffers in the middle
     * of an upload. The frame callback runs outside the lock. Conversion draws into imageViewport;
     * the filter then draws either back into the caller's saved viewport when offscreen, or into
     * framebuffer 0 within displayViewport.
     */
    private void drawYuvFrame() {
        Runnable runnable;
        int uv;
        synchronized (this.bufferLock) {
            ByteBuffer yBuffer = this.yBuffer;
            if (yBuffer == null) {
                return;
            }
            this.yTexture = YuvTextureUploader.loadYTexture(yBuffer, this.imageWidth, this.imageHeight, this.yTexture);
            uv = this.uvTexture = YuvTextureUploader.loadUvTexture(this.uvBuffer, this.imageWidth, this.imageHeight, this.uvTexture);
            runnable = this.pendingFrameCallback;
            this.pendingFrameCallback = null;
        }
        if (this.yTexture != -1 && uv != -1) {
            if (runnable != null) {
                runnable.run();
            }
            if (this.isOffscreenRenderer) {
                GLES20.glGetIntegerv(2978, this.savedViewport, 0);
            }
            GLES20.glViewport(this.imageViewport[0], this.imageViewport[1], this.imageViewport[2], this.imageViewport[3]);
            this.textureId = this.textureDrawer.draw(this.yTexture, this.uvTexture, this.cubeBuffer, this.textureBuffer);
            if (this.isOffscreenRenderer) {
                GLES20.glViewport(this.savedViewport[0], this.savedViewport[1], this.savedViewport[2], this.savedViewport[3]);
            } else {
                GLES20.glBindFramebuffer(36160, 0);
                GLES20.glViewport(this.displayViewport[0], this.displayViewport[1], this.displayViewport[2], this.displayViewport[3]);
            }
            this.filter.onDraw(this.textureId, this.outputCubeBuffer, this.outputTextureBuffer);
        }
    }

    /**
     * Order of each frame: clear when on screen, onPreDraw, queued tasks, draw, end tasks, then
     * onPostDraw. glFinish runs only when a listener exists, so onPostDraw sees finished GPU work.
     * The listener is read again because a task may have changed it.
     */
    private void drawFrame() {
        if (!this.isOffscreenRenderer) {
            GLES20.glClearColor(this.backgroundColor[0], this.backgroundColor[1], this.backgroundColor[2], this.backgroundColor[3]);
            GLES20.glClear(16640);
        }
        RenderListener listener = this.renderListener;
        if (listener != null) {
            listener.onPreDraw();
        }
        runAll(this.runOnDraw);
        GPUImage.ScaleType type = this.scaleType;
        if (type != GPUImage.ScaleType.CENTER_CROP_CAMERA_YUV_BUFFER
                && type != GPUImage.ScaleType.CENTER_INSIDE_CAMERA_YUV_BUFFER
                && type != GPUImage.ScaleType.FIT_XY_CAMERA_YUV_BUFFER) {
            int textureId = this.textureId;
            if (textureId != -1) {
                this.filter.onDraw(textureId, this.cubeBuffer, this.textureBuffer);
            }
        } else {
            drawYuvFrame();
        }
        runAll(this.runOnDrawEnd);
        listener = this.renderListener;
        if (listener != null) {
            GLES20.glFinish();
            listener.onPostDraw();
        }
    }

    private void scheduleRefresh() {
        runOnDraw(new ApplyScaleTask(this));
    }

    /**
     * Example: a 1280x720 frame at ROTATION_90 becomes 720x1280. That size goes to the filter and
     * the drawer, and it sizes imageViewport at the origin, so the conversion renders at the
     * frame's own resolution before the display viewport is computed.
     */
    final void updateViewport() {
        Rotation rotation = this.rotation;
        int width;
        int height;
        if (rotation != Rotation.ROTATION_270 && rotation != Rotation.ROTATION_90) {
            width = this.imageWidth;
            height = this.imageHeight;
        } else {
            width = this.imageHeight;
            height = this.imageWidth;
        }
        GPUImageFilter filter = this.filter;
        if (filter != null) {
            filter.onOutputSizeChanged(width, height);
        }
        this.textureDrawer.onOutputSizeChanged(width, height);
        this.imageViewport[0] = 0;
        this.imageViewport[1] = 0;
        this.imageViewport[2] = width;
        this.imageViewport[3] = height;
        updateDisplayViewport(width, height);
    }

    /**
     * Tasks added after release are dropped.
     */
    protected void runOnDraw(Runnable runnable) {
        if (!this.released) {
            this.runOnDraw.add(runnable);
        }
    }

    /**
     * NONE does nothing; create returns a measuring instance only when the listener is non-null.
     */
    private static class FrameRateCalculator {
        public static final FrameRateCalculator NONE = new FrameRateCalculator();

        public static FrameRateCalculator create(FrameRateListener listener) {
            return listener != null ? new MeasuringFrameRateCalculator(listener) : NONE;
        }

        void onFrameDrawn() {
        }

        void reset() {
        }

        private static final class MeasuringFrameRateCalculator extends FrameRateCalculator {
            private final Queue<Long> frameTimes = new LinkedList<>();
            // Number of initial frames ignored before measuring
            private int skipFrames = 3;
            private final FrameRateListener listener;

            /**
             * The first three frames are skipped, and the third one's time becomes the baseline.
             * After that, each frame reports stored-count*1e9/(now-oldest), then stores now,
             * keeping at most 10 times. Example: with 10 stored times at 16.67 ms steps, the span
             * is 166.7 ms, so 10 intervals give 60 fps. After reset, skipFrames stays 0, so the
             * next frame only sets a new baseline.
             */
            @Override
            synchronized void onFrameDrawn() {
                int remaining = this.skipFrames;
                if (remaining > 0) {
                    remaining--;
                    this.skipFrames = remaining;
                    if (remaining == 0) {
                        this.frameTimes.add(System.nanoTime());
                    }
                    return;
                }
                long nanoTime = System.nanoTime();
                Long first = this.frameTimes.peek();
                if (first == null) {
                    this.frameTimes.add(nanoTime);
                    return;
                }
                this.listener.onFrameRate((float) (this.frameTimes.size() * 1E09 / (nanoTime - first)));
                if (this.frameTimes.size() == 10) {
                    this.frameTimes.remove();
                }
                this.frameTimes.add(nanoTime);
            }

            @Override
            synchronized void reset() {
                this.frameTimes.clear();
            }

            private MeasuringFrameRateCalculator(FrameRateListener listener) {
                super();
                this.listener = listener;
            }
        }
    }

    public interface FrameRateListener {
        void onFrameRate(float framesPerSecond);
    }

    public interface FilterListener {
        void onFilterChanged(GPUImageFilter filter);
    }

    public interface RenderListener {
        void onPreDraw();

        void onPostDraw();
    }

    public interface OnFrameAvailableListener<T> {
        void onFrameAvailable(T frame);
    }

    public interface RendererFactory {
        RendererFactory DEFAULT = new DefaultRendererFactory();

        GPUImageRenderer create(GPUImageFilter filter, boolean isOffscreenRenderer);
    }
}
