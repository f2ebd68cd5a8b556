/*
 * Builds ApplyVtoImageRepositoryImpl instances for Dagger from a Context obtained through a
 * Provider. The static create() wraps a Provider in this factory, and get() pulls the Context and
 * passes it to newInstance, which constructs the repository.
 */
package za.co.alletro.financial.services.android.ui.vto.data;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class ApplyVtoImageRepositoryImpl_Factory implements Factory<ApplyVtoImageRepositoryImpl> {
  private final Provider<Context> contextProvider;

  public ApplyVtoImageRepositoryImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ApplyVtoImageRepositoryImpl get() {
    // Every call resolves the Context anew and returns a fresh repository.
    return newInstance(contextProvider.get());
  }

  public static ApplyVtoImageRepositoryImpl_Factory create(Provider<Context> contextProvider) {
    return new ApplyVtoImageRepositoryImpl_Factory(contextProvider);
  }

  public static ApplyVtoImageRepositoryImpl newInstance(Context context) {
    return new ApplyVtoImageRepositoryImpl(context);
  }
}
