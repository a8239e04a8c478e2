/*
 * Fills the eight dependency fields of a SubscriptionInteractor from Dagger providers. The
 * constructor or create() only stores the providers, so nothing is resolved until injectMembers
 * runs. Each injectMembers call asks every provider for one value and passes it to a static setter
 * that writes the matching field directly. The static setters can also be called alone to set a
 * single field, for example in tests.
 */
package ru.evtarex.android.domain.interactors;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.evtarex.android.data.network.ApiClient;
import ru.evtarex.android.data.repository.Repository;
import ru.evtarex.android.data.services.BasketService;
import ru.evtarex.android.data.services.CardService;
import ru.evtarex.android.data.services.DeliveryService;
import ru.evtarex.android.data.services.MenuService;
import ru.evtarex.android.data.services.SettingsService;
import ru.evtarex.android.data.services.SubscriptionService;

/**
 * The empty qualifier metadata records that none of the eight injected fields carries a qualifier
 * annotation.
 */
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SubscriptionInteractor_MembersInjector implements MembersInjector<SubscriptionInteractor> {
  // Each provider field is read only inside injectMembers, where get() is called once per
  // injection, so whether a caller gets a shared or a fresh object depends on the binding behind
  // the provider.
  private final Provider<ApiClient> apiClientProvider;

  private final Provider<Repository> repositoryProvider;

  private final Provider<CardService> cardServiceProvider;

  private final Provider<MenuService> menuServiceProvider;

  private final Provider<BasketService> basketServiceProvider;

  private final Provider<SettingsService> settingsServiceProvider;

  private final Provider<DeliveryService> deliveryServiceProvider;

  private final Provider<SubscriptionService> subscriptionServiceProvider;

  // Stores the providers in parameter order without checking for null, so a null provider only
  // fails later, when injectMembers calls get() on it.
  public SubscriptionInteractor_MembersInjector(Provider<ApiClient> apiClientProvider,
      Provider<Repository> repositoryProvider, Provider<CardService> cardServiceProvider,
      Provider<MenuService> menuServiceProvider, Provider<BasketService> basketServiceProvider,
      Provider<SettingsService> settingsServiceProvider,
      Provider<DeliveryService> deliveryServiceProvider,
      Provider<SubscriptionService> subscriptionServiceProvider) {
    this.apiClientProvider = apiClientProvider;
    this.repositoryProvider = repositoryProvider;
    this.cardServiceProvider = cardServiceProvider;
    this.menuServiceProvider = menuServiceProvider;
    this.basketServiceProvider = basketServiceProvider;
    this.settingsServiceProvider = settingsServiceProvider;
    this.deliveryServiceProvider = deliveryServiceProvider;
    this.subscriptionServiceProvider = subscriptionServiceProvider;
  }

  // Static factory that passes its eight providers unchanged, in the same order, to the
  // constructor.
  public static MembersInjector<SubscriptionInteractor> create(
      Provider<ApiClient> apiClientProvider, Provider<Repository> repositoryProvider,
      Provider<CardService> cardServiceProvider, Provider<MenuService> menuServiceProvider,
      Provider<BasketService> basketServiceProvider,
      Provider<SettingsService> settingsServiceProvider,
      Provider<DeliveryService> deliveryServiceProvider,
      Provider<SubscriptionService> subscriptionServiceProvider) {
    return new SubscriptionInteractor_MembersInjector(apiClientProvider, repositoryProvider, cardServiceProvider, menuServiceProvider, basketServiceProvider, settingsServiceProvider, deliveryServiceProvider, subscriptionServiceProvider);
  }

  @Override
  public void injectMembers(SubscriptionInteractor instance) {
    injectApiClient(instance, apiClientProvider.get());
    injectRepository(instance, repositoryProvider.get());
    injectCardService(instance, cardServiceProvider.get());
    injectMenuService(instance, menuServiceProvider.get());
    injectBasketService(instance, basketServiceProvider.get());
    injectSettingsService(instance, settingsServiceProvider.get());
    injectDeliveryService(instance, deliveryServiceProvider.get());
    injectSubscriptionService(instance, subscriptionServiceProvider.get());
  }

  // The annotation names the exact target field. The assignment writes that field directly, so the
  // field cannot be private in SubscriptionInteractor and must be visible from this package.
  @InjectedFieldSignature("ru.evtarex.android.domain.interactors.SubscriptionInteractor.apiClient")
  public static void injectApiClient(SubscriptionInteractor instance, ApiClient apiClient) {
    instance.apiClient = apiClient;
  }

  @InjectedFieldSignature("ru.evtarex.android.domain.interactors.SubscriptionInteractor.repository")
  public static void injectRepository(SubscriptionInteractor instance, Repository repository) {
    instance.repository = repository;
  }

  @InjectedFieldSignature("ru.evtarex.android.domain.interactors.SubscriptionInteractor.cardService")
  public static void injectCardService(SubscriptionInteractor instance, CardService cardService) {
    instance.cardService = cardService;
  }

  @InjectedFieldSignature("ru.evtarex.android.domain.interactors.SubscriptionInteractor.menuService")
  public static void injectMenuService(SubscriptionInteractor instance, MenuService menuService) {
    instance.menuService = menuService;
  }

  @InjectedFieldSignature("ru.evtarex.android.domain.interactors.SubscriptionInteractor.basketService")
  public static void injectBasketService(SubscriptionInteractor instance,
      BasketService basketService) {
    instance.basketService = basketService;
  }

  @InjectedFieldSignature("ru.evtarex.android.domain.interactors.SubscriptionInteractor.settingsService")
  public static void injectSettingsService(SubscriptionInteractor instance,
      SettingsService settingsService) {
    instance.settingsService = settingsService;
  }

  @InjectedFieldSignature("ru.evtarex.android.domain.interactors.SubscriptionInteractor.deliveryService")
  public static void injectDeliveryService(SubscriptionInteractor instance,
      DeliveryService deliveryService) {
    instance.deliveryService = deliveryService;
  }

  // Last setter in the sequence; subscriptionService is filled only after the seven other fields.
  @InjectedFieldSignature("ru.evtarex.android.domain.interactors.SubscriptionInteractor.subscriptionService")
  public static void injectSubscriptionService(SubscriptionInteractor instance,
      SubscriptionService subscriptionService) {
    instance.subscriptionService = subscriptionService;
  }
}
