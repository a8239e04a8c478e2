/*
 * Hands out StatisticDao objects by asking the module's provideStatisticDao to derive one from an
 * EvtarexDatabase taken from the provider, with a null check on the result.
 */
package ru.evtarex.android.view.dagger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.evtarex.android.data.repository.database.EvtarexDatabase;
import ru.evtarex.android.data.repository.database.StatisticDao;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class StorageModule_ProvideStatisticDaoFactory implements Factory<StatisticDao> {
  private final StorageModule module;

  // The database is requested from this provider on every get(), so an EvtarexDatabase must be
  // obtainable before any StatisticDao can be.
  private final Provider<EvtarexDatabase> evtarexDatabaseProvider;

  public StorageModule_ProvideStatisticDaoFactory(StorageModule module,
      Provider<EvtarexDatabase> evtarexDatabaseProvider) {
    this.module = module;
    this.evtarexDatabaseProvider = evtarexDatabaseProvider;
  }

  @Override
  public StatisticDao get() {
    // Fetches the database first, then asks the module for the DAO; nothing is cached between
    // calls.
    return provideStatisticDao(module, evtarexDatabaseProvider.get());
  }

  public static StorageModule_ProvideStatisticDaoFactory create(StorageModule module,
      Provider<EvtarexDatabase> evtarexDatabaseProvider) {
    return new StorageModule_ProvideStatisticDaoFactory(module, evtarexDatabaseProvider);
  }

  public static StatisticDao provideStatisticDao(StorageModule instance,
      EvtarexDatabase evtarexDatabase) {
    // A null DAO from the module fails here with a NullPointerException rather than being
    // injected.
    return Preconditions.checkNotNullFromProvides(instance.provideStatisticDao(evtarexDatabase));
  }
}
