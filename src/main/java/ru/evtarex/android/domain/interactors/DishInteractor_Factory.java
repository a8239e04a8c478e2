/*
 * Builds DishInteractor instances by passing a repository taken from the stored provider to the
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
public final class DishInteractor_Factory implements Factory<DishInteractor> {
  private final Provider<Repository> repositoryProvider;

  public DishInteractor_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Each call builds a new DishInteractor and asks the provider again for the repository, so any
   * sharing of the repository comes from the provider.
   */
  @Override
  public DishInteractor get() {
    return newInstance(repositoryProvider.get());
  }

  public static DishInteractor_Factory create(Provider<Repository> repositoryProvider) {
    return new DishInteractor_Factory(repositoryProvider);
  }

  public static DishInteractor newInstance(Repository repository) {
    return new DishInteractor(repository);
  }
}
