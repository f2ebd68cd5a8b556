/*
 * Stand-in (engine): where the SDK's native library (libperfect) would lie. The engine isn't built,
 * so no class loader finds the library; the app's native-library folder is reported instead (the
 * engine stand-in takes any path). Registered in robolectric.properties.
 */
package stubs.engine;

import com.renvivel.common.PfCommons;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(className = "com.renvivel.common.PfCommonsJni", isInAndroidSdk = false)
public class ShadowPfCommonsJni {
  @Implementation
  protected static String getNativeLibraryPath() {
    return PfCommons.getApplicationContext().getApplicationInfo().nativeLibraryDir;
  }
}
