/*
 * Supplies the EvtarexDatabase by passing the Context from its provider to
 * StorageModule.provideDatabase. The DAO factories in this package take their database from a
 * Provider of this type.
 */
package ru.evtarex.android.view.dagger;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.evtarex.android.data.repository.database.EvtarexDatabase;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class StorageModule_ProvideDatabaseFactory implements Factory<EvtarexDatabase> {
  private final StorageModule module;

  /**
   * Resolved on each get call.
   */
  private final Provider<Context> contextProvider;

  public StorageModule_ProvideDatabaseFactory(
      StorageModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public EvtarexDatabase get() {
    // Nothing is stored, so every call asks the module to produce a database again for the Context
    // resolved at that moment.
    return provideDatabase(module, contextProvider.get());
  }

  public static StorageModule_ProvideDatabaseFactory create(
      StorageModule module, Provider<Context> contextProvider) {
    return new StorageModule_ProvideDatabaseFactory(module, contextProvider);
  }

  /** Proxies {@link StorageModule#provideDatabase(Context)}. */
  public static EvtarexDatabase provideDatabase(StorageModule instance, Context context) {
    // A null database from the module triggers a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(
        instance.provideDatabase(context));
  }
}
