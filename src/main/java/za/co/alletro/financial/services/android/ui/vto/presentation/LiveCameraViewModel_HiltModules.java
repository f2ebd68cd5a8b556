/*
 * Makes LiveCameraViewModel available through Hilt's ViewModel multibindings. The abstract
 * BindsModule, scoped to ViewModelComponent, binds the instance as a ViewModel into a map keyed by
 * the class's qualified name. KeyModule, in ActivityRetainedComponent, contributes that key string
 * to a set.
 */
package za.co.alletro.financial.services.android.ui.vto.presentation;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@OriginatingElement(
    topLevelClass = LiveCameraViewModel.class
)
public final class LiveCameraViewModel_HiltModules {
  private LiveCameraViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public static abstract class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key here and the string returned by provide() must match each other and the class
     * name, so renaming the class means updating both.
     */
    @Binds
    @IntoMap
    @StringKey("za.co.alletro.financial.services.android.ui.vto.presentation.LiveCameraViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(LiveCameraViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "za.co.alletro.financial.services.android.ui.vto.presentation.LiveCameraViewModel";
    }
  }
}
