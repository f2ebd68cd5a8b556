/*
 * Stand-in (engine): the SDK's native libraries (libperfect / libvenus) aren't built; loading them
 * does nothing and their JNI methods are the stand-ins in this package. Registered in
 * robolectric.properties.
 */
package stubs.engine;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(className = "com.renvivel.common.NativeLibraries", isInAndroidSdk = false)
public class ShadowNativeLibraries {
  @Implementation
  protected static void load() {}
}
