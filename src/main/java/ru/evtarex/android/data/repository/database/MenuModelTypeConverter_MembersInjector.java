/*
 * Supplies MenuModelTypeConverter with its Gson by taking an instance from a provider on each
 * injectMembers call and writing it straight into the converter's package-visible field.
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
public final class MenuModelTypeConverter_MembersInjector implements MembersInjector<MenuModelTypeConverter> {
  private final Provider<Gson> gsonProvider;

  public MenuModelTypeConverter_MembersInjector(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  public static MembersInjector<MenuModelTypeConverter> create(Provider<Gson> gsonProvider) {
    return new MenuModelTypeConverter_MembersInjector(gsonProvider);
  }

  @Override
  public void injectMembers(MenuModelTypeConverter instance) {
    // The provider is asked on every call, so whether converters share one Gson depends on how
    // that provider is bound.
    injectGson(instance, gsonProvider.get());
  }

  @InjectedFieldSignature("ru.evtarex.android.data.repository.database.MenuModelTypeConverter.gson")
  public static void injectGson(MenuModelTypeConverter instance, Gson gson) {
    instance.gson = gson;
  }
}
