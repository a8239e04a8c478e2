/*
 * Exposes WebModule.provideApiClient as a Dagger Factory with no dependencies. get() forwards the
 * stored module to the static provideApiClient, which calls it and rejects null.
 */
package ru.evtarex.android.view.dagger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.evtarex.android.data.network.ApiClient;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WebModule_ProvideApiClientFactory implements Factory<ApiClient> {
  private final WebModule module;

  public WebModule_ProvideApiClientFactory(WebModule module) {
    this.module = module;
  }

  @Override
  public ApiClient get() {
    // Each call reaches the module, which constructs a new EvtarexApiClient.
    return provideApiClient(module);
  }

  public static WebModule_ProvideApiClientFactory create(WebModule module) {
    return new WebModule_ProvideApiClientFactory(module);
  }

  public static ApiClient provideApiClient(WebModule instance) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideApiClient());
  }
}
