/*
 * Supplies a DishesLinesDao by handing the EvtarexDatabase from its provider to
 * StorageModule.provideDishesLinesDao. The database comes from a Provider rather than a direct
 * reference, so it is resolved only inside get, once per call, before the static proxy runs the
 * module method and null-checks its result.
 */
package ru.evtarex.android.view.dagger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.evtarex.android.data.repository.database.EvtarexDatabase;
import ru.evtarex.android.data.repository.database.DishesLinesDao;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class StorageModule_ProvideDishesLinesDaoFactory implements Factory<DishesLinesDao> {
  private final StorageModule module;

  private final Provider<EvtarexDatabase> evtarexDatabaseProvider;

  public StorageModule_ProvideDishesLinesDaoFactory(
      StorageModule module, Provider<EvtarexDatabase> evtarexDatabaseProvider) {
    this.module = module;
    this.evtarexDatabaseProvider = evtarexDatabaseProvider;
  }

  @Override
  public DishesLinesDao get() {
    // No caching: two calls mean two database lookups and two module calls.
    return provideDishesLinesDao(module, evtarexDatabaseProvider.get());
  }

  public static StorageModule_ProvideDishesLinesDaoFactory create(
      StorageModule module, Provider<EvtarexDatabase> evtarexDatabaseProvider) {
    return new StorageModule_ProvideDishesLinesDaoFactory(module, evtarexDatabaseProvider);
  }

  /** Proxies {@link StorageModule#provideDishesLinesDao(EvtarexDatabase)}. */
  public static DishesLinesDao provideDishesLinesDao(
      StorageModule instance, EvtarexDatabase evtarexDatabase) {
    // Throws NullPointerException if the module yields null.
    return Preconditions.checkNotNullFromProvides(
        instance.provideDishesLinesDao(evtarexDatabase));
  }
}
