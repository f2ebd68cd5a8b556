/*
 * Checks that FramebufferRendererImpl draws a queued camera frame into a GL context the caller
 * made current, and that it refuses to draw after release. The test creates an EGL14 context and
 * pbuffer surface, picks an EGL10 config for the renderer's context callback, and sizes the GPU
 * renderer to 320x240. It then queues a YUV buffer, expecting one dirty notification when the
 * buffer is queued and one drawn-buffer callback from onDraw.
 */
package com.renvivel.perfectlib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.opengl.EGL14;
import android.opengl.EGLConfig;
import android.opengl.EGLContext;
import android.opengl.EGLDisplay;
import android.opengl.EGLSurface;
import com.torletro.clgpuimage.GPUImageRenderer;
import java.util.ArrayList;
import java.util.List;
import javax.microedition.khronos.egl.EGL10;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FramebufferRendererImplTest {

  @Test
  public void queuedCameraFrameIsDrawnIntoTheCallersFramebuffer() {
    // The caller owns the EGL context, as MakeupCam.create(CreateCallback2) expects.
    EGLDisplay display = EGL14.eglGetDisplay(EGL14.EGL_DEFAULT_DISPLAY);
    EGLConfig[] configs = new EGLConfig[1];
    EGL14.eglChooseConfig(display, new int[] {EGL14.EGL_NONE}, 0, configs, 0, 1, new int[1], 0);
    // Client version 2 requests an OpenGL ES 2 context.
    EGLContext context = EGL14.eglCreateContext(display, configs[0], EGL14.EGL_NO_CONTEXT,
        new int[] {EGL14.EGL_CONTEXT_CLIENT_VERSION, 2, EGL14.EGL_NONE}, 0);
    EGLSurface surface = EGL14.eglCreatePbufferSurface(display, configs[0], new int[] {EGL14.EGL_NONE}, 0);
    EGL14.eglMakeCurrent(display, surface, surface, context);
    EGL10 egl10 = (EGL10) javax.microedition.khronos.egl.EGLContext.getEGL();
    javax.microedition.khronos.egl.EGLConfig[] config10 = new javax.microedition.khronos.egl.EGLConfig[1];
    // onEGLContextCreated takes an EGL10 config, so one is chosen from the EGL10 default display
    // with no attribute list.
    egl10.eglChooseConfig(egl10.eglGetDisplay(EGL10.EGL_DEFAULT_DISPLAY), null, config10, 1, new int[1]);

    FramebufferRendererImpl renderer = new FramebufferRendererImpl();
    List<FramebufferRenderer> dirty = new ArrayList<>();
    renderer.setOnDirtyListener(dirty::add);
    // Routes the GPU renderer's invalidation to notifyDirty, which reports the renderer to the
    // listener set above. Queueing a buffer should therefore add exactly one entry to dirty.
    renderer.gpuRenderer.setGlInvalidator(renderer::notifyDirty);
    renderer.onEGLContextCreated(null, config10[0]);
    renderer.gpuRenderer.onSurfaceChanged(null, 320, 240);

    List<GPUImageRenderer.YUVBuffer> drawn = new ArrayList<>();
    // A 32x24 frame in a YUV 4:2:0 layout: 768 luma bytes plus half that again for chroma, so
    // 32*24*3/2 = 1152 bytes.
    renderer.gpuRenderer.setYUVBuffer(
        GPUImageRenderer.YUVBuffer.builder().data(new byte[32 * 24 * 3 / 2]).width(32).height(24).build(),
        drawn::add);
    assertEquals(1, dirty.size());

    renderer.onDraw(null, 0);
    assertEquals(1, drawn.size());

    renderer.release(null);
    // onDraw after release must throw an IllegalArgumentException whose message mentions
    // "released". Returning from the catch passes the test, and falling through fails it.
    try {
      renderer.onDraw(null, 0);
    } catch (IllegalArgumentException expected) {
      assertTrue(expected.getMessage().contains("released"));
      return;
    }
    throw new AssertionError("onDraw after release must throw");
  }
}
