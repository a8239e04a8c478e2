/*
 * Dagger member injector for HolidayModelsStorage: the constructor's inject call leads here, and
 * each injectMembers call takes a Gson from the provider and assigns it to the package-private
 * gson field of the given instance.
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
public final class HolidayModelsStorage_MembersInjector implements MembersInjector<HolidayModelsStorage> {
  private final Provider<Gson> gsonProvider;

  public HolidayModelsStorage_MembersInjector(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  public static MembersInjector<HolidayModelsStorage> create(Provider<Gson> gsonProvider) {
    return new HolidayModelsStorage_MembersInjector(gsonProvider);
  }

  @Override
  public void injectMembers(HolidayModelsStorage instance) {
    injectGson(instance, gsonProvider.get());
  }

  @InjectedFieldSignature("ru.evtarex.android.data.storage.pref.HolidayModelsStorage.gson")
  public static void injectGson(HolidayModelsStorage instance, Gson gson) {
    // Works only because the field is package-private and this class lives in the same package as
    // the storage.
    instance.gson = gson;
  }
}
