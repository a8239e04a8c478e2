/*
 * Gives Dagger a DeliveryCourierStorage made by StorageModule.provideDeliveryCourierStorage from
 * the Context the injected provider supplies. get resolves that Context and delegates to the
 * static proxy, which turns a null result into an exception.
 */
package ru.evtarex.android.view.dagger;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.evtarex.android.data.storage.pref.DeliveryCourierStorage;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class StorageModule_ProvideDeliveryCourierStorageFactory implements Factory<DeliveryCourierStorage> {
  private final StorageModule module;

  /**
   * Not touched by the constructor or by create; only get reads it.
   */
  private final Provider<Context> contextProvider;

  public StorageModule_ProvideDeliveryCourierStorageFactory(
      StorageModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public DeliveryCourierStorage get() {
    // The factory keeps no result, so each call reaches the module method.
    return provideDeliveryCourierStorage(module, contextProvider.get());
  }

  public static StorageModule_ProvideDeliveryCourierStorageFactory create(
      StorageModule module, Provider<Context> contextProvider) {
    return new StorageModule_ProvideDeliveryCourierStorageFactory(module, contextProvider);
  }

  /** Proxies {@link StorageModule#provideDeliveryCourierStorage(Context)}. */
  public static DeliveryCourierStorage provideDeliveryCourierStorage(
      StorageModule instance, Context context) {
    // checkNotNullFromProvides returns the value unchanged when it is non-null and throws
    // NullPointerException otherwise.
    return Preconditions.checkNotNullFromProvides(
        instance.provideDeliveryCourierStorage(context));
  }
}
