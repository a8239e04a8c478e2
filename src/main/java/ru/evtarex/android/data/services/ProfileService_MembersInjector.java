/*
 * Assigns the four @Inject fields of ProfileService from providers held since construction.
 * injectMembers takes one value from each provider and hands it to the matching static method, in
 * the order gson, context, sf, bitmapHelper. Each static method writes the package-private field
 * directly, which works because this class shares the package. The static methods are public and
 * can also be called alone to set a single field.
 */
package ru.evtarex.android.data.services;

import android.content.Context;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.evtarex.android.view.utils.BitmapHelper;
import ru.evtarex.android.view.utils.StringFormatter;

@DaggerGenerated
@QualifierMetadata
public final class ProfileService_MembersInjector implements MembersInjector<ProfileService> {
  private final Provider<Gson> gsonProvider;

  private final Provider<Context> contextProvider;

  private final Provider<StringFormatter> sfProvider;

  private final Provider<BitmapHelper> bitmapHelperProvider;

  public ProfileService_MembersInjector(Provider<Gson> gsonProvider,
      Provider<Context> contextProvider, Provider<StringFormatter> sfProvider,
      Provider<BitmapHelper> bitmapHelperProvider) {
    this.gsonProvider = gsonProvider;
    this.contextProvider = contextProvider;
    this.sfProvider = sfProvider;
    this.bitmapHelperProvider = bitmapHelperProvider;
  }

  /**
   * Static factory that does the same as the constructor.
   */
  public static MembersInjector<ProfileService> create(Provider<Gson> gsonProvider,
      Provider<Context> contextProvider, Provider<StringFormatter> sfProvider,
      Provider<BitmapHelper> bitmapHelperProvider) {
    return new ProfileService_MembersInjector(gsonProvider, contextProvider, sfProvider, bitmapHelperProvider);
  }

  /**
   * Calls get() on every provider for each instance, so whether instances share a value depends on
   * the providers.
   */
  @Override
  public void injectMembers(ProfileService instance) {
    injectGson(instance, gsonProvider.get());
    injectContext(instance, contextProvider.get());
    injectSf(instance, sfProvider.get());
    injectBitmapHelper(instance, bitmapHelperProvider.get());
  }

  /**
   * Records the fully qualified name of the field that injectGson writes.
   */
  @InjectedFieldSignature("ru.evtarex.android.data.services.ProfileService.gson")
  public static void injectGson(ProfileService instance, Gson gson) {
    instance.gson = gson;
  }

  @InjectedFieldSignature("ru.evtarex.android.data.services.ProfileService.context")
  public static void injectContext(ProfileService instance, Context context) {
    instance.context = context;
  }

  @InjectedFieldSignature("ru.evtarex.android.data.services.ProfileService.sf")
  public static void injectSf(ProfileService instance, StringFormatter sf) {
    instance.sf = sf;
  }

  @InjectedFieldSignature("ru.evtarex.android.data.services.ProfileService.bitmapHelper")
  public static void injectBitmapHelper(ProfileService instance, BitmapHelper bitmapHelper) {
    instance.bitmapHelper = bitmapHelper;
  }
}
