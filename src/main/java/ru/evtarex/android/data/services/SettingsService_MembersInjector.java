/*
 * Assigns SettingsService's single @Inject field, gson, taking a fresh value from the provider
 * each time injectMembers runs. injectGson writes the package-private field directly and can also
 * be called alone.
 */
package ru.evtarex.android.data.services;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class SettingsService_MembersInjector implements MembersInjector<SettingsService> {
  private final Provider<Gson> gsonProvider;

  public SettingsService_MembersInjector(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  public static MembersInjector<SettingsService> create(Provider<Gson> gsonProvider) {
    return new SettingsService_MembersInjector(gsonProvider);
  }

  @Override
  public void injectMembers(SettingsService instance) {
    injectGson(instance, gsonProvider.get());
  }

  /**
   * Records the fully qualified name of the field that injectGson writes.
   */
  @InjectedFieldSignature("ru.evtarex.android.data.services.SettingsService.gson")
  public static void injectGson(SettingsService instance, Gson gson) {
    instance.gson = gson;
  }
}
