/*
 * Makes MenuFragmentStateModel available through a Factory that forwards each get to
 * ReampModule.provideMenuFragmentStateModel and keeps no result.
 */
package ru.evtarex.android.view.dagger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import ru.evtarex.android.view.menu.MenuFragmentStateModel;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReampModule_ProvideMenuFragmentStateModelFactory
    implements Factory<MenuFragmentStateModel> {
  // Assigned once in the constructor; null is accepted there and only fails as a
  // NullPointerException when get calls the module.
  private final ReampModule module;

  public ReampModule_ProvideMenuFragmentStateModelFactory(ReampModule module) {
    this.module = module;
  }

  @Override
  public MenuFragmentStateModel get() {
    return provideMenuFragmentStateModel(module);
  }

  public static ReampModule_ProvideMenuFragmentStateModelFactory create(ReampModule module) {
    return new ReampModule_ProvideMenuFragmentStateModelFactory(module);
  }

  public static MenuFragmentStateModel provideMenuFragmentStateModel(ReampModule instance) {
    // Throws NullPointerException if the module returns null and otherwise returns its model
    // unchanged.
    return Preconditions.checkNotNullFromProvides(instance.provideMenuFragmentStateModel());
  }
}
