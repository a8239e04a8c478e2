/*
 * Builds a FileStorage through StorageModule.provideFileStorage, passing the Context that its
 * provider yields at the moment get is called.
 */
package ru.evtarex.android.view.dagger;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.evtarex.android.data.storage.file.FileStorage;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class StorageModule_ProvideFileStorageFactory implements Factory<FileStorage> {
  private final StorageModule module;

  /**
   * Only get reads this provider.
   */
  private final Provider<Context> contextProvider;

  public StorageModule_ProvideFileStorageFactory(
      StorageModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public FileStorage get() {
    // Every call repeats both steps, resolving the Context and invoking the module; the factory
    // holds no FileStorage.
    return provideFileStorage(module, contextProvider.get());
  }

  public static StorageModule_ProvideFileStorageFactory create(
      StorageModule module, Provider<Context> contextProvider) {
    // Static alias for the constructor.
    return new StorageModule_ProvideFileStorageFactory(module, contextProvider);
  }

  /** Proxies {@link StorageModule#provideFileStorage(Context)}. */
  public static FileStorage provideFileStorage(StorageModule instance, Context context) {
    // A null FileStorage from the module stops here with a NullPointerException instead of
    // reaching the caller.
    return Preconditions.checkNotNullFromProvides(
        instance.provideFileStorage(context));
  }
}
