/*
 * Supplies MenuSelectDishesFragmentPresenter objects by forwarding to ReampModule, and both the
 * instance get and the static helper end in the same null-checked module call.
 */
package ru.evtarex.android.view.dagger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import ru.evtarex.android.view.menu.MenuSelectDishesFragmentPresenter;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReampModule_ProvideMenuSelectDishesFragmentPresenterFactory
    implements Factory<MenuSelectDishesFragmentPresenter> {
  private final ReampModule module;

  public ReampModule_ProvideMenuSelectDishesFragmentPresenterFactory(ReampModule module) {
    this.module = module;
  }

  // Delegates to the static method, so the module call and its null check are written once, and no
  // result is cached between calls.
  @Override
  public MenuSelectDishesFragmentPresenter get() {
    return provideMenuSelectDishesFragmentPresenter(module);
  }

  public static ReampModule_ProvideMenuSelectDishesFragmentPresenterFactory create(
      ReampModule module) {
    return new ReampModule_ProvideMenuSelectDishesFragmentPresenterFactory(module);
  }

  public static MenuSelectDishesFragmentPresenter provideMenuSelectDishesFragmentPresenter(
      ReampModule instance) {
    // NullPointerException is thrown when the module gives null, and a non-null presenter is
    // returned as is.
    return Preconditions.checkNotNullFromProvides(instance.provideMenuSelectDishesFragmentPresenter());
  }
}
