/*
 * Wraps BusinessModule.provideAppsFlyerEvents as a Factory<AppsFlyerEvents> that needs no other
 * bindings, only the module instance captured at construction.
 */
package ru.evtarex.android.view.dagger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.evtarex.android.data.analytics.AppsFlyerEvents;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BusinessModule_ProvideAppsFlyerEventsFactory implements Factory<AppsFlyerEvents> {
  private final BusinessModule module;

  public BusinessModule_ProvideAppsFlyerEventsFactory(BusinessModule module) {
    this.module = module;
  }

  @Override
  public AppsFlyerEvents get() {
    return provideAppsFlyerEvents(module);
  }

  public static BusinessModule_ProvideAppsFlyerEventsFactory create(BusinessModule module) {
    return new BusinessModule_ProvideAppsFlyerEventsFactory(module);
  }

  // Callers that already hold a module can use this static method directly, skipping the Factory
  // object; it still applies the same null check and fails with a NullPointerException if the
  // module returns null.
  public static AppsFlyerEvents provideAppsFlyerEvents(BusinessModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideAppsFlyerEvents());
  }
}
