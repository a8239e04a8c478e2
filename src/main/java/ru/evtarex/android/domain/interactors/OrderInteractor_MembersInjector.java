/*
 * Fills the ten injected fields of an OrderInteractor from the providers this injector holds.
 * Construction only stores the providers. injectMembers then asks each provider for one value and
 * hands it to a matching static setter, which writes a single field on the instance. The fields
 * are the JSON mapper, API client, repository, card, basket, payment, profile and delivery
 * services, the string formatter and the profile interactor. Values are fetched and written one at
 * a time in that order. The static setters can also be used alone to set or replace one field.
 */
package ru.evtarex.android.domain.interactors;

import com.google.gson.Gson;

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
import ru.evtarex.android.data.services.PaymentService;
import ru.evtarex.android.data.services.ProfileService;
import ru.evtarex.android.view.utils.StringFormatter;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OrderInteractor_MembersInjector implements MembersInjector<OrderInteractor> {
  // Each field holds a provider rather than a resolved object, so lookups are deferred to
  // injectMembers and repeated on every call to it. Whether each call gets a new object or a
  // shared one depends only on the provider passed in.
  private final Provider<Gson> gsonProvider;

  private final Provider<ApiClient> apiClientProvider;

  private final Provider<Repository> repositoryProvider;

  private final Provider<CardService> cardServiceProvider;

  private final Provider<BasketService> basketServiceProvider;

  private final Provider<PaymentService> paymentServiceProvider;

  private final Provider<ProfileService> profileServiceProvider;

  private final Provider<DeliveryService> deliveryServiceProvider;

  private final Provider<StringFormatter> stringFormatterProvider;

  private final Provider<ProfileInteractor> profileInteractorProvider;

  // Stores the ten providers as given, with no null checks and no get calls. A null argument is
  // accepted here and fails only later, when injectMembers calls get on it.
  public OrderInteractor_MembersInjector(Provider<Gson> gsonProvider,
      Provider<ApiClient> apiClientProvider, Provider<Repository> repositoryProvider,
      Provider<CardService> cardServiceProvider, Provider<BasketService> basketServiceProvider,
      Provider<PaymentService> paymentServiceProvider,
      Provider<ProfileService> profileServiceProvider,
      Provider<DeliveryService> deliveryServiceProvider,
      Provider<StringFormatter> stringFormatterProvider,
      Provider<ProfileInteractor> profileInteractorProvider) {
    this.gsonProvider = gsonProvider;
    this.apiClientProvider = apiClientProvider;
    this.repositoryProvider = repositoryProvider;
    this.cardServiceProvider = cardServiceProvider;
    this.basketServiceProvider = basketServiceProvider;
    this.paymentServiceProvider = paymentServiceProvider;
    this.profileServiceProvider = profileServiceProvider;
    this.deliveryServiceProvider = deliveryServiceProvider;
    this.stringFormatterProvider = stringFormatterProvider;
    this.profileInteractorProvider = profileInteractorProvider;
  }

  // Static factory that takes its arguments in the constructor's order. It adds no checks or
  // caching, so each call returns a new injector.
  public static MembersInjector<OrderInteractor> create(Provider<Gson> gsonProvider,
      Provider<ApiClient> apiClientProvider, Provider<Repository> repositoryProvider,
      Provider<CardService> cardServiceProvider, Provider<BasketService> basketServiceProvider,
      Provider<PaymentService> paymentServiceProvider,
      Provider<ProfileService> profileServiceProvider,
      Provider<DeliveryService> deliveryServiceProvider,
      Provider<StringFormatter> stringFormatterProvider,
      Provider<ProfileInteractor> profileInteractorProvider) {
    return new OrderInteractor_MembersInjector(gsonProvider, apiClientProvider, repositoryProvider, cardServiceProvider, basketServiceProvider, paymentServiceProvider, profileServiceProvider, deliveryServiceProvider, stringFormatterProvider, profileInteractorProvider);
  }

  @Override
  public void injectMembers(OrderInteractor instance) {
    // Fetching and writing go field by field in this fixed order. If, for example, the basket
    // service provider throws, the JSON mapper, API client, repository and card service are
    // already set on the instance. The payment, profile and delivery services, the formatter and
    // the profile interactor stay unset.
    injectGson(instance, gsonProvider.get());
    injectApiClient(instance, apiClientProvider.get());
    injectRepository(instance, repositoryProvider.get());
    injectCardService(instance, cardServiceProvider.get());
    injectBasketService(instance, basketServiceProvider.get());
    injectPaymentService(instance, paymentServiceProvider.get());
    injectProfileService(instance, profileServiceProvider.get());
    injectDeliveryService(instance, deliveryServiceProvider.get());
    injectStringFormatter(instance, stringFormatterProvider.get());
    // The profile interactor is fetched last. Its provider is not called until the nine earlier
    // fields are written.
    injectProfileInteractor(instance, profileInteractorProvider.get());
  }

  @InjectedFieldSignature("ru.evtarex.android.domain.interactors.OrderInteractor.gson")
  public static void injectGson(OrderInteractor instance, Gson gson) {
    // Direct field assignment with no null check on the value. A null instance throws
    // NullPointerException here. Every setter below follows the same pattern for its own field.
    instance.gson = gson;
  }

  @InjectedFieldSignature("ru.evtarex.android.domain.interactors.OrderInteractor.apiClient")
  public static void injectApiClient(OrderInteractor instance, ApiClient apiClient) {
    instance.apiClient = apiClient;
  }

  @InjectedFieldSignature("ru.evtarex.android.domain.interactors.OrderInteractor.repository")
  public static void injectRepository(OrderInteractor instance, Repository repository) {
    instance.repository = repository;
  }

  @InjectedFieldSignature("ru.evtarex.android.domain.interactors.OrderInteractor.cardService")
  public static void injectCardService(OrderInteractor instance, CardService cardService) {
    instance.cardService = cardService;
  }

  @InjectedFieldSignature("ru.evtarex.android.domain.interactors.OrderInteractor.basketService")
  public static void injectBasketService(OrderInteractor instance, BasketService basketService) {
    instance.basketService = basketService;
  }

  @InjectedFieldSignature("ru.evtarex.android.domain.interactors.OrderInteractor.paymentService")
  public static void injectPaymentService(OrderInteractor instance,
      PaymentService paymentService) {
    instance.paymentService = paymentService;
  }

  @InjectedFieldSignature("ru.evtarex.android.domain.interactors.OrderInteractor.profileService")
  public static void injectProfileService(OrderInteractor instance, ProfileService profileService) {
    // Overwrites whatever profile service the instance held before. A second injectMembers call on
    // the same object replaces every field in the same way.
    instance.profileService = profileService;
  }

  @InjectedFieldSignature("ru.evtarex.android.domain.interactors.OrderInteractor.deliveryService")
  public static void injectDeliveryService(OrderInteractor instance,
      DeliveryService deliveryService) {
    instance.deliveryService = deliveryService;
  }

  @InjectedFieldSignature("ru.evtarex.android.domain.interactors.OrderInteractor.stringFormatter")
  public static void injectStringFormatter(OrderInteractor instance,
      StringFormatter stringFormatter) {
    instance.stringFormatter = stringFormatter;
  }

  @InjectedFieldSignature("ru.evtarex.android.domain.interactors.OrderInteractor.profileInteractor")
  public static void injectProfileInteractor(OrderInteractor instance,
      ProfileInteractor profileInteractor) {
    instance.profileInteractor = profileInteractor;
  }
}
