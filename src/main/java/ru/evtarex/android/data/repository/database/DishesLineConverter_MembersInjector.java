/*
 * Sets DishesLineConverter's gson field from a Gson provider. create wraps the provider, and
 * injectMembers takes one Gson from it per call and passes it to the static injectGson, which
 * assigns the field.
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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DishesLineConverter_MembersInjector implements MembersInjector<DishesLineConverter> {
  private final Provider<Gson> gsonProvider;

  public DishesLineConverter_MembersInjector(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  public static MembersInjector<DishesLineConverter> create(Provider<Gson> gsonProvider) {
    return new DishesLineConverter_MembersInjector(gsonProvider);
  }

  @Override
  public void injectMembers(DishesLineConverter instance) {
    injectGson(instance, gsonProvider.get());
  }

  @InjectedFieldSignature("ru.evtarex.android.data.repository.database.DishesLineConverter.gson")
  public static void injectGson(DishesLineConverter instance, Gson gson) {
    // Plain field assignment, so the converter must not be used before this runs.
    instance.gson = gson;
  }
}
