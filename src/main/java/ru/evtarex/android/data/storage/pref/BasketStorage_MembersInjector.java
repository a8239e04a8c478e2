/*
 * Dagger member injector that fills the Gson field of an existing BasketStorage from a Provider;
 * the constructor calls it through the app component, and each call takes a Gson from the provider
 * and writes it straight into the package-private field.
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
public final class BasketStorage_MembersInjector implements MembersInjector<BasketStorage> {
  private final Provider<Gson> gsonProvider;

  public BasketStorage_MembersInjector(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  public static MembersInjector<BasketStorage> create(Provider<Gson> gsonProvider) {
    return new BasketStorage_MembersInjector(gsonProvider);
  }

  @Override
  public void injectMembers(BasketStorage instance) {
    injectGson(instance, gsonProvider.get());
  }

  @InjectedFieldSignature("ru.evtarex.android.data.storage.pref.BasketStorage.gson")
  public static void injectGson(BasketStorage instance, Gson gson) {
    // Direct field assignment works because gson is package-private and this class shares
    // BasketStorage's package.
    instance.gson = gson;
  }
}
