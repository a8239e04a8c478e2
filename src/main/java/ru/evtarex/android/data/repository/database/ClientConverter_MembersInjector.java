/*
 * Sets ClientConverter's gson field from a Gson provider. injectMembers asks the provider for an
 * instance on each call and hands it to the static injectGson, which writes the field directly.
 */
package ru.evtarex.android.data.repository.database;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ClientConverter_MembersInjector implements MembersInjector<ClientConverter> {
  private final Provider<Gson> gsonProvider;

  public ClientConverter_MembersInjector(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  public static MembersInjector<ClientConverter> create(Provider<Gson> gsonProvider) {
    return new ClientConverter_MembersInjector(gsonProvider);
  }

  @Override
  public void injectMembers(ClientConverter instance) {
    injectGson(instance, gsonProvider.get());
  }

  @InjectedFieldSignature("ru.evtarex.android.data.repository.database.ClientConverter.gson")
  public static void injectGson(ClientConverter instance, Gson gson) {
    // Writes the package-private field directly. No setter is involved.
    instance.gson = gson;
  }
}
