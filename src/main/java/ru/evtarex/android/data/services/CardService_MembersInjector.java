/*
 * Sets CardService's package-private Gson field for Dagger. create wraps a Gson provider, and each
 * injectMembers call takes a value from it and assigns it through the static injectGson, which can
 * also be called directly.
 */
package ru.evtarex.android.data.services;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CardService_MembersInjector implements MembersInjector<CardService> {
  private final Provider<Gson> gsonProvider;

  public CardService_MembersInjector(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  public static MembersInjector<CardService> create(Provider<Gson> gsonProvider) {
    return new CardService_MembersInjector(gsonProvider);
  }

  @Override
  public void injectMembers(CardService instance) {
    injectGson(instance, gsonProvider.get());
  }

  @InjectedFieldSignature("ru.evtarex.android.data.services.CardService.gson")
  public static void injectGson(CardService instance, Gson gson) {
    instance.gson = gson;
  }
}
