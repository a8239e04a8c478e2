/*
 * Wraps ReampModule.provideMenuTabsFragmentStateModel as a Factory of MenuTabsFragmentStateModel,
 * and get forwards to the static helper so the null check lives in one place.
 */
package ru.evtarex.android.view.dagger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import ru.evtarex.android.view.menu.MenuTabsFragmentStateModel;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReampModule_ProvideMenuTabsFragmentStateModelFactory
    implements Factory<MenuTabsFragmentStateModel> {
  private final ReampModule module;

  public ReampModule_ProvideMenuTabsFragmentStateModelFactory(ReampModule module) {
    this.module = module;
  }

  @Override
  public MenuTabsFragmentStateModel get() {
    return provideMenuTabsFragmentStateModel(module);
  }

  // Binds a new factory to the given module, which every later get of that factory uses.
  public static ReampModule_ProvideMenuTabsFragmentStateModelFactory create(ReampModule module) {
    return new ReampModule_ProvideMenuTabsFragmentStateModelFactory(module);
  }

  public static MenuTabsFragmentStateModel provideMenuTabsFragmentStateModel(ReampModule instance) {
    // Throws NullPointerException when the module method returns null and otherwise returns its
    // model unchanged.
    return Preconditions.checkNotNullFromProvides(instance.provideMenuTabsFragmentStateModel());
  }
}
