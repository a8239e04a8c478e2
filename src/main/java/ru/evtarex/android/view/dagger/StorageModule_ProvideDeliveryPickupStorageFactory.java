/*
 * Gives Dagger a DeliveryPickupStorage by passing the Context from its provider to
 * StorageModule.provideDeliveryPickupStorage, through a static proxy that refuses a null result.
 */
package ru.evtarex.android.view.dagger;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.evtarex.android.data.storage.pref.DeliveryPickupStorage;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class StorageModule_ProvideDeliveryPickupStorageFactory implements Factory<DeliveryPickupStorage> {
  private final StorageModule module;

  /**
   * Yields the Context on demand and is read once per get.
   */
  private final Provider<Context> contextProvider;

  public StorageModule_ProvideDeliveryPickupStorageFactory(
      StorageModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public DeliveryPickupStorage get() {
    // The Context is resolved first, then the module is called; no value survives between calls.
    return provideDeliveryPickupStorage(module, contextProvider.get());
  }

  public static StorageModule_ProvideDeliveryPickupStorageFactory create(
      StorageModule module, Provider<Context> contextProvider) {
    // Same as calling the constructor; the arguments are stored unchecked.
    return new StorageModule_ProvideDeliveryPickupStorageFactory(module, contextProvider);
  }

  /** Proxies {@link StorageModule#provideDeliveryPickupStorage(Context)}. */
  public static DeliveryPickupStorage provideDeliveryPickupStorage(
      StorageModule instance, Context context) {
    // A null storage from the module becomes a NullPointerException at this point.
    return Preconditions.checkNotNullFromProvides(
        instance.provideDeliveryPickupStorage(context));
  }
}
