/*
 * Delivers DeliveryService instances to the injector: get hands the stored module to the static
 * provideDeliveryService, which invokes the module method and rejects a null return with a
 * NullPointerException.
 */
package ru.evtarex.android.view.dagger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.evtarex.android.data.services.DeliveryService;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BusinessModule_ProvideDeliveryServiceFactory implements Factory<DeliveryService> {
  private final BusinessModule module;

  public BusinessModule_ProvideDeliveryServiceFactory(BusinessModule module) {
    this.module = module;
  }

  // There is no memoization here: two get calls produce two DeliveryService objects, because the
  // module method constructs one each time.
  @Override
  public DeliveryService get() {
    return provideDeliveryService(module);
  }

  public static BusinessModule_ProvideDeliveryServiceFactory create(BusinessModule module) {
    return new BusinessModule_ProvideDeliveryServiceFactory(module);
  }

  public static DeliveryService provideDeliveryService(BusinessModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideDeliveryService());
  }
}
