/*
 * Supplies PrefStoreImpl objects to Dagger, each built from the Context that the held Provider
 * returns when get() runs.
 */
package za.co.alletro.financial.services.android.ui.vto.data.prefstore;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class PrefStoreImpl_Factory implements Factory<PrefStoreImpl> {
  private final Provider<Context> contextProvider;

  public PrefStoreImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PrefStoreImpl get() {
    // No caching happens here, so each get() constructs a separate PrefStoreImpl.
    return newInstance(contextProvider.get());
  }

  /**
   * create() only wraps the Provider; the Context is not resolved until get() is called.
   */
  public static PrefStoreImpl_Factory create(Provider<Context> contextProvider) {
    return new PrefStoreImpl_Factory(contextProvider);
  }

  public static PrefStoreImpl newInstance(Context context) {
    return new PrefStoreImpl(context);
  }
}
