/*
 * Exposes ReampModule.provideMenuSelectDishesFragmentStateModel as a Factory of
 * MenuSelectDishesFragmentStateModel, and it calls the module anew on each get since only the
 * module is stored.
 */
package ru.evtarex.android.view.dagger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import ru.evtarex.android.view.menu.MenuSelectDishesFragmentStateModel;

/**
 * The scope and qualifier metadata are empty, which leaves this binding unscoped and unqualified,
 * matched by type alone.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReampModule_ProvideMenuSelectDishesFragmentStateModelFactory
    implements Factory<MenuSelectDishesFragmentStateModel> {
  private final ReampModule module;

  public ReampModule_ProvideMenuSelectDishesFragmentStateModelFactory(ReampModule module) {
    this.module = module;
  }

  @Override
  public MenuSelectDishesFragmentStateModel get() {
    return provideMenuSelectDishesFragmentStateModel(module);
  }

  public static ReampModule_ProvideMenuSelectDishesFragmentStateModelFactory create(
      ReampModule module) {
    return new ReampModule_ProvideMenuSelectDishesFragmentStateModelFactory(module);
  }

  public static MenuSelectDishesFragmentStateModel provideMenuSelectDishesFragmentStateModel(
      ReampModule instance) {
    // Rejects a null model with NullPointerException, so neither get nor direct callers of this
    // helper receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideMenuSelectDishesFragmentStateModel());
  }
}
