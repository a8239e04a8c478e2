/*
 * Builds CardInteractor instances through constructor injection. It holds a provider for each of
 * the four constructor arguments. get() takes one value from each, in the order API client,
 * repository, card service, profile service, and passes them to newInstance.
 */
package ru.evtarex.android.domain.interactors;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.evtarex.android.data.network.ApiClient;
import ru.evtarex.android.data.repository.Repository;
import ru.evtarex.android.data.services.CardService;
import ru.evtarex.android.data.services.ProfileService;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class CardInteractor_Factory implements Factory<CardInteractor> {
  private final Provider<ApiClient> apiClientProvider;

  private final Provider<Repository> repositoryProvider;

  private final Provider<CardService> cardServiceProvider;

  private final Provider<ProfileService> profileServiceProvider;

  public CardInteractor_Factory(
      Provider<ApiClient> apiClientProvider,
      Provider<Repository> repositoryProvider,
      Provider<CardService> cardServiceProvider,
      Provider<ProfileService> profileServiceProvider) {
    this.apiClientProvider = apiClientProvider;
    this.repositoryProvider = repositoryProvider;
    this.cardServiceProvider = cardServiceProvider;
    this.profileServiceProvider = profileServiceProvider;
  }

  /**
   * Creates a new interactor on every call. The Singleton scope named in the annotation is not
   * applied in this class, so one shared instance exists only if the caller caches the result.
   */
  @Override
  public CardInteractor get() {
    return newInstance(apiClientProvider.get(), repositoryProvider.get(), cardServiceProvider.get(), profileServiceProvider.get());
  }

  public static CardInteractor_Factory create(Provider<ApiClient> apiClientProvider,
      Provider<Repository> repositoryProvider, Provider<CardService> cardServiceProvider,
      Provider<ProfileService> profileServiceProvider) {
    return new CardInteractor_Factory(apiClientProvider, repositoryProvider, cardServiceProvider, profileServiceProvider);
  }

  /**
   * Can be used without providers as long as the arguments follow the constructor's order.
   */
  public static CardInteractor newInstance(ApiClient apiClient, Repository repository,
      CardService cardService, ProfileService profileService) {
    return new CardInteractor(apiClient, repository, cardService, profileService);
  }
}
