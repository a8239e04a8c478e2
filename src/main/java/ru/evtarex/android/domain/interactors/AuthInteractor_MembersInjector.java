/*
 * Fills the three dependencies of an AuthInteractor, which are the API client, the auth service
 * and the repository. The constructor or create keeps one provider per field. injectMembers takes
 * a value from each provider in that order and hands it to the matching static setter, which
 * writes the field. The setters can also be called alone to replace one dependency.
 */
package ru.evtarex.android.domain.interactors;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.evtarex.android.data.network.ApiClient;
import ru.evtarex.android.data.repository.Repository;
import ru.evtarex.android.data.services.AuthService;

@QualifierMetadata
@DaggerGenerated
public final class AuthInteractor_MembersInjector implements MembersInjector<AuthInteractor> {
  /**
   * Each injectMembers call asks these providers again. Whether instances are shared across
   * interactors therefore depends on each provider's own scoping.
   */
  private final Provider<ApiClient> apiClientProvider;

  private final Provider<AuthService> authServiceProvider;

  private final Provider<Repository> repositoryProvider;

  public AuthInteractor_MembersInjector(Provider<ApiClient> apiClientProvider,
      Provider<AuthService> authServiceProvider, Provider<Repository> repositoryProvider) {
    this.apiClientProvider = apiClientProvider;
    this.authServiceProvider = authServiceProvider;
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<AuthInteractor> create(Provider<ApiClient> apiClientProvider,
      Provider<AuthService> authServiceProvider, Provider<Repository> repositoryProvider) {
    return new AuthInteractor_MembersInjector(apiClientProvider, authServiceProvider, repositoryProvider);
  }

  /**
   * AuthInteractor's constructor asks the app component to inject it, so this method runs during
   * that constructor, before any of its Single methods can be used.
   */
  @Override
  public void injectMembers(AuthInteractor instance) {
    injectApiClient(instance, apiClientProvider.get());
    injectAuthService(instance, authServiceProvider.get());
    injectRepository(instance, repositoryProvider.get());
  }

  /**
   * The setter writes the field directly, so the field must stay non-private and the class must
   * stay in this package.
   */
  @InjectedFieldSignature("ru.evtarex.android.domain.interactors.AuthInteractor.apiClient")
  public static void injectApiClient(AuthInteractor instance, ApiClient apiClient) {
    instance.apiClient = apiClient;
  }

  @InjectedFieldSignature("ru.evtarex.android.domain.interactors.AuthInteractor.authService")
  public static void injectAuthService(AuthInteractor instance, AuthService authService) {
    instance.authService = authService;
  }

  @InjectedFieldSignature("ru.evtarex.android.domain.interactors.AuthInteractor.repository")
  public static void injectRepository(AuthInteractor instance, Repository repository) {
    instance.repository = repository;
  }
}
