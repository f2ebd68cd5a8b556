/*
 * Produces VtoApplyEffectOnImageViewModel instances for Dagger, passing each one the
 * ApplyVtoImageRepository returned by the held Provider. The factory keeps no other state, so one
 * factory serves repeated get() calls; create() is the static entry that builds it.
 */
package za.co.alletro.financial.services.android.ui.vto.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import za.co.alletro.financial.services.android.ui.vto.data.ApplyVtoImageRepository;

@DaggerGenerated
public final class VtoApplyEffectOnImageViewModel_Factory implements Factory<VtoApplyEffectOnImageViewModel> {
  private final Provider<ApplyVtoImageRepository> applyVtoImageRepositoryProvider;

  public VtoApplyEffectOnImageViewModel_Factory(
      Provider<ApplyVtoImageRepository> applyVtoImageRepositoryProvider) {
    this.applyVtoImageRepositoryProvider = applyVtoImageRepositoryProvider;
  }

  @Override
  public VtoApplyEffectOnImageViewModel get() {
    return newInstance(applyVtoImageRepositoryProvider.get());
  }

  public static VtoApplyEffectOnImageViewModel_Factory create(
      Provider<ApplyVtoImageRepository> applyVtoImageRepositoryProvider) {
    return new VtoApplyEffectOnImageViewModel_Factory(applyVtoImageRepositoryProvider);
  }

  /**
   * Direct construction path shared with get(). It creates a new view model on every call and adds
   * no checks of its own.
   */
  public static VtoApplyEffectOnImageViewModel newInstance(
      ApplyVtoImageRepository applyVtoImageRepository) {
    return new VtoApplyEffectOnImageViewModel(applyVtoImageRepository);
  }
}
