/*
 * Adapts BusinessModule.provideMenuInteractor into a Factory<MenuInteractor>, with get forwarding
 * to the static method that invokes the module and enforces a non-null result.
 */
package ru.evtarex.android.view.dagger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.evtarex.android.domain.interactors.MenuInteractor;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BusinessModule_ProvideMenuInteractorFactory implements Factory<MenuInteractor> {
  private final BusinessModule module;

  public BusinessModule_ProvideMenuInteractorFactory(BusinessModule module) {
    this.module = module;
  }

  @Override
  public MenuInteractor get() {
    return provideMenuInteractor(module);
  }

  public static BusinessModule_ProvideMenuInteractorFactory create(BusinessModule module) {
    return new BusinessModule_ProvideMenuInteractorFactory(module);
  }

  // Kept static so the module call and its NullPointerException check can be used without
  // constructing the factory, for example by code that already holds a BusinessModule.
  public static MenuInteractor provideMenuInteractor(BusinessModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideMenuInteractor());
  }
}
