/*
 * Supplies RateOrderServiceStorage instances by reading a Context from the injected provider and
 * passing it to the module's provideRateOrderServiceStorate method, with a null check on what
 * comes back.
 */
package ru.evtarex.android.view.dagger;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.evtarex.android.data.storage.pref.RateOrderServiceStorage;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class StorageModule_ProvideRateOrderServiceStorateFactory implements Factory<RateOrderServiceStorage> {
  private final StorageModule module;

  // Read on each get() call rather than once at construction, so the Context is resolved lazily.
  private final Provider<Context> contextProvider;

  public StorageModule_ProvideRateOrderServiceStorateFactory(StorageModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public RateOrderServiceStorage get() {
    // Nothing is cached here; every call runs the module method again and returns whatever it
    // produces.
    return provideRateOrderServiceStorate(module, contextProvider.get());
  }

  public static StorageModule_ProvideRateOrderServiceStorateFactory create(StorageModule module,
      Provider<Context> contextProvider) {
    return new StorageModule_ProvideRateOrderServiceStorateFactory(module, contextProvider);
  }

  public static RateOrderServiceStorage provideRateOrderServiceStorate(StorageModule instance,
      Context context) {
    // A null return from the module fails here with a NullPointerException instead of reaching the
    // injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideRateOrderServiceStorate(context));
  }
}
