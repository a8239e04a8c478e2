/*
 * Injects Gson into a MenusCompareStorage. The component builds this injector with create, and
 * injectMembers takes a Gson from the provider on each call and passes it to injectGson.
 * injectGson assigns the package-private gson field directly, so that field must stay non-private
 * and in this package.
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
public final class MenusCompareStorage_MembersInjector implements MembersInjector<MenusCompareStorage> {
  private final Provider<Gson> gsonProvider;

  public MenusCompareStorage_MembersInjector(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  public static MembersInjector<MenusCompareStorage> create(Provider<Gson> gsonProvider) {
    return new MenusCompareStorage_MembersInjector(gsonProvider);
  }

  @Override
  public void injectMembers(MenusCompareStorage instance) {
    injectGson(instance, gsonProvider.get());
  }

  @InjectedFieldSignature("ru.evtarex.android.data.storage.pref.MenusCompareStorage.gson")
  public static void injectGson(MenusCompareStorage instance, Gson gson) {
    instance.gson = gson;
  }
}
