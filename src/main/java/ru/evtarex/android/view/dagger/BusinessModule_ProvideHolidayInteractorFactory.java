/*
 * Serves HolidayInteractor objects by passing the stored BusinessModule to the static
 * provideHolidayInteractor, which calls the module method and null-checks its result.
 */
package ru.evtarex.android.view.dagger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.evtarex.android.domain.interactors.HolidayInteractor;

/**
 * This annotation only records the module binding's Singleton scope as metadata; the class's own
 * code constructs a new HolidayInteractor on every get, so sharing one instance depends on the
 * code that holds this factory.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BusinessModule_ProvideHolidayInteractorFactory implements Factory<HolidayInteractor> {
  private final BusinessModule module;

  public BusinessModule_ProvideHolidayInteractorFactory(BusinessModule module) {
    this.module = module;
  }

  @Override
  public HolidayInteractor get() {
    return provideHolidayInteractor(module);
  }

  public static BusinessModule_ProvideHolidayInteractorFactory create(BusinessModule module) {
    return new BusinessModule_ProvideHolidayInteractorFactory(module);
  }

  public static HolidayInteractor provideHolidayInteractor(BusinessModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideHolidayInteractor());
  }
}
