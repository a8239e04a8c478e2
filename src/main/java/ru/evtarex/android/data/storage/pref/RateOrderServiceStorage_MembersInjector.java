/*
 * Supplies the Gson used by RateOrderServiceStorage. create wraps a Gson provider, and
 * injectMembers fetches one instance and forwards it to the static injectGson. injectGson assigns
 * the storage's package-private gson field directly, which is why that field is not private and
 * both classes share a package.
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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RateOrderServiceStorage_MembersInjector implements MembersInjector<RateOrderServiceStorage> {
  private final Provider<Gson> gsonProvider;

  public RateOrderServiceStorage_MembersInjector(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  public static MembersInjector<RateOrderServiceStorage> create(Provider<Gson> gsonProvider) {
    return new RateOrderServiceStorage_MembersInjector(gsonProvider);
  }

  @Override
  public void injectMembers(RateOrderServiceStorage instance) {
    injectGson(instance, gsonProvider.get());
  }

  @InjectedFieldSignature("ru.evtarex.android.data.storage.pref.RateOrderServiceStorage.gson")
  public static void injectGson(RateOrderServiceStorage instance, Gson gson) {
    instance.gson = gson;
  }
}
