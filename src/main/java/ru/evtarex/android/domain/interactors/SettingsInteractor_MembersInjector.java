/*
 * Fills the apiClient and repository fields of a SettingsInteractor from two Dagger providers. The
 * constructor or create stores the providers. injectMembers resolves each one and assigns it
 * through a static setter that writes the package-visible field directly. Those setters also allow
 * a single field to be set on its own.
 */
package ru.evtarex.android.domain.interactors;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.evtarex.android.data.network.ApiClient;
import ru.evtarex.android.data.repository.Repository;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SettingsInteractor_MembersInjector implements MembersInjector<SettingsInteractor> {
  // Providers are stored unresolved, so each injectMembers call obtains its values at that moment,
  // following the binding's scope.
  private final Provider<ApiClient> apiClientProvider;

  private final Provider<Repository> repositoryProvider;

  public SettingsInteractor_MembersInjector(Provider<ApiClient> apiClientProvider,
      Provider<Repository> repositoryProvider) {
    this.apiClientProvider = apiClientProvider;
    this.repositoryProvider = repositoryProvider;
  }

  // Same as the constructor; the apiClient provider comes first here, unlike the Reference
  // injector, which takes the repository provider first.
  public static MembersInjector<SettingsInteractor> create(Provider<ApiClient> apiClientProvider,
      Provider<Repository> repositoryProvider) {
    return new SettingsInteractor_MembersInjector(apiClientProvider, repositoryProvider);
  }

  @Override
  public void injectMembers(SettingsInteractor instance) {
    // Fields are set in this order; if apiClient resolution throws, repository is never assigned.
    injectApiClient(instance, apiClientProvider.get());
    injectRepository(instance, repositoryProvider.get());
  }

  @InjectedFieldSignature("ru.evtarex.android.domain.interactors.SettingsInteractor.apiClient")
  public static void injectApiClient(SettingsInteractor instance, ApiClient apiClient) {
    instance.apiClient = apiClient;
  }

  @InjectedFieldSignature("ru.evtarex.android.domain.interactors.SettingsInteractor.repository")
  public static void injectRepository(SettingsInteractor instance, Repository repository) {
    instance.repository = repository;
  }
}
