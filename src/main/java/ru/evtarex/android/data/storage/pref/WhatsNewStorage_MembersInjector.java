/*
 * Fills the gson field of a WhatsNewStorage. create wraps a Gson provider, and injectMembers pulls
 * one Gson per call and passes it to injectGson. injectGson sets the package-private field
 * directly, so the field must keep that visibility and this class must stay in the same package.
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
public final class WhatsNewStorage_MembersInjector implements MembersInjector<WhatsNewStorage> {
  private final Provider<Gson> gsonProvider;

  public WhatsNewStorage_MembersInjector(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  public static MembersInjector<WhatsNewStorage> create(Provider<Gson> gsonProvider) {
    return new WhatsNewStorage_MembersInjector(gsonProvider);
  }

  @Override
  public void injectMembers(WhatsNewStorage instance) {
    injectGson(instance, gsonProvider.get());
  }

  @InjectedFieldSignature("ru.evtarex.android.data.storage.pref.WhatsNewStorage.gson")
  public static void injectGson(WhatsNewStorage instance, Gson gson) {
    instance.gson = gson;
  }
}
