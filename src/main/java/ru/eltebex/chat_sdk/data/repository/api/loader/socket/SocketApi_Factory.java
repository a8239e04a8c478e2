/*
 * Builds SocketApi objects from a Gson instance and an IEltebexOkHttpClientFactory, both pulled
 * from providers when get() is called. The factory keeps only the two providers, so each get()
 * constructs a fresh SocketApi.
 */
package ru.eltebex.chat_sdk.data.repository.api.loader.socket;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.eltebex.common_sdk.api.IEltebexOkHttpClientFactory;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SocketApi_Factory implements Factory<SocketApi> {
  private final Provider<Gson> gsonProvider;

  private final Provider<IEltebexOkHttpClientFactory> eltebexOkHttpClientFactoryProvider;

  public SocketApi_Factory(Provider<Gson> gsonProvider,
      Provider<IEltebexOkHttpClientFactory> eltebexOkHttpClientFactoryProvider) {
    this.gsonProvider = gsonProvider;
    this.eltebexOkHttpClientFactoryProvider = eltebexOkHttpClientFactoryProvider;
  }

  @Override
  public SocketApi get() {
    // Gson is resolved before the client factory because Java evaluates arguments left to right; a
    // failure in the Gson provider stops before the client factory provider is touched.
    return newInstance(gsonProvider.get(), eltebexOkHttpClientFactoryProvider.get());
  }

  public static SocketApi_Factory create(Provider<Gson> gsonProvider,
      Provider<IEltebexOkHttpClientFactory> eltebexOkHttpClientFactoryProvider) {
    return new SocketApi_Factory(gsonProvider, eltebexOkHttpClientFactoryProvider);
  }

  public static SocketApi newInstance(Gson gson,
      IEltebexOkHttpClientFactory eltebexOkHttpClientFactory) {
    return new SocketApi(gson, eltebexOkHttpClientFactory);
  }
}
