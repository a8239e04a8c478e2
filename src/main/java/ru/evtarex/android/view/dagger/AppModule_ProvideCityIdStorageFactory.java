/*
 * Adapts AppModule.provideCityIdStorage to the Factory interface: get resolves a Context from its
 * provider, hands it to the module, and checks that the returned CityIdStorage is not null.
 */
package ru.evtarex.android.view.dagger;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.evtarex.android.data.storage.pref.CityIdStorage;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvideCityIdStorageFactory implements Factory<CityIdStorage> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_ProvideCityIdStorageFactory(AppModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  // No caching happens here; every get builds a new CityIdStorage through the module, so the
  // Singleton scope recorded above has to be applied by the caller that holds this factory.
  @Override
  public CityIdStorage get() {
    return provideCityIdStorage(module, contextProvider.get());
  }

  public static AppModule_ProvideCityIdStorageFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new AppModule_ProvideCityIdStorageFactory(module, contextProvider);
  }

  public static CityIdStorage provideCityIdStorage(AppModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideCityIdStorage(context));
  }
}
