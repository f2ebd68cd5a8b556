/*
 * Registers DataPrefViewModel with Hilt in two halves. BindsModule, installed in
 * ViewModelComponent, adds the view model to a ViewModel map under its fully qualified class name.
 * KeyModule, installed in ActivityRetainedComponent, adds that same name to the key set. Both
 * string literals must stay identical to the class's qualified name, or lookup by class will not
 * find it.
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
    topLevelClass = DataPrefViewModel.class
)
public final class DataPrefViewModel_HiltModules {
  /**
   * Not instantiable; the class only groups the two modules.
   */
  private DataPrefViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("za.co.alletro.financial.services.android.ui.vto.presentation.DataPrefViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(DataPrefViewModel vm);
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
      return "za.co.alletro.financial.services.android.ui.vto.presentation.DataPrefViewModel";
    }
  }
}
