/*
 * Injects Gson into a SettingsStorage. create wraps the provider, and injectMembers asks the
 * provider for a Gson and hands it to injectGson. injectGson writes straight into the
 * package-private gson field, so the field's visibility and this shared package are what make the
 * assignment possible.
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
public final class SettingsStorage_MembersInjector implements MembersInjector<SettingsStorage> {
  private final Provider<Gson> gsonProvider;

  public SettingsStorage_MembersInjector(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  public static MembersInjector<SettingsStorage> create(Provider<Gson> gsonProvider) {
    return new SettingsStorage_MembersInjector(gsonProvider);
  }

  @Override
  public void injectMembers(SettingsStorage instance) {
    injectGson(instance, gsonProvider.get());
  }

  @InjectedFieldSignature("ru.evtarex.android.data.storage.pref.SettingsStorage.gson")
  public static void injectGson(SettingsStorage instance, Gson gson) {
    instance.gson = gson;
  }
}
