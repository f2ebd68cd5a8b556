/*
 * Draws GPUImageRenderer output into a framebuffer chosen by the caller, inside the caller's own
 * GL context and thread. onEGLContextCreated must run first: it accepts only ES 2 or ES 3 contexts
 * with 8-bit red, green and blue, then records the calling thread and current context and sets up
 * the renderer. Each onDraw re-checks that state, saves the current framebuffer binding, binds and
 * checks the target, runs tasks queued from other threads, draws, and restores the binding. After
 * release, both entry points throw.
 */
package com.renvivel.perfectlib;

import android.opengl.EGL14;
import android.opengl.EGLContext;
import android.opengl.EGLDisplay;
import android.opengl.EGLExt;
import android.opengl.GLES20;
import android.opengl.GLES30;
import android.os.Build;

import com.torletro.clgpuimage.GPUImage;
import com.torletro.clgpuimage.GPUImageFilter;
import com.torletro.clgpuimage.GPUImageRenderer;
import com.renvivel.common.java7.Objects;
import com.renvivel.common.opengl.GLMoreUtils;
import com.renvivel.common.utility.Log;

import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;

import javax.microedition.khronos.egl.EGL10;
import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

final class FramebufferRendererImpl implements FramebufferRenderer
{
    /**
     * Does the drawing. Its scale type is set once in the constructor, its GL setup happens in
     * onEGLContextCreated, and release frees it.
     */
    final GPUImageRenderer gpuRenderer = GPUImageRenderer.newInstance(new GPUImageFilter(), true);
    /**
     * One-slot out-parameter shared by every EGL and GL query. Each result must be read before the
     * next query overwrites it, and every query is made from onEGLContextCreated or onDraw on the
     * render thread.
     */
    private final int[] scratchInts = new int[1];
    /**
     * Lets other threads hand work to the render thread: queued tasks run in the next onDraw,
     * after the target is bound and checked and just before drawing.
     */
    private final Queue<Runnable> pendingTasks = new ConcurrentLinkedQueue<>();
    /**
     * Starts as noOp so notifyDirty needs no null check; volatile because any thread may replace
     * it.
     */
    private volatile OnDirtyListener dirtyListener = OnDirtyListener.noOp;
    /**
     * Either 2 or 3 once onEGLContextCreated succeeds; only 3 enables the channel-size checks in
     * checkFramebufferFormat.
     */
    private int clientVersion;
    /**
     * Context that was current when onEGLContextCreated last succeeded; each draw is compared
     * against it.
     */
    private EGLContext eglContext;
    private volatile boolean contextReady, released;

    FramebufferRendererImpl()
    {
        gpuRenderer.setScaleType(GPUImage.ScaleType.FIT_XY_CAMERA_YUV_BUFFER);
    }

    /**
     * Thread of the first successful onEGLContextCreated; later setup and every draw must come
     * from it.
     */
    private volatile Thread renderThread;

    /**
     * Rejects configs without 8 bits each of red, green and blue, or that can't render ES 2 or ES
     * 3. For example, an RGB565 config fails at the red check with size 5. Alpha and depth are not
     * checked.
     */
    private void validateConfig(EGLConfig config)
    {
        final int R = queryConfigAttrib(config, EGL14.EGL_RED_SIZE);
        if (R != 8)
        {
            throw new IllegalArgumentException("Unsupported EGL red size " + R);
        }

        final int G = queryConfigAttrib(config, EGL14.EGL_GREEN_SIZE);
        if (G != 8)
        {
            throw new IllegalArgumentException("Unsupported EGL green size " + G);
        }

        final int B = queryConfigAttrib(config, EGL14.EGL_BLUE_SIZE);
        if (B != 8)
        {
            throw new IllegalArgumentException("Unsupported EGL blue size " + B);
        }

        final int type = queryConfigAttrib(config, EGL14.EGL_RENDERABLE_TYPE);
        if ((type & (EGL14.EGL_OPENGL_ES2_BIT | EGLExt.EGL_OPENGL_ES3_BIT_KHR)) == 0)
        {
            throw new IllegalArgumentException("Unsupported EGL renderable type " + Integer.toHexString(type));
        }
    }

    /**
     * Reads one attribute against the current display through EGL10; on failure, GL errors are
     * checked before the IllegalStateException is thrown.
     */
    private int queryConfigAttrib(EGLConfig config,
                                  int attrib)
    {
        EGL10 egl = (EGL10) javax.microedition.khronos.egl.EGLContext.getEGL();
        if (!egl.eglGetConfigAttrib(
                egl.eglGetCurrentDisplay(),
                config,
                attrib,
                scratchInts))
        {
            GLMoreUtils.checkErrors("[eglGetConfigAttrib] false");
            throw new IllegalStateException("Can not get EGL config attribute " + Integer.toHexString(attrib));
        }
        GLMoreUtils.checkErrors("[eglGetConfigAttrib] true");
        return scratchInts[0];
    }

    /**
     * Throws IllegalArgumentException, the exception the interface documents for a released
     * renderer.
     */
    private void checkNotReleased()
    {
        if (released)
        {
            throw new IllegalArgumentException("Renderer had been released.");
        }
    }

    /**
     * Needs a context current on the calling thread, and returns its EGL_CONTEXT_CLIENT_VERSION
     * through scratchInts.
     */
    private int queryClientVersion()
    {
        EGLDisplay display = EGL14.eglGetCurrentDisplay();
        if (display == EGL14.EGL_NO_DISPLAY)
        {
            GLMoreUtils.reportErrors("[eglGetCurrentDisplay]");
            throw new IllegalStateException("EGL_NO_DISPLAY");
        }

        GLMoreUtils.checkErrors("[eglGetCurrentDisplay]");

        EGLContext context = EGL14.eglGetCurrentContext();
        if (context == EGL14.EGL_NO_CONTEXT)
        {
            GLMoreUtils.reportErrors("[eglGetCurrentContext]");
            throw new IllegalStateException("EGL_NO_CONTEXT");
        }

        GLMoreUtils.checkErrors("[eglGetCurrentContext]");

        if (!EGL14.eglQueryContext(
                display,
                context,
                EGL14.EGL_CONTEXT_CLIENT_VERSION,
                scratchInts,
                0))
        {
            GLMoreUtils.checkErrors("[eglQueryContext] false");
            throw new IllegalStateException("Can not get EGL context client version.");

        }
        GLMoreUtils.checkErrors("[eglQueryContext] true");

        return scratchInts[0];
    }

    private void checkContextCreated()
    {
        if (!contextReady)
        {
            throw new IllegalStateException("Doesn't ever call #onEGLContextCreated()");
        }
    }

    private void checkSameThread()
    {
        if (Thread.currentThread() != renderThread)
        {
            throw new IllegalStateException("Calling thread is different from the one that called #onEGLContextCreated()");
        }
    }

    /**
     * Catches a context that was recreated without a new onEGLContextCreated. Handles are compared
     * with getNativeHandle on Lollipop and later, and with getHandle before that.
     */
    private void checkContextUnchanged()
    {
        EGLContext context = EGL14.eglGetCurrentContext();
        if (context == EGL14.EGL_NO_CONTEXT)
        {
            GLMoreUtils.reportErrors("[eglGetCurrentContext]");
            throw new IllegalStateException("EGL_NO_CONTEXT");
        }

        GLMoreUtils.checkErrors("[eglGetCurrentContext]");

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
        {
            if (context.getNativeHandle() == eglContext.getNativeHandle())
            {
                return;
            }
        }
        else
        {
            if (context.getHandle() == eglContext.getHandle())
            {
                return;
            }
        }
        throw new IllegalStateException("EGL context changed without calling #onEGLContextCreated()");
    }

    /**
     * Must run with the target already bound. Color attachment 0 must be a texture, so a
     * renderbuffer attachment throws. Channel sizes are queried only on ES 3, so on ES 2 only the
     * attachment type is checked.
     */
    private void checkFramebufferFormat()
    {
        GLES20.glGetFramebufferAttachmentParameteriv(
                GLES20.GL_FRAMEBUFFER,
                GLES20.GL_COLOR_ATTACHMENT0,
                GLES20.GL_FRAMEBUFFER_ATTACHMENT_OBJECT_TYPE,
                scratchInts,
                0);
        GLMoreUtils.checkErrors("[glGetFramebufferAttachmentParameteriv] OBJECT_TYPE");

        if (scratchInts[0] != GLES20.GL_TEXTURE)
        {
            throw new IllegalArgumentException("Framebuffer isn't bound with a texture");
        }

        if (clientVersion == 3)
        {
            GLES20.glGetFramebufferAttachmentParameteriv(
                    GLES20.GL_FRAMEBUFFER,
                    GLES20.GL_COLOR_ATTACHMENT0,
                    GLES30.GL_FRAMEBUFFER_ATTACHMENT_RED_SIZE,
                    scratchInts,
                    0);
            GLMoreUtils.checkErrors("[glGetFramebufferAttachmentParameteriv] RED_SIZE");

            if (scratchInts[0] != 8)
            {
                throw new IllegalArgumentException("Framebuffer's red size is not 8.");
            }

            GLES20.glGetFramebufferAttachmentParameteriv(
                    GLES20.GL_FRAMEBUFFER,
                    GLES20.GL_COLOR_ATTACHMENT0,
                    GLES30.GL_FRAMEBUFFER_ATTACHMENT_GREEN_SIZE,
                    scratchInts,
                    0);
            GLMoreUtils.checkErrors("[glGetFramebufferAttachmentParameteriv] GREEN_SIZE");

            if (scratchInts[0] != 8)
            {
                throw new IllegalArgumentException("Framebuffer's green size is not 8.");
            }

            GLES20.glGetFramebufferAttachmentParameteriv(
                    GLES20.GL_FRAMEBUFFER,
                    GLES20.GL_COLOR_ATTACHMENT0,
                    GLES30.GL_FRAMEBUFFER_ATTACHMENT_BLUE_SIZE,
                    scratchInts,
                    0);
            GLMoreUtils.checkErrors("[glGetFramebufferAttachmentParameteriv] BLUE_SIZE");

            if (scratchInts[0] != 8)
            {
                throw new IllegalArgumentException("Framebuffer's blue size is not 8.");
            }
        }
    }

    /**
     * Calls the listener synchronously, on whichever thread calls this.
     */
    void notifyDirty()
    {
        dirtyListener.onDirty(this);
    }

    /**
     * Any thread may call this, since the queue is concurrent; the task itself runs on the render
     * thread during a later onDraw.
     */
    void queueTask(Runnable task)
    {
        pendingTasks.add(task);
    }

    @Override
    public void onDraw(GL10 gl,
                       int framebuffer)
    {
        Log.d("FramebufferRendererImpl", "[onDraw] start");
        GLMoreUtils.reportErrors("[onDraw] start");
        // Checks run before any GL state changes or restore the binding on failure, so a rejected
        // call leaves the caller's framebuffer binding as it was.
        checkNotReleased();
        checkContextCreated();
        checkSameThread();
        checkContextUnchanged();

        // Saves the caller's binding so it can be restored both when the target is rejected and
        // after drawing.
        GLES20.glGetIntegerv(
                GLES20.GL_FRAMEBUFFER_BINDING,
                scratchInts,
                0);
        GLMoreUtils.checkErrors("[glGetIntegerv] GL_FRAMEBUFFER_BINDING");
        int savedFramebuffer = scratchInts[0];

        GLES20.glBindFramebuffer(
                GLES20.GL_FRAMEBUFFER,
                framebuffer);
        GLMoreUtils.checkErrors("[glBindFramebuffer]");

        // Framebuffer 0 is the default one and is drawn to without the attachment checks.
        if (framebuffer != 0)
        {
            try
            {
                checkFramebufferFormat();
            }
            catch (RuntimeException e)
            {
                GLES20.glBindFramebuffer(
                        GLES20.GL_FRAMEBUFFER,
                        savedFramebuffer);
                throw e;
            }
        }

        // Drains until poll returns null, so a task added while draining also runs in this frame.
        for (Runnable pendingTask = pendingTasks.poll(); pendingTask != null; pendingTask = pendingTasks.poll())
        {
            pendingTask.run();
        }

        gpuRenderer.onDrawFrame(gl);

        GLES20.glBindFramebuffer(
                GLES20.GL_FRAMEBUFFER,
                savedFramebuffer);
        GLMoreUtils.reportErrors("[onDraw] end");
        Log.d("FramebufferRendererImpl", "[onDraw] end");
    }

    @Override
    public void onEGLContextCreated(GL10 gl,
                                    EGLConfig config)
    {
        Log.d("FramebufferRendererImpl", "[onEGLContextCreated] start");
        GLMoreUtils.reportErrors("[onEGLContextCreated] start");
        checkNotReleased();

        // A repeated call, for example after the context was recreated, only logs a warning and
        // redoes the setup.
        if (contextReady)
        {
            Log.w("FramebufferRendererImpl", "EGL context lost?");
        }

        // Once a thread is recorded, a call from any other thread is refused.
        if (renderThread != null && Thread.currentThread() != renderThread)
        {
            throw new IllegalStateException("Calling thread is different from the last call");
        }

        final int clientVersion = queryClientVersion();
        if (clientVersion != 2 && clientVersion != 3)
        {
            throw new IllegalArgumentException("Unsupported EGL context client version " + clientVersion);
        }

        validateConfig(config);

        // Thread and context are recorded only after every check passes, so a rejected call leaves
        // the previous state in place.
        renderThread = Thread.currentThread();

        this.clientVersion = clientVersion;
        this.eglContext = EGL14.eglGetCurrentContext();

        gpuRenderer.onSurfaceCreated(gl, config);

        GLMoreUtils.reportErrors("[onEGLContextCreated] end");
        // Set last, so on a first call onDraw keeps throwing if any earlier step fails.
        contextReady = true;
        Log.d("FramebufferRendererImpl", "[onEGLContextCreated] end");
    }

    @Override
    public void release(GL10 gl)
    {
        // Repeated calls do nothing. This method has no thread check, and gl is unused.
        if (released)
        {
            return;
        }
        released = true;
        gpuRenderer.release();
    }

    @Override
    public void setOnDirtyListener(OnDirtyListener listener)
    {
        // A null listener is refused; passing OnDirtyListener.noOp stops notifications.
        dirtyListener = Objects.requireNonNull(listener);
    }
}
