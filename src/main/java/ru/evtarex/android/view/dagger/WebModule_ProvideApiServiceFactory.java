/*
 * Exposes WebModule.provideApiService to Dagger. get() resolves the Context,
 * ConnectivityInterceptor and CityIdStorage providers in that order. It passes them, with the
 * stored module, to the static provideApiService, which builds the Retrofit service and rejects a
 * null result. The module method creates a fresh OkHttp client and Retrofit instance on each call,
 * so any reuse of the service depends on the scoping applied around this factory.
 */
package ru.evtarex.android.view.dagger;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.evtarex.android.data.network.ApiService;
import ru.evtarex.android.data.network.ConnectivityInterceptor;
import ru.evtarex.android.data.storage.pref.CityIdStorage;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WebModule_ProvideApiServiceFactory implements Factory<ApiService> {
  private final WebModule module;

  private final Provider<Context> contextProvider;

  private final Provider<ConnectivityInterceptor> connInterceptorProvider;

  // Supplies the storage whose city id becomes the Region-ID header on each request.
  private final Provider<CityIdStorage> cityIdStorageProvider;

  public WebModule_ProvideApiServiceFactory(WebModule module, Provider<Context> contextProvider,
      Provider<ConnectivityInterceptor> connInterceptorProvider,
      Provider<CityIdStorage> cityIdStorageProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.connInterceptorProvider = connInterceptorProvider;
    this.cityIdStorageProvider = cityIdStorageProvider;
  }

  @Override
  public ApiService get() {
    // Every get() repeats the full client and Retrofit setup, because nothing is cached at this
    // level.
    return provideApiService(module, contextProvider.get(), connInterceptorProvider.get(), cityIdStorageProvider.get());
  }

  public static WebModule_ProvideApiServiceFactory create(WebModule module,
      Provider<Context> contextProvider, Provider<ConnectivityInterceptor> connInterceptorProvider,
      Provider<CityIdStorage> cityIdStorageProvider) {
    return new WebModule_ProvideApiServiceFactory(module, contextProvider, connInterceptorProvider, cityIdStorageProvider);
  }

  public static ApiService provideApiService(WebModule instance, Context context,
      ConnectivityInterceptor connInterceptor, CityIdStorage cityIdStorage) {
    // NullPointerException is thrown if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideApiService(context, connInterceptor, cityIdStorage));
  }
}
