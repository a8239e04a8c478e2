/*
 * Supplies the three dependencies of AuthTypesActivityPresenter: a Repository, an AuthInteractor
 * and an AnalyticInteractor. create wraps their providers, and injectMembers takes one value from
 * each and assigns it to the matching presenter field.
 */
package ru.evtarex.android.view.auth.auth_types;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.evtarex.android.data.repository.Repository;
import ru.evtarex.android.domain.interactors.AnalyticInteractor;
import ru.evtarex.android.domain.interactors.AuthInteractor;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AuthTypesActivityPresenter_MembersInjector implements MembersInjector<AuthTypesActivityPresenter> {
  // Held as providers rather than values so every injectMembers call gets objects from the
  // component's bindings, fresh or shared as those bindings decide.
  private final Provider<Repository> repositoryProvider;

  private final Provider<AuthInteractor> authInteractorProvider;

  private final Provider<AnalyticInteractor> analyticInteractorProvider;

  public AuthTypesActivityPresenter_MembersInjector(Provider<Repository> repositoryProvider,
      Provider<AuthInteractor> authInteractorProvider,
      Provider<AnalyticInteractor> analyticInteractorProvider) {
    this.repositoryProvider = repositoryProvider;
    this.authInteractorProvider = authInteractorProvider;
    this.analyticInteractorProvider = analyticInteractorProvider;
  }

  public static MembersInjector<AuthTypesActivityPresenter> create(
      Provider<Repository> repositoryProvider, Provider<AuthInteractor> authInteractorProvider,
      Provider<AnalyticInteractor> analyticInteractorProvider) {
    // Static factory with the same effect as calling the constructor.
    return new AuthTypesActivityPresenter_MembersInjector(repositoryProvider, authInteractorProvider, analyticInteractorProvider);
  }

  @Override
  public void injectMembers(AuthTypesActivityPresenter instance) {
    // Fields are set in the order repository, authInteractor, analyticInteractor. A provider that
    // throws ends the call and leaves the later fields unset.
    injectRepository(instance, repositoryProvider.get());
    injectAuthInteractor(instance, authInteractorProvider.get());
    injectAnalyticInteractor(instance, analyticInteractorProvider.get());
  }

  // Each static inject method writes its field directly, so the three fields must stay non-private
  // in this package. The annotation strings name the targets.
  @InjectedFieldSignature("ru.evtarex.android.view.auth.auth_types.AuthTypesActivityPresenter.repository")
  public static void injectRepository(AuthTypesActivityPresenter instance, Repository repository) {
    instance.repository = repository;
  }

  @InjectedFieldSignature("ru.evtarex.android.view.auth.auth_types.AuthTypesActivityPresenter.authInteractor")
  public static void injectAuthInteractor(AuthTypesActivityPresenter instance,
      AuthInteractor authInteractor) {
    instance.authInteractor = authInteractor;
  }

  @InjectedFieldSignature("ru.evtarex.android.view.auth.auth_types.AuthTypesActivityPresenter.analyticInteractor")
  public static void injectAnalyticInteractor(AuthTypesActivityPresenter instance,
      AnalyticInteractor analyticInteractor) {
    instance.analyticInteractor = analyticInteractor;
  }
}
