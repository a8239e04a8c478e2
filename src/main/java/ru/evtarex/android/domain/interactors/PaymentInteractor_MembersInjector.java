/*
 * Fills the three injected fields of a PaymentInteractor: API client, repository and payment
 * service. The constructor and create only store the providers. injectMembers asks each provider
 * once for a value and passes it to a static setter that assigns the field directly. Callers can
 * also use the setters alone to replace one field.
 */
package ru.evtarex.android.domain.interactors;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.evtarex.android.data.network.ApiClient;
import ru.evtarex.android.data.repository.Repository;
import ru.evtarex.android.data.services.PaymentService;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PaymentInteractor_MembersInjector implements MembersInjector<PaymentInteractor> {
  // Providers are stored and only called inside injectMembers. A null provider therefore fails
  // there rather than at construction.
  private final Provider<ApiClient> apiClientProvider;

  private final Provider<Repository> repositoryProvider;

  private final Provider<PaymentService> paymentServiceProvider;

  public PaymentInteractor_MembersInjector(Provider<ApiClient> apiClientProvider,
      Provider<Repository> repositoryProvider, Provider<PaymentService> paymentServiceProvider) {
    this.apiClientProvider = apiClientProvider;
    this.repositoryProvider = repositoryProvider;
    this.paymentServiceProvider = paymentServiceProvider;
  }

  public static MembersInjector<PaymentInteractor> create(Provider<ApiClient> apiClientProvider,
      Provider<Repository> repositoryProvider, Provider<PaymentService> paymentServiceProvider) {
    return new PaymentInteractor_MembersInjector(apiClientProvider, repositoryProvider, paymentServiceProvider);
  }

  @Override
  public void injectMembers(PaymentInteractor instance) {
    // Values are fetched in the order API client, repository, payment service. If the repository
    // provider throws, only the API client has been written.
    injectApiClient(instance, apiClientProvider.get());
    injectRepository(instance, repositoryProvider.get());
    injectPaymentService(instance, paymentServiceProvider.get());
  }

  @InjectedFieldSignature("ru.evtarex.android.domain.interactors.PaymentInteractor.apiClient")
  public static void injectApiClient(PaymentInteractor instance, ApiClient apiClient) {
    // Direct assignment with no null check on the value. A null instance throws
    // NullPointerException here, and the other two setters do the same for their fields.
    instance.apiClient = apiClient;
  }

  @InjectedFieldSignature("ru.evtarex.android.domain.interactors.PaymentInteractor.paymentService")
  public static void injectPaymentService(PaymentInteractor instance,
      PaymentService paymentService) {
    instance.paymentService = paymentService;
  }

  @InjectedFieldSignature("ru.evtarex.android.domain.interactors.PaymentInteractor.repository")
  public static void injectRepository(PaymentInteractor instance, Repository repository) {
    instance.repository = repository;
  }
}
