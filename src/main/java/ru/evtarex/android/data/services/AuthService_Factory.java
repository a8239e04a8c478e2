/*
 * Builds AuthService instances for Dagger. create wraps a Gson provider, and each get call takes a
 * Gson from it and passes it to newInstance, which calls the AuthService constructor. The scope
 * metadata records the binding as Singleton.
 */
package ru.evtarex.android.data.services;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AuthService_Factory implements Factory<AuthService> {
  private final Provider<Gson> gsonProvider;

  public AuthService_Factory(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  @Override
  public AuthService get() {
    // Gson is fetched on every call, so the factory itself holds no AuthService.
    return newInstance(gsonProvider.get());
  }

  public static AuthService_Factory create(Provider<Gson> gsonProvider) {
    return new AuthService_Factory(gsonProvider);
  }

  public static AuthService newInstance(Gson gson) {
    return new AuthService(gson);
  }
}
