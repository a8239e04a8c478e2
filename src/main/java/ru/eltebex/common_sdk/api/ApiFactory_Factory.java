/*
 * Supplies ApiFactory objects to the Dagger graph from two providers, one for Gson and one for
 * IEltebexOkHttpClientFactory. get() resolves both and hands them to newInstance, which calls the
 * ApiFactory constructor. Callers that already hold the two values can use newInstance directly,
 * and create only wraps the providers.
 */
package ru.eltebex.common_sdk.api;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ApiFactory_Factory implements Factory<ApiFactory> {
  private final Provider<Gson> gsonProvider;

  private final Provider<IEltebexOkHttpClientFactory> okHttpClientFactoryProvider;

  public ApiFactory_Factory(Provider<Gson> gsonProvider,
      Provider<IEltebexOkHttpClientFactory> okHttpClientFactoryProvider) {
    this.gsonProvider = gsonProvider;
    this.okHttpClientFactoryProvider = okHttpClientFactoryProvider;
  }

  @Override
  public ApiFactory get() {
    // Both providers are read again on each call, so every get() builds a new ApiFactory from
    // whatever those providers return at that moment.
    return newInstance(gsonProvider.get(), okHttpClientFactoryProvider.get());
  }

  public static ApiFactory_Factory create(Provider<Gson> gsonProvider,
      Provider<IEltebexOkHttpClientFactory> okHttpClientFactoryProvider) {
    return new ApiFactory_Factory(gsonProvider, okHttpClientFactoryProvider);
  }

  public static ApiFactory newInstance(Gson gson,
      IEltebexOkHttpClientFactory okHttpClientFactory) {
    return new ApiFactory(gson, okHttpClientFactory);
  }
}
