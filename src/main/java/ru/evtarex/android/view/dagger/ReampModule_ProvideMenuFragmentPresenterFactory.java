/*
 * Produces MenuFragmentPresenter objects by calling ReampModule.provideMenuFragmentPresenter on
 * every get while storing only the module, so repeated calls repeat the module call.
 */
package ru.evtarex.android.view.dagger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import ru.evtarex.android.view.menu.MenuFragmentPresenter;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReampModule_ProvideMenuFragmentPresenterFactory
    implements Factory<MenuFragmentPresenter> {
  private final ReampModule module;

  public ReampModule_ProvideMenuFragmentPresenterFactory(ReampModule module) {
    this.module = module;
  }

  @Override
  public MenuFragmentPresenter get() {
    return provideMenuFragmentPresenter(module);
  }

  // Static entry point that binds a factory to one module, and that same module serves all later
  // get calls.
  public static ReampModule_ProvideMenuFragmentPresenterFactory create(ReampModule module) {
    return new ReampModule_ProvideMenuFragmentPresenterFactory(module);
  }

  public static MenuFragmentPresenter provideMenuFragmentPresenter(ReampModule instance) {
    // A null presenter from the module is not passed on; NullPointerException is thrown instead.
    return Preconditions.checkNotNullFromProvides(instance.provideMenuFragmentPresenter());
  }
}
