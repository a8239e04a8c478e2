/*
 * Builds KitchenInteractor instances by passing a repository taken from the stored provider to the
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
public final class KitchenInteractor_Factory implements Factory<KitchenInteractor> {
  private final Provider<Repository> repositoryProvider;

  public KitchenInteractor_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Each call builds a new KitchenInteractor and asks the provider again for the repository, so
   * any sharing of the repository comes from the provider.
   */
  @Override
  public KitchenInteractor get() {
    return newInstance(repositoryProvider.get());
  }

  public static KitchenInteractor_Factory create(Provider<Repository> repositoryProvider) {
    return new KitchenInteractor_Factory(repositoryProvider);
  }

  public static KitchenInteractor newInstance(Repository repository) {
    return new KitchenInteractor(repository);
  }
}
