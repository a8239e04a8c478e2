/*
 * Hands OrderInteractor objects to the injector by routing get through the static
 * provideOrderInteractor, which calls BusinessModule.provideOrderInteractor and rejects null.
 */
package ru.evtarex.android.view.dagger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.evtarex.android.domain.interactors.OrderInteractor;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BusinessModule_ProvideOrderInteractorFactory implements Factory<OrderInteractor> {
  private final BusinessModule module;

  public BusinessModule_ProvideOrderInteractorFactory(BusinessModule module) {
    this.module = module;
  }

  @Override
  public OrderInteractor get() {
    return provideOrderInteractor(module);
  }

  // Equivalent to the public constructor: both only store the module, and no OrderInteractor is
  // built until get is called, so creating the factory does no other work.
  public static BusinessModule_ProvideOrderInteractorFactory create(BusinessModule module) {
    return new BusinessModule_ProvideOrderInteractorFactory(module);
  }

  public static OrderInteractor provideOrderInteractor(BusinessModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideOrderInteractor());
  }
}
