/*
 * Produces SubscriptionStorage by calling the module's no-argument provideSubscriptionStorage and
 * rejecting a null result.
 */
package ru.evtarex.android.view.dagger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.evtarex.android.data.storage.pref.SubscriptionStorage;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class StorageModule_ProvideSubscriptionStorageFactory implements Factory<SubscriptionStorage> {
  // The only state held; no provider is needed because the module method takes no arguments.
  private final StorageModule module;

  public StorageModule_ProvideSubscriptionStorageFactory(StorageModule module) {
    this.module = module;
  }

  @Override
  public SubscriptionStorage get() {
    // Each get() calls the module anew; the factory caches nothing.
    return provideSubscriptionStorage(module);
  }

  public static StorageModule_ProvideSubscriptionStorageFactory create(StorageModule module) {
    return new StorageModule_ProvideSubscriptionStorageFactory(module);
  }

  public static SubscriptionStorage provideSubscriptionStorage(StorageModule instance) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideSubscriptionStorage());
  }
}
