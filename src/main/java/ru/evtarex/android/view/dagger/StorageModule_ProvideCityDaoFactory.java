/*
 * Hands Dagger a CityDao built by StorageModule.provideCityDao from the EvtarexDatabase its
 * provider yields. get resolves the database, then delegates to the static proxy, which also
 * serves direct callers that hold a module.
 */
package ru.evtarex.android.view.dagger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.evtarex.android.data.repository.database.EvtarexDatabase;
import ru.evtarex.android.data.repository.database.CityDao;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class StorageModule_ProvideCityDaoFactory implements Factory<CityDao> {
  private final StorageModule module;

  /**
   * Read on each get, never at construction.
   */
  private final Provider<EvtarexDatabase> evtarexDatabaseProvider;

  public StorageModule_ProvideCityDaoFactory(
      StorageModule module, Provider<EvtarexDatabase> evtarexDatabaseProvider) {
    this.module = module;
    this.evtarexDatabaseProvider = evtarexDatabaseProvider;
  }

  @Override
  public CityDao get() {
    // The database provider is called before the module method, and neither result is kept between
    // calls.
    return provideCityDao(module, evtarexDatabaseProvider.get());
  }

  public static StorageModule_ProvideCityDaoFactory create(
      StorageModule module, Provider<EvtarexDatabase> evtarexDatabaseProvider) {
    return new StorageModule_ProvideCityDaoFactory(module, evtarexDatabaseProvider);
  }

  /** Proxies {@link StorageModule#provideCityDao(EvtarexDatabase)}. */
  public static CityDao provideCityDao(StorageModule instance, EvtarexDatabase evtarexDatabase) {
    // Throws NullPointerException if provideCityDao returns null.
    return Preconditions.checkNotNullFromProvides(
        instance.provideCityDao(evtarexDatabase));
  }
}
