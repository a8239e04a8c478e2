/*
 * Dagger-generated injector that fills the three package-visible fields of EvtarexApiClient from
 * providers. injectMembers takes a value from each provider on every call and assigns it through
 * the static inject methods. Other generated code can also call those methods directly with ready
 * values. The field paths in the InjectedFieldSignature annotations must match the client's
 * fields, so renaming a field there means regenerating this class.
 */
package ru.evtarex.android.data.network;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.evtarex.android.view.utils.StringFormatter;

@DaggerGenerated
@QualifierMetadata
public final class EvtarexApiClient_MembersInjector implements MembersInjector<EvtarexApiClient> {
  private final Provider<Gson> gsonProvider;

  private final Provider<ApiService> apiServiceProvider;

  private final Provider<StringFormatter> sfProvider;

  public EvtarexApiClient_MembersInjector(Provider<Gson> gsonProvider,
      Provider<ApiService> apiServiceProvider, Provider<StringFormatter> sfProvider) {
    this.gsonProvider = gsonProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.sfProvider = sfProvider;
  }

  public static MembersInjector<EvtarexApiClient> create(Provider<Gson> gsonProvider,
      Provider<ApiService> apiServiceProvider, Provider<StringFormatter> sfProvider) {
    return new EvtarexApiClient_MembersInjector(gsonProvider, apiServiceProvider, sfProvider);
  }

  @Override
  public void injectMembers(EvtarexApiClient instance) {
    // Assignment order is gson, apiService, sf; whether each get() builds a new object or returns
    // a shared one depends on how that provider was bound.
    injectGson(instance, gsonProvider.get());
    injectApiService(instance, apiServiceProvider.get());
    injectSf(instance, sfProvider.get());
  }

  @InjectedFieldSignature("ru.evtarex.android.data.network.EvtarexApiClient.apiService")
  public static void injectApiService(EvtarexApiClient instance, ApiService apiService) {
    instance.apiService = apiService;
  }

  @InjectedFieldSignature("ru.evtarex.android.data.network.EvtarexApiClient.gson")
  public static void injectGson(EvtarexApiClient instance, Gson gson) {
    instance.gson = gson;
  }

  @InjectedFieldSignature("ru.evtarex.android.data.network.EvtarexApiClient.sf")
  public static void injectSf(EvtarexApiClient instance, StringFormatter sf) {
    instance.sf = sf;
  }
}
