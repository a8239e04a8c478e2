/*
 * Builds ChatInteractor instances by passing a repository taken from the stored provider to the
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
public final class ChatInteractor_Factory implements Factory<ChatInteractor> {
  private final Provider<Repository> repositoryProvider;

  public ChatInteractor_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Each call builds a new ChatInteractor and asks the provider again for the repository, so any
   * sharing of the repository comes from the provider.
   */
  @Override
  public ChatInteractor get() {
    return newInstance(repositoryProvider.get());
  }

  public static ChatInteractor_Factory create(Provider<Repository> repositoryProvider) {
    return new ChatInteractor_Factory(repositoryProvider);
  }

  public static ChatInteractor newInstance(Repository repository) {
    return new ChatInteractor(repository);
  }
}
