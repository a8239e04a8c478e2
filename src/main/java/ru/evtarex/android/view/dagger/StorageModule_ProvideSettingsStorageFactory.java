/*
 * Produces SettingsStorage by passing a Context taken from the provider to the module's
 * provideSettingsStorage, and rejects a null result.
 */
package ru.evtarex.android.view.dagger;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.evtarex.android.data.storage.pref.SettingsStorage;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class StorageModule_ProvideSettingsStorageFactory implements Factory<SettingsStorage> {
  private final StorageModule module;

  // Consulted on every get() call, not at construction, so the Context is resolved only when a
  // SettingsStorage is requested.
  private final Provider<Context> contextProvider;

  public StorageModule_ProvideSettingsStorageFactory(StorageModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SettingsStorage get() {
    // No instance is kept; every call goes through the module again.
    return provideSettingsStorage(module, contextProvider.get());
  }

  public static StorageModule_ProvideSettingsStorageFactory create(StorageModule module,
      Provider<Context> contextProvider) {
    return new StorageModule_ProvideSettingsStorageFactory(module, contextProvider);
  }

  public static SettingsStorage provideSettingsStorage(StorageModule instance, Context context) {
    // Throws NullPointerException if the module returns null, instead of injecting null.
    return Preconditions.checkNotNullFromProvides(instance.provideSettingsStorage(context));
  }
}
