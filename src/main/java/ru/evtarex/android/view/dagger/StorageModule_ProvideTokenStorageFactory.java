/*
 * Builds TokenStorage on request by passing a Context from the provider to the module's
 * provideTokenStorage, and rejects a null result.
 */
package ru.evtarex.android.view.dagger;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.evtarex.android.data.storage.pref.TokenStorage;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class StorageModule_ProvideTokenStorageFactory implements Factory<TokenStorage> {
  private final StorageModule module;

  // Read on each get(), so the Context is resolved only when a TokenStorage is actually requested.
  private final Provider<Context> contextProvider;

  public StorageModule_ProvideTokenStorageFactory(StorageModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public TokenStorage get() {
    // No instance is kept; every call reaches the module again.
    return provideTokenStorage(module, contextProvider.get());
  }

  public static StorageModule_ProvideTokenStorageFactory create(StorageModule module,
      Provider<Context> contextProvider) {
    return new StorageModule_ProvideTokenStorageFactory(module, contextProvider);
  }

  public static TokenStorage provideTokenStorage(StorageModule instance, Context context) {
    // A null return from the module becomes a NullPointerException rather than an injected null.
    return Preconditions.checkNotNullFromProvides(instance.provideTokenStorage(context));
  }
}
