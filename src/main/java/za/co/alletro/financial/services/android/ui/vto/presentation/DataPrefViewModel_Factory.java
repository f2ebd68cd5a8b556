/*
 * Creates DataPrefViewModel for Dagger by injecting whatever PrefsStore the held Provider
 * supplies. create() builds the factory around that Provider, and get() resolves the store and
 * delegates to newInstance, which calls the view model's constructor directly.
 */
package za.co.alletro.financial.services.android.ui.vto.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import za.co.alletro.financial.services.android.ui.vto.data.prefstore.PrefsStore;

@DaggerGenerated
public final class DataPrefViewModel_Factory implements Factory<DataPrefViewModel> {
  private final Provider<PrefsStore> prefsStoreProvider;

  public DataPrefViewModel_Factory(Provider<PrefsStore> prefsStoreProvider) {
    this.prefsStoreProvider = prefsStoreProvider;
  }

  @Override
  public DataPrefViewModel get() {
    // The store is looked up on each call, so each view model gets the Provider's current result.
    return newInstance(prefsStoreProvider.get());
  }

  public static DataPrefViewModel_Factory create(Provider<PrefsStore> prefsStoreProvider) {
    return new DataPrefViewModel_Factory(prefsStoreProvider);
  }

  public static DataPrefViewModel newInstance(PrefsStore prefsStore) {
    return new DataPrefViewModel(prefsStore);
  }
}
