/*
 * Dagger Factory for LiveCameraRepositoryImpl: the factory stores a Context Provider, and get()
 * feeds the Provider's current Context into newInstance.
 */
package za.co.alletro.financial.services.android.ui.vto.data;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class LiveCameraRepositoryImpl_Factory implements Factory<LiveCameraRepositoryImpl> {
  private final Provider<Context> contextProvider;

  public LiveCameraRepositoryImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public LiveCameraRepositoryImpl get() {
    return newInstance(contextProvider.get());
  }

  public static LiveCameraRepositoryImpl_Factory create(Provider<Context> contextProvider) {
    return new LiveCameraRepositoryImpl_Factory(contextProvider);
  }

  /**
   * Static construction path that needs no Provider; it always creates a new repository, so calls
   * never share an instance.
   */
  public static LiveCameraRepositoryImpl newInstance(Context context) {
    return new LiveCameraRepositoryImpl(context);
  }
}
