/*
 * Hands Dagger a ClientDao by passing the EvtarexDatabase from the injected provider to
 * StorageModule.provideCardItemsDao. get resolves the database first, then calls the static proxy,
 * which rejects a null result.
 */
package ru.evtarex.android.view.dagger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.evtarex.android.data.repository.database.EvtarexDatabase;
import ru.evtarex.android.data.repository.database.ClientDao;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class StorageModule_ProvideCardItemsDaoFactory implements Factory<ClientDao> {
  private final StorageModule module;

  /**
   * Queried on every get, not in the constructor, so the database is resolved only when a
   * ClientDao is asked for.
   */
  private final Provider<EvtarexDatabase> evtarexDatabaseProvider;

  public StorageModule_ProvideCardItemsDaoFactory(
      StorageModule module, Provider<EvtarexDatabase> evtarexDatabaseProvider) {
    this.module = module;
    this.evtarexDatabaseProvider = evtarexDatabaseProvider;
  }

  @Override
  public ClientDao get() {
    // Caches nothing, so repeated calls go through the module each time.
    return provideCardItemsDao(module, evtarexDatabaseProvider.get());
  }

  public static StorageModule_ProvideCardItemsDaoFactory create(
      StorageModule module, Provider<EvtarexDatabase> evtarexDatabaseProvider) {
    return new StorageModule_ProvideCardItemsDaoFactory(module, evtarexDatabaseProvider);
  }

  /** Proxies {@link StorageModule#provideCardItemsDao(EvtarexDatabase)}. */
  public static ClientDao provideCardItemsDao(
      StorageModule instance, EvtarexDatabase evtarexDatabase) {
    // A null from the module method makes checkNotNullFromProvides throw a NullPointerException
    // rather than inject null.
    return Preconditions.checkNotNullFromProvides(
        instance.provideCardItemsDao(evtarexDatabase));
  }
}
