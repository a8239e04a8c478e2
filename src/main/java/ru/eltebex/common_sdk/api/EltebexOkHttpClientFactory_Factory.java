/*
 * Gives the Dagger graph an EltebexOkHttpClientFactory built from an application Context that a
 * single provider supplies. The provider is stored by the constructor or by create and is read
 * only inside get(), so the Context is resolved when a factory object is requested rather than
 * when this class is built.
 */
package ru.eltebex.common_sdk.api;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class EltebexOkHttpClientFactory_Factory implements Factory<EltebexOkHttpClientFactory> {
  private final Provider<Context> appContextProvider;

  public EltebexOkHttpClientFactory_Factory(Provider<Context> appContextProvider) {
    this.appContextProvider = appContextProvider;
  }

  @Override
  public EltebexOkHttpClientFactory get() {
    // Every get() asks the provider for the context again and returns a new
    // EltebexOkHttpClientFactory. This factory holds no instance between calls.
    return newInstance(appContextProvider.get());
  }

  public static EltebexOkHttpClientFactory_Factory create(
      Provider<Context> appContextProvider) {
    return new EltebexOkHttpClientFactory_Factory(appContextProvider);
  }

  /**
   * Callers that already hold a Context can use this directly and skip the provider.
   */
  public static EltebexOkHttpClientFactory newInstance(Context appContext) {
    return new EltebexOkHttpClientFactory(appContext);
  }
}
