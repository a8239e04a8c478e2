/*
 * Supplies a LightOrdersDao by passing the EvtarexDatabase from its provider to
 * StorageModule.provideLightOrdersDao. get resolves the database and delegates to a static proxy
 * that rejects a null result.
 */
package ru.evtarex.android.view.dagger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.evtarex.android.data.repository.database.EvtarexDatabase;
import ru.evtarex.android.data.repository.database.LightOrdersDao;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class StorageModule_ProvideLightOrdersDaoFactory implements Factory<LightOrdersDao> {
  private final StorageModule module;

  /**
   * Holds the database source, not the database; the constructor never calls it.
   */
  private final Provider<EvtarexDatabase> evtarexDatabaseProvider;

  public StorageModule_ProvideLightOrdersDaoFactory(
      StorageModule module, Provider<EvtarexDatabase> evtarexDatabaseProvider) {
    this.module = module;
    this.evtarexDatabaseProvider = evtarexDatabaseProvider;
  }

  @Override
  public LightOrdersDao get() {
    // Runs the provider and then the module on every call, keeping neither value afterwards.
    return provideLightOrdersDao(module, evtarexDatabaseProvider.get());
  }

  public static StorageModule_ProvideLightOrdersDaoFactory create(
      StorageModule module, Provider<EvtarexDatabase> evtarexDatabaseProvider) {
    // Static equivalent of the constructor, with no argument checks.
    return new StorageModule_ProvideLightOrdersDaoFactory(module, evtarexDatabaseProvider);
  }

  /** Proxies {@link StorageModule#provideLightOrdersDao(EvtarexDatabase)}. */
  public static LightOrdersDao provideLightOrdersDao(
      StorageModule instance, EvtarexDatabase evtarexDatabase) {
    // Throws NullPointerException if provideLightOrdersDao returns null.
    return Preconditions.checkNotNullFromProvides(
        instance.provideLightOrdersDao(evtarexDatabase));
  }
}
