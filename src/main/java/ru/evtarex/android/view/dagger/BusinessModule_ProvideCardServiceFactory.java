/*
 * Connects BusinessModule.provideCardService to the Factory interface, so each get yields a
 * CardService built by the module and checked for null.
 */
package ru.evtarex.android.view.dagger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.evtarex.android.data.services.CardService;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BusinessModule_ProvideCardServiceFactory implements Factory<CardService> {
  // Held for the factory's lifetime; BusinessModule has no fields, so any instance of it yields
  // the same kind of fresh CardService here.
  private final BusinessModule module;

  public BusinessModule_ProvideCardServiceFactory(BusinessModule module) {
    this.module = module;
  }

  @Override
  public CardService get() {
    return provideCardService(module);
  }

  public static BusinessModule_ProvideCardServiceFactory create(BusinessModule module) {
    return new BusinessModule_ProvideCardServiceFactory(module);
  }

  public static CardService provideCardService(BusinessModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideCardService());
  }
}
