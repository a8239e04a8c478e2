/*
 * Produces a CooksRepository by calling StorageModule.provideCooksRepository, which takes no
 * arguments, so the factory needs only the module itself.
 */
package ru.evtarex.android.view.dagger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.evtarex.android.data.storage.singleton.CooksRepository;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class StorageModule_ProvideCooksRepositoryFactory implements Factory<CooksRepository> {
  private final StorageModule module;

  public StorageModule_ProvideCooksRepositoryFactory(StorageModule module) {
    this.module = module;
  }

  @Override
  public CooksRepository get() {
    // Each call goes back to the module; this class holds no instance of its own.
    return provideCooksRepository(module);
  }

  public static StorageModule_ProvideCooksRepositoryFactory create(StorageModule module) {
    return new StorageModule_ProvideCooksRepositoryFactory(module);
  }

  /** Proxies {@link StorageModule#provideCooksRepository()}. */
  public static CooksRepository provideCooksRepository(StorageModule instance) {
    // A null from the module method ends in a NullPointerException, not a null injection.
    return Preconditions.checkNotNullFromProvides(
        instance.provideCooksRepository());
  }
}
