/*
 * Stand-in (engine): where the SDK's native libraries would be installed. The device's class
 * loader knows; under Robolectric it is the app's native library folder. Registered in
 * robolectric.properties.
 */
package stubs.engine;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(className = "com.renvivel.common.PfCommonsJni", isInAndroidSdk = false)
public class ShadowPfCommonsJni {
  @Implementation
  protected static String getNativeLibraryPath() {
    return RuntimeEnvironment.getApplication().getApplicationInfo().nativeLibraryDir;
  }
}
