/*
 * Fills BasketService's Gson and StringFormatter fields for Dagger. create builds the injector
 * from the two providers. injectMembers takes a value from each provider and assigns it through
 * the static inject methods, which write straight to the package-private fields and so only work
 * from the same package.
 */
package ru.evtarex.android.data.services;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.evtarex.android.view.utils.StringFormatter;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BasketService_MembersInjector implements MembersInjector<BasketService> {
  private final Provider<Gson> gsonProvider;

  private final Provider<StringFormatter> stringFormatterProvider;

  public BasketService_MembersInjector(Provider<Gson> gsonProvider,
      Provider<StringFormatter> stringFormatterProvider) {
    this.gsonProvider = gsonProvider;
    this.stringFormatterProvider = stringFormatterProvider;
  }

  public static MembersInjector<BasketService> create(Provider<Gson> gsonProvider,
      Provider<StringFormatter> stringFormatterProvider) {
    return new BasketService_MembersInjector(gsonProvider, stringFormatterProvider);
  }

  @Override
  public void injectMembers(BasketService instance) {
    // Gson is set first, then StringFormatter. Neither assignment reads the other, so their order
    // does not change the result.
    injectGson(instance, gsonProvider.get());
    injectStringFormatter(instance, stringFormatterProvider.get());
  }

  @InjectedFieldSignature("ru.evtarex.android.data.services.BasketService.gson")
  public static void injectGson(BasketService instance, Gson gson) {
    instance.gson = gson;
  }

  @InjectedFieldSignature("ru.evtarex.android.data.services.BasketService.stringFormatter")
  public static void injectStringFormatter(BasketService instance, StringFormatter stringFormatter) {
    instance.stringFormatter = stringFormatter;
  }
}
