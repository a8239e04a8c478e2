/*
 * Exposes BusinessModule.provideMenuService as a Factory<MenuService>; each get asks the module
 * for a MenuService and null-checks it before returning it.
 */
package ru.evtarex.android.view.dagger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.evtarex.android.data.services.MenuService;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BusinessModule_ProvideMenuServiceFactory implements Factory<MenuService> {
  private final BusinessModule module;

  public BusinessModule_ProvideMenuServiceFactory(BusinessModule module) {
    this.module = module;
  }

  // Builds a new MenuService on each call through the module, since neither this class nor the
  // module method keeps a reference to an earlier one.
  @Override
  public MenuService get() {
    return provideMenuService(module);
  }

  public static BusinessModule_ProvideMenuServiceFactory create(BusinessModule module) {
    return new BusinessModule_ProvideMenuServiceFactory(module);
  }

  public static MenuService provideMenuService(BusinessModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideMenuService());
  }
}
