/*
 * Maps an EvtarexRepository to the Repository type: get() takes an EvtarexRepository from its
 * provider, and the module's provideRepository returns the value exposed as Repository, checked
 * for null.
 */
package ru.evtarex.android.view.dagger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.evtarex.android.data.repository.EvtarexRepository;
import ru.evtarex.android.data.repository.Repository;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class StorageModule_ProvideRepositoryFactory implements Factory<Repository> {
  private final StorageModule module;

  // Unlike the Context-based storage factories, the dependency here is the EvtarexRepository
  // itself, fetched on each get().
  private final Provider<EvtarexRepository> repositoryProvider;

  public StorageModule_ProvideRepositoryFactory(StorageModule module,
      Provider<EvtarexRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public Repository get() {
    // Each call fetches the repository and invokes the module again; whether the same object comes
    // back depends on the provider and the module, not on this factory.
    return provideRepository(module, repositoryProvider.get());
  }

  public static StorageModule_ProvideRepositoryFactory create(StorageModule module,
      Provider<EvtarexRepository> repositoryProvider) {
    return new StorageModule_ProvideRepositoryFactory(module, repositoryProvider);
  }

  public static Repository provideRepository(StorageModule instance,
      EvtarexRepository repository) {
    // A null Repository from the module is turned into a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideRepository(repository));
  }
}
