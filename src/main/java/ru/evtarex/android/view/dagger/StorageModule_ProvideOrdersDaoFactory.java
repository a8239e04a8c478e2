/*
 * Supplies an OrdersDao by handing the EvtarexDatabase from its provider to
 * StorageModule.provideOrdersDao. get resolves the database, then the static proxy calls the
 * module and refuses a null result.
 */
package ru.evtarex.android.view.dagger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.evtarex.android.data.repository.database.EvtarexDatabase;
import ru.evtarex.android.data.repository.database.OrdersDao;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class StorageModule_ProvideOrdersDaoFactory implements Factory<OrdersDao> {
  private final StorageModule module;

  /**
   * Database source, left unresolved until get runs.
   */
  private final Provider<EvtarexDatabase> evtarexDatabaseProvider;

  public StorageModule_ProvideOrdersDaoFactory(
      StorageModule module, Provider<EvtarexDatabase> evtarexDatabaseProvider) {
    this.module = module;
    this.evtarexDatabaseProvider = evtarexDatabaseProvider;
  }

  @Override
  public OrdersDao get() {
    // Every call performs a fresh database lookup and module call; no instance is held.
    return provideOrdersDao(module, evtarexDatabaseProvider.get());
  }

  public static StorageModule_ProvideOrdersDaoFactory create(
      StorageModule module, Provider<EvtarexDatabase> evtarexDatabaseProvider) {
    return new StorageModule_ProvideOrdersDaoFactory(module, evtarexDatabaseProvider);
  }

  /** Proxies {@link StorageModule#provideOrdersDao(EvtarexDatabase)}. */
  public static OrdersDao provideOrdersDao(
      StorageModule instance, EvtarexDatabase evtarexDatabase) {
    // Throws NullPointerException if provideOrdersDao returns null, instead of injecting null.
    return Preconditions.checkNotNullFromProvides(
        instance.provideOrdersDao(evtarexDatabase));
  }
}
