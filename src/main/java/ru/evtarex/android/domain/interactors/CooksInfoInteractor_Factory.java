/*
 * Builds CooksInfoInteractor instances by passing a repository taken from the stored provider to
 * the interactor's constructor.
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
public final class CooksInfoInteractor_Factory implements Factory<CooksInfoInteractor> {
  private final Provider<Repository> repositoryProvider;

  public CooksInfoInteractor_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Each call builds a new CooksInfoInteractor and asks the provider again for the repository, so
   * any sharing of the repository comes from the provider.
   */
  @Override
  public CooksInfoInteractor get() {
    return newInstance(repositoryProvider.get());
  }

  public static CooksInfoInteractor_Factory create(Provider<Repository> repositoryProvider) {
    return new CooksInfoInteractor_Factory(repositoryProvider);
  }

  public static CooksInfoInteractor newInstance(Repository repository) {
    return new CooksInfoInteractor(repository);
  }
}
