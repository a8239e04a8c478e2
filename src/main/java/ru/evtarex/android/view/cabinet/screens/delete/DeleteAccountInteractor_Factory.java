/*
 * Builds DeleteAccountInteractor instances for Dagger. The factory keeps a Provider of Repository,
 * and each get call pulls one Repository from it and passes it to the interactor's constructor
 * through the static newInstance.
 */
package ru.evtarex.android.view.cabinet.screens.delete;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.evtarex.android.data.repository.Repository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DeleteAccountInteractor_Factory implements Factory<DeleteAccountInteractor> {
  private final Provider<Repository> repositoryProvider;

  public DeleteAccountInteractor_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DeleteAccountInteractor get() {
    // Every call constructs a new interactor. Whether the Repository is shared between interactors
    // depends only on how the supplied provider is scoped.
    return newInstance(repositoryProvider.get());
  }

  public static DeleteAccountInteractor_Factory create(
      Provider<Repository> repositoryProvider) {
    return new DeleteAccountInteractor_Factory(repositoryProvider);
  }

  public static DeleteAccountInteractor newInstance(Repository repository) {
    return new DeleteAccountInteractor(repository);
  }
}
