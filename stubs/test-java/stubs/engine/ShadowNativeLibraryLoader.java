/*
 * Stand-in (engine): see ShadowNativeLibraries; the second loader of the SDK's native libraries.
 */
package stubs.engine;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(className = "com.renvivel.common.NativeLibraryLoader", isInAndroidSdk = false)
public class ShadowNativeLibraryLoader {
  @Implementation
  protected static void load() {}
}
