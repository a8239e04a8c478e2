/*
 * Exposes WebModule.provideConnectivityInterceptor to Dagger. get() takes a Context from its
 * provider and passes it, with the stored module, to the static method, which builds the
 * interceptor and null-checks it. A ConnectivityInterceptor is also one of the inputs the
 * ApiService factory asks for.
 */
package ru.evtarex.android.view.dagger;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.evtarex.android.data.network.ConnectivityInterceptor;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WebModule_ProvideConnectivityInterceptorFactory implements Factory<ConnectivityInterceptor> {
  private final WebModule module;

  private final Provider<Context> contextProvider;

  public WebModule_ProvideConnectivityInterceptorFactory(WebModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ConnectivityInterceptor get() {
    // A new interceptor is built on each call, since the factory holds only the module and the
    // Context provider.
    return provideConnectivityInterceptor(module, contextProvider.get());
  }

  public static WebModule_ProvideConnectivityInterceptorFactory create(WebModule module,
      Provider<Context> contextProvider) {
    return new WebModule_ProvideConnectivityInterceptorFactory(module, contextProvider);
  }

  public static ConnectivityInterceptor provideConnectivityInterceptor(WebModule instance,
      Context context) {
    // A null module result is rejected with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideConnectivityInterceptor(context));
  }
}
