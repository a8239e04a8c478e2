/*
 * Supplies SubscriptionsDao objects: get() takes an EvtarexDatabase from the provider and the
 * module's provideSubscriptionsDao derives the DAO from it, with a null check on the result.
 */
package ru.evtarex.android.view.dagger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.evtarex.android.data.repository.database.EvtarexDatabase;
import ru.evtarex.android.data.repository.database.SubscriptionsDao;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class StorageModule_ProvideSubscriptionsDaoFactory implements Factory<SubscriptionsDao> {
  private final StorageModule module;

  // Asked for the database on every get(), so the database binding must be resolvable whenever a
  // SubscriptionsDao is requested.
  private final Provider<EvtarexDatabase> evtarexDatabaseProvider;

  public StorageModule_ProvideSubscriptionsDaoFactory(StorageModule module,
      Provider<EvtarexDatabase> evtarexDatabaseProvider) {
    this.module = module;
    this.evtarexDatabaseProvider = evtarexDatabaseProvider;
  }

  @Override
  public SubscriptionsDao get() {
    // Database first, then the module call; the factory stores neither the database nor the DAO it
    // returns.
    return provideSubscriptionsDao(module, evtarexDatabaseProvider.get());
  }

  public static StorageModule_ProvideSubscriptionsDaoFactory create(StorageModule module,
      Provider<EvtarexDatabase> evtarexDatabaseProvider) {
    return new StorageModule_ProvideSubscriptionsDaoFactory(module, evtarexDatabaseProvider);
  }

  public static SubscriptionsDao provideSubscriptionsDao(StorageModule instance,
      EvtarexDatabase evtarexDatabase) {
    // Static form for callers that already hold the database; a null DAO from the module ends in a
    // NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideSubscriptionsDao(evtarexDatabase));
  }
}
