/*
 * Hooks VtoApplyEffectOnImageViewModel into Hilt's view model lookup through two modules in
 * different components. BindsModule (ViewModelComponent) places the object in a ViewModel map, and
 * KeyModule (ActivityRetainedComponent) adds its key to a string set.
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
    topLevelClass = VtoApplyEffectOnImageViewModel.class
)
public final class VtoApplyEffectOnImageViewModel_HiltModules {
  private VtoApplyEffectOnImageViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("za.co.alletro.financial.services.android.ui.vto.presentation.VtoApplyEffectOnImageViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(VtoApplyEffectOnImageViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Returns the same key as the map entry above; if the two drift apart, the view model can no
     * longer be matched.
     */
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "za.co.alletro.financial.services.android.ui.vto.presentation.VtoApplyEffectOnImageViewModel";
    }
  }
}
