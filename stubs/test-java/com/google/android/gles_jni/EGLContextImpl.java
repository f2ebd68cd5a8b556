/*
 * Stand-in (renderer): an EGL context of the EGL stand-in (see EGLImpl). Its GL interface does
 * nothing and returns zero values; the framework's GLImpl needs a native library.
 */
package com.google.android.gles_jni;

import java.lang.reflect.Proxy;
import javax.microedition.khronos.egl.EGLContext;
import javax.microedition.khronos.opengles.GL;
import javax.microedition.khronos.opengles.GL10;
import javax.microedition.khronos.opengles.GL10Ext;
import javax.microedition.khronos.opengles.GL11;
import javax.microedition.khronos.opengles.GL11Ext;
import javax.microedition.khronos.opengles.GL11ExtensionPack;

/**
 * Contexts with equal handles are equal; getGL lazily makes one proxy for the GL10 and GL11
 * interfaces whose calls do nothing and return false, zero or null, unlike Android's GLImpl.
 */
public class EGLContextImpl extends EGLContext {
  long mEGLContext;
  private GL gl;

  public EGLContextImpl(long context) {
    mEGLContext = context;
  }

  @Override
  public synchronized GL getGL() {
    if (gl == null) {
      gl = (GL) Proxy.newProxyInstance(
          GL10.class.getClassLoader(),
          new Class<?>[] {GL10.class, GL10Ext.class, GL11.class, GL11Ext.class, GL11ExtensionPack.class},
          (proxy, method, args) -> {
            Class<?> type = method.getReturnType();
            if (type == boolean.class) return false;
            if (type == int.class) return 0;
            if (type == float.class) return 0f;
            if (type == long.class) return 0L;
            if (method.getName().equals("hashCode")) return System.identityHashCode(proxy);
            if (method.getName().equals("equals")) return proxy == args[0];
            return null;
          });
    }
    return gl;
  }

  @Override
  public boolean equals(Object o) {
    return o instanceof EGLContextImpl && ((EGLContextImpl) o).mEGLContext == mEGLContext;
  }

  @Override
  public int hashCode() {
    return Long.hashCode(mEGLContext);
  }
}
