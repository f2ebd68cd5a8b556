/*
 * Dagger Factory producing LiveCameraViewModel objects, each wired to a LiveCameraRepository from
 * the stored Provider. Callers use create() to get a factory and get() to obtain a view model.
 * newInstance is the shared construction step and can also be called directly with a repository
 * already in hand.
 */
package za.co.alletro.financial.services.android.ui.vto.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import za.co.alletro.financial.services.android.ui.vto.data.LiveCameraRepository;

@DaggerGenerated
public final class LiveCameraViewModel_Factory implements Factory<LiveCameraViewModel> {
  private final Provider<LiveCameraRepository> liveCameraRepositoryProvider;

  public LiveCameraViewModel_Factory(
      Provider<LiveCameraRepository> liveCameraRepositoryProvider) {
    this.liveCameraRepositoryProvider = liveCameraRepositoryProvider;
  }

  @Override
  public LiveCameraViewModel get() {
    // The repository is resolved at call time, not when the factory is built.
    return newInstance(liveCameraRepositoryProvider.get());
  }

  public static LiveCameraViewModel_Factory create(
      Provider<LiveCameraRepository> liveCameraRepositoryProvider) {
    return new LiveCameraViewModel_Factory(liveCameraRepositoryProvider);
  }

  public static LiveCameraViewModel newInstance(LiveCameraRepository liveCameraRepository) {
    return new LiveCameraViewModel(liveCameraRepository);
  }
}
