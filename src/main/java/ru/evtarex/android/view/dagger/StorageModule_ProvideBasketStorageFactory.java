/*
 * Builds BasketStorage: get() resolves a Context from contextProvider and hands it to
 * StorageModule.provideBasketStorage, which constructs a BasketStorage from it.
 */
package ru.evtarex.android.view.dagger;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.evtarex.android.data.storage.pref.BasketStorage;

/**
 * Scope metadata records Singleton. This class still builds on every get(), so reuse depends on
 * how the factory is wrapped.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class StorageModule_ProvideBasketStorageFactory implements Factory<BasketStorage> {
  private final StorageModule module;

  private final Provider<Context> contextProvider;

  public StorageModule_ProvideBasketStorageFactory(StorageModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public BasketStorage get() {
    // Each call reaches the module, whose provideBasketStorage uses new. Calling this factory
    // twice directly yields two separate BasketStorage objects.
    return provideBasketStorage(module, contextProvider.get());
  }

  public static StorageModule_ProvideBasketStorageFactory create(StorageModule module,
      Provider<Context> contextProvider) {
    return new StorageModule_ProvideBasketStorageFactory(module, contextProvider);
  }

  public static BasketStorage provideBasketStorage(StorageModule instance, Context context) {
    // Throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideBasketStorage(context));
  }
}
