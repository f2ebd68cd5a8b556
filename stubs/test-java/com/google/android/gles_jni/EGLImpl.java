/*
 * Stand-in (renderer): the device's EGL 1.0 implementation. The framework's copy needs a native
 * library, which Robolectric lacks, and javax.microedition.khronos is loaded outside Robolectric's
 * sandbox, so a shadow can't reach it; this class comes first on the test class path instead. It
 * offers one RGBA8888 config, hands out display, context and surface handles, and keeps the
 * context made current on each thread, so GLSurfaceView, GPUImageRenderer and PixelBuffer run
 * their frames (nothing is rasterised: the GL calls themselves are no-ops under Robolectric).
 */
package com.google.android.gles_jni;

import java.util.concurrent.atomic.AtomicLong;
import javax.microedition.khronos.egl.EGL10;
import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.egl.EGLContext;
import javax.microedition.khronos.egl.EGLDisplay;
import javax.microedition.khronos.egl.EGLSurface;

/**
 * The display always has handle 1, while contexts and surfaces take distinct handles from one
 * counter starting at 2. eglMakeCurrent keeps display, draw surface and context for each thread,
 * clearing them when the context is null or EGL_NO_CONTEXT, and the eglGetCurrent methods read
 * them back. Unlike Android's native EGL, config choice ignores the requested attributes and
 * yields one config, destroy, swap and wait calls do nothing, eglGetError always gives EGL_SUCCESS
 * and eglQuerySurface gives 0.
 */
public class EGLImpl implements EGL10 {
  private static final AtomicLong NEXT_HANDLE = new AtomicLong(2);
  private static final ThreadLocal<Object[]> CURRENT = ThreadLocal.withInitial(() -> new Object[3]);

  public EGLImpl() {}

  @Override
  public boolean eglInitialize(EGLDisplay display, int[] majorMinor) {
    if (majorMinor != null && majorMinor.length >= 2) {
      majorMinor[0] = 1;
      majorMinor[1] = 4;
    }
    return true;
  }

  @Override
  public boolean eglChooseConfig(EGLDisplay display, int[] attribs, EGLConfig[] configs, int size, int[] count) {
    if (configs != null && size > 0) {
      configs[0] = new EGLConfigImpl(1L);
    }
    if (count != null) {
      count[0] = 1;
    }
    return true;
  }

  @Override
  public boolean eglGetConfigs(EGLDisplay display, EGLConfig[] configs, int size, int[] count) {
    return eglChooseConfig(display, null, configs, size, count);
  }

  @Override
  public boolean eglGetConfigAttrib(EGLDisplay display, EGLConfig config, int attribute, int[] value) {
    // EGL_RENDERABLE_TYPE: OpenGL ES 2 (EGL_OPENGL_ES2_BIT).
    value[0] = attribute == EGL_RENDERABLE_TYPE ? 4
        : attribute == EGL_DEPTH_SIZE || attribute == EGL_STENCIL_SIZE ? 0 : 8;
    return true;
  }

  @Override
  public EGLContext eglCreateContext(EGLDisplay display, EGLConfig config, EGLContext share, int[] attribs) {
    return new EGLContextImpl(NEXT_HANDLE.getAndIncrement());
  }

  @Override
  public EGLSurface eglCreatePbufferSurface(EGLDisplay display, EGLConfig config, int[] attribs) {
    return new EGLSurfaceImpl(NEXT_HANDLE.getAndIncrement());
  }

  @Override
  public EGLSurface eglCreatePixmapSurface(EGLDisplay display, EGLConfig config, Object pixmap, int[] attribs) {
    return new EGLSurfaceImpl(NEXT_HANDLE.getAndIncrement());
  }

  @Override
  public EGLSurface eglCreateWindowSurface(EGLDisplay display, EGLConfig config, Object window, int[] attribs) {
    return new EGLSurfaceImpl(NEXT_HANDLE.getAndIncrement());
  }

  @Override
  public boolean eglDestroyContext(EGLDisplay display, EGLContext context) {
    return true;
  }

  @Override
  public boolean eglDestroySurface(EGLDisplay display, EGLSurface surface) {
    return true;
  }

  @Override
  public EGLDisplay eglGetDisplay(Object nativeDisplay) {
    return new EGLDisplayImpl(1L);
  }

  @Override
  public boolean eglMakeCurrent(EGLDisplay display, EGLSurface draw, EGLSurface read, EGLContext context) {
    Object[] current = CURRENT.get();
    boolean none = context == null || context.equals(EGL_NO_CONTEXT);
    current[0] = none ? null : display;
    current[1] = none ? null : draw;
    current[2] = none ? null : context;
    return true;
  }

  @Override
  public EGLContext eglGetCurrentContext() {
    Object context = CURRENT.get()[2];
    return context != null ? (EGLContext) context : EGL_NO_CONTEXT;
  }

  @Override
  public EGLDisplay eglGetCurrentDisplay() {
    Object display = CURRENT.get()[0];
    return display != null ? (EGLDisplay) display : EGL_NO_DISPLAY;
  }

  @Override
  public EGLSurface eglGetCurrentSurface(int readdraw) {
    // Unlike Android's EGL, the read surface passed to eglMakeCurrent is dropped, so this gives
    // the draw surface whatever readdraw asks for.
    Object surface = CURRENT.get()[1];
    return surface != null ? (EGLSurface) surface : EGL_NO_SURFACE;
  }

  @Override
  public int eglGetError() {
    return EGL_SUCCESS;
  }

  @Override
  public boolean eglQueryContext(EGLDisplay display, EGLContext context, int attribute, int[] value) {
    value[0] = 2;
    return true;
  }

  @Override
  public String eglQueryString(EGLDisplay display, int name) {
    return "";
  }

  @Override
  public boolean eglQuerySurface(EGLDisplay display, EGLSurface surface, int attribute, int[] value) {
    value[0] = 0;
    return true;
  }

  @Override
  public boolean eglSwapBuffers(EGLDisplay display, EGLSurface surface) {
    return true;
  }

  @Override
  public boolean eglCopyBuffers(EGLDisplay display, EGLSurface surface, Object pixmap) {
    return true;
  }

  @Override
  public boolean eglTerminate(EGLDisplay display) {
    return true;
  }

  @Override
  public boolean eglWaitGL() {
    return true;
  }

  @Override
  public boolean eglWaitNative(int engine, Object bindTarget) {
    return true;
  }

  public boolean eglReleaseThread() {
    return true;
  }

  public static int getInitCount(EGLDisplay display) {
    return 1;
  }
}
