/*
 * Produces a LastUserLocationStorage by giving the Context from its provider to
 * StorageModule.provideLastUserLocationStorage, through a static proxy that turns a null result
 * into an exception.
 */
package ru.evtarex.android.view.dagger;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.evtarex.android.data.storage.pref.LastUserLocationStorage;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class StorageModule_ProvideLastUserLocationStorageFactory implements Factory<LastUserLocationStorage> {
  /**
   * Owner of provideLastUserLocationStorage, stored once and reused by every get.
   */
  private final StorageModule module;

  /**
   * Read inside get only, so the Context is resolved per request.
   */
  private final Provider<Context> contextProvider;

  public StorageModule_ProvideLastUserLocationStorageFactory(
      StorageModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public LastUserLocationStorage get() {
    // No result is kept, so each call reaches the module method again.
    return provideLastUserLocationStorage(module, contextProvider.get());
  }

  public static StorageModule_ProvideLastUserLocationStorageFactory create(
      StorageModule module, Provider<Context> contextProvider) {
    return new StorageModule_ProvideLastUserLocationStorageFactory(module, contextProvider);
  }

  /** Proxies {@link StorageModule#provideLastUserLocationStorage(Context)}. */
  public static LastUserLocationStorage provideLastUserLocationStorage(
      StorageModule instance, Context context) {
    // A null from the module surfaces here as a NullPointerException.
    return Preconditions.checkNotNullFromProvides(
        instance.provideLastUserLocationStorage(context));
  }
}
