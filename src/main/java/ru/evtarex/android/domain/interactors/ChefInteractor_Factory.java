/*
 * Builds ChefInteractor instances by passing a repository taken from the stored provider to the
 * interactor's constructor.
 */
package ru.evtarex.android.domain.interactors;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.evtarex.android.data.repository.Repository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ChefInteractor_Factory implements Factory<ChefInteractor> {
  private final Provider<Repository> repositoryProvider;

  public ChefInteractor_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Each call builds a new ChefInteractor and asks the provider again for the repository, so any
   * sharing of the repository comes from the provider.
   */
  @Override
  public ChefInteractor get() {
    return newInstance(repositoryProvider.get());
  }

  public static ChefInteractor_Factory create(Provider<Repository> repositoryProvider) {
    return new ChefInteractor_Factory(repositoryProvider);
  }

  public static ChefInteractor newInstance(Repository repository) {
    return new ChefInteractor(repository);
  }
}
