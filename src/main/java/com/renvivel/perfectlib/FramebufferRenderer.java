package com.renvivel.perfectlib;

import com.renvivel.annotation.proguard.Keep;
import com.renvivel.annotation.proguard.KeepPublicClassMembers;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

/**
 * This interface defines a renderer that draws the result to the given framebuffer target.
 * <p>Example:
 * <pre class="code"><code class="Java">
 *      private final FramebufferRenderer framebufferRenderer;
 *
 *      public void onDraw(GL10 gl) {
 *          // use default framebuffer
 *          framebufferRenderer.onDraw(gl, 0);
 *      }
 * </code></pre>
 */
@Keep
@KeepPublicClassMembers
public interface FramebufferRenderer
{
    /**
     * This interface defines the listener that is notified when the renderer becomes dirty.
     */
    interface OnDirtyListener
    {
        /**
         * Called when the renderer reports that it is dirty.
         * @param renderer The renderer that reports it.
         */
        void onDirty(FramebufferRenderer renderer);

        /**
         * Default listener that ignores the call. Holders can call onDirty without a null check,
         * and FramebufferRendererImpl starts with it. Pass it to setOnDirtyListener to stop
         * notifications, since that method rejects null.
         */
        OnDirtyListener noOp = new OnDirtyListener()
        {
            // Intentionally empty: a dirty report with no listener is simply dropped.
            @Override
            public void onDirty(FramebufferRenderer renderer)
            {
                // do nothing
            }
        };
    }

    /**
     * Sets the listener that is notified when this renderer becomes dirty.
     */
    void setOnDirtyListener(final OnDirtyListener listener);

    /**
     * This method have to be called in the {@link android.opengl.GLSurfaceView.Renderer#onSurfaceCreated(GL10, EGLConfig)}.
     * @param gl standard parameter of {@link android.opengl.GLSurfaceView.Renderer#onSurfaceCreated(GL10, EGLConfig)}.
     * @param config standard parameter of {@link android.opengl.GLSurfaceView.Renderer#onSurfaceCreated(GL10, EGLConfig)}.
     * @see #onDraw(GL10, int)
     * @throws IllegalArgumentException If any parameter didn't match capability on this device or were released
     * @throws IllegalStateException if the call was from a different thread or the EGL state is invalid
     */
    void onEGLContextCreated(final GL10 gl,
                             final EGLConfig config);

    /**
     * This method have to be called in the {@link android.opengl.GLSurfaceView.Renderer#onDrawFrame(GL10)},
     * and this renderer will draw the result to the given framebuffer target.
     * @param gl standard parameter of {@link android.opengl.GLSurfaceView.Renderer#onDrawFrame(GL10)}.
     * @param framebuffer target to render.
     * @see #onEGLContextCreated(GL10, EGLConfig)
     * @throws IllegalArgumentException If framebuffer is invalid or were released
     * @throws IllegalStateException if the call was from a different thread or the EGL state is invalid
     */
    void onDraw(final GL10 gl,
                final int framebuffer);

    /**
     * Release this renderer
     * @param gl the GL interface.
     */
    void release(final GL10 gl);
}
