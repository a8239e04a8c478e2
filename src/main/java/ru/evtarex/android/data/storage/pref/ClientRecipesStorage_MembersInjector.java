/*
 * Dagger member injector for ClientRecipesStorage: the constructor's app-component inject call
 * leads here, and each injectMembers call takes a Gson from the provider and assigns it to the
 * storage's package-private gson field.
 */
package ru.evtarex.android.data.storage.pref;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class ClientRecipesStorage_MembersInjector implements MembersInjector<ClientRecipesStorage> {
  private final Provider<Gson> gsonProvider;

  public ClientRecipesStorage_MembersInjector(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  public static MembersInjector<ClientRecipesStorage> create(Provider<Gson> gsonProvider) {
    return new ClientRecipesStorage_MembersInjector(gsonProvider);
  }

  @Override
  public void injectMembers(ClientRecipesStorage instance) {
    // Fetches from the provider on every injection, so whether instances share one Gson depends on
    // how that provider is bound.
    injectGson(instance, gsonProvider.get());
  }

  @InjectedFieldSignature("ru.evtarex.android.data.storage.pref.ClientRecipesStorage.gson")
  public static void injectGson(ClientRecipesStorage instance, Gson gson) {
    instance.gson = gson;
  }
}
