/*
 * Sets the gson field of a LastUserLocationStorage from a Gson provider. create wraps the
 * provider, and injectMembers fetches one Gson and hands it to the static injectGson, which writes
 * the field directly. That direct assignment only compiles because the field is package-private
 * and this class is in the same package.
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
public final class LastUserLocationStorage_MembersInjector implements MembersInjector<LastUserLocationStorage> {
  private final Provider<Gson> gsonProvider;

  public LastUserLocationStorage_MembersInjector(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  public static MembersInjector<LastUserLocationStorage> create(Provider<Gson> gsonProvider) {
    return new LastUserLocationStorage_MembersInjector(gsonProvider);
  }

  @Override
  public void injectMembers(LastUserLocationStorage instance) {
    injectGson(instance, gsonProvider.get());
  }

  @InjectedFieldSignature("ru.evtarex.android.data.storage.pref.LastUserLocationStorage.gson")
  public static void injectGson(LastUserLocationStorage instance, Gson gson) {
    instance.gson = gson;
  }
}
