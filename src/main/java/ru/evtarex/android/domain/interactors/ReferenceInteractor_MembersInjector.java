/*
 * Fills the repository and apiClient fields of a ReferenceInteractor from two Dagger providers.
 * The providers are stored at construction, and injectMembers resolves both and assigns them
 * through the static setters, which can also be used one field at a time.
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
public final class ReferenceInteractor_MembersInjector implements MembersInjector<ReferenceInteractor> {
  // Held as a provider so the value is resolved at injection time, not when this injector is
  // built.
  private final Provider<Repository> repositoryProvider;

  private final Provider<ApiClient> apiClientProvider;

  public ReferenceInteractor_MembersInjector(Provider<Repository> repositoryProvider,
      Provider<ApiClient> apiClientProvider) {
    this.repositoryProvider = repositoryProvider;
    this.apiClientProvider = apiClientProvider;
  }

  // Same as the constructor; the repository provider comes first, matching the field order
  // injectMembers uses.
  public static MembersInjector<ReferenceInteractor> create(
      Provider<Repository> repositoryProvider, Provider<ApiClient> apiClientProvider) {
    return new ReferenceInteractor_MembersInjector(repositoryProvider, apiClientProvider);
  }

  @Override
  public void injectMembers(ReferenceInteractor instance) {
    // Repository is assigned before apiClient; if the repository provider throws, apiClient is
    // left unset.
    injectRepository(instance, repositoryProvider.get());
    injectApiClient(instance, apiClientProvider.get());
  }

  @InjectedFieldSignature("ru.evtarex.android.domain.interactors.ReferenceInteractor.repository")
  public static void injectRepository(ReferenceInteractor instance, Repository repository) {
    instance.repository = repository;
  }

  @InjectedFieldSignature("ru.evtarex.android.domain.interactors.ReferenceInteractor.apiClient")
  public static void injectApiClient(ReferenceInteractor instance, ApiClient apiClient) {
    instance.apiClient = apiClient;
  }
}
