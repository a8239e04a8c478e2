/*
 * Builds FeedInteractor instances by passing a repository taken from the stored provider to the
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
public final class FeedInteractor_Factory implements Factory<FeedInteractor> {
  private final Provider<Repository> repositoryProvider;

  public FeedInteractor_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Each call builds a new FeedInteractor and asks the provider again for the repository, so any
   * sharing of the repository comes from the provider.
   */
  @Override
  public FeedInteractor get() {
    return newInstance(repositoryProvider.get());
  }

  public static FeedInteractor_Factory create(Provider<Repository> repositoryProvider) {
    return new FeedInteractor_Factory(repositoryProvider);
  }

  public static FeedInteractor newInstance(Repository repository) {
    return new FeedInteractor(repository);
  }
}
