/*
 * Supplies WalkthroughStorage by reading a Context from the injected provider and handing it to
 * the module's provideWalkthroughStorage, with a null check on what it returns.
 */
package ru.evtarex.android.view.dagger;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.evtarex.android.data.storage.pref.WalkthroughStorage;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class StorageModule_ProvideWalkthroughStorageFactory implements Factory<WalkthroughStorage> {
  private final StorageModule module;

  // Queried anew on every get() call instead of once at construction.
  private final Provider<Context> contextProvider;

  public StorageModule_ProvideWalkthroughStorageFactory(StorageModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public WalkthroughStorage get() {
    // The factory holds no WalkthroughStorage, so each call runs the module method again.
    return provideWalkthroughStorage(module, contextProvider.get());
  }

  public static StorageModule_ProvideWalkthroughStorageFactory create(StorageModule module,
      Provider<Context> contextProvider) {
    return new StorageModule_ProvideWalkthroughStorageFactory(module, contextProvider);
  }

  public static WalkthroughStorage provideWalkthroughStorage(StorageModule instance, Context context) {
    // Static form usable without a factory instance; throws NullPointerException if the module
    // yields null.
    return Preconditions.checkNotNullFromProvides(instance.provideWalkthroughStorage(context));
  }
}
