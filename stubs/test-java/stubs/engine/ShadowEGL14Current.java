/*
 * Stand-in (renderer): Robolectric's EGL14 shadow plus the display that is current, which
 * FramebufferRendererImpl queries; registered in robolectric.properties.
 */
package stubs.engine;

import android.opengl.EGL14;
import android.opengl.EGLDisplay;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowEGL14;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

@Implements(EGL14.class)
public class ShadowEGL14Current extends ShadowEGL14 {
  @Implementation
  protected static EGLDisplay eglGetCurrentDisplay() {
    return ReflectionHelpers.callConstructor(EGLDisplay.class, ClassParameter.from(long.class, 1L));
  }
}
