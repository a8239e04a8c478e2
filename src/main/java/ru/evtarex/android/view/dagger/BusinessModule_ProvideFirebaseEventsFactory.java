/*
 * Produces FirebaseEvents for injection by delegating to BusinessModule.provideFirebaseEvents,
 * with no dependencies beyond the module reference.
 */
package ru.evtarex.android.view.dagger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.evtarex.android.data.analytics.FirebaseEvents;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BusinessModule_ProvideFirebaseEventsFactory implements Factory<FirebaseEvents> {
  private final BusinessModule module;

  public BusinessModule_ProvideFirebaseEventsFactory(BusinessModule module) {
    this.module = module;
  }

  // Returns whatever the static helper returns, so a null from the module becomes a
  // NullPointerException here instead of being injected; the factory itself keeps no instance
  // between calls.
  @Override
  public FirebaseEvents get() {
    return provideFirebaseEvents(module);
  }

  public static BusinessModule_ProvideFirebaseEventsFactory create(BusinessModule module) {
    return new BusinessModule_ProvideFirebaseEventsFactory(module);
  }

  public static FirebaseEvents provideFirebaseEvents(BusinessModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideFirebaseEvents());
  }
}
