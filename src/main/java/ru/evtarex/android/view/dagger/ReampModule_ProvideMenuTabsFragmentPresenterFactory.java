/*
 * Delivers MenuTabsFragmentPresenter objects by asking the held ReampModule on every get; the
 * factory keeps the module and nothing else, so two calls run the module method twice.
 */
package ru.evtarex.android.view.dagger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import ru.evtarex.android.view.menu.MenuTabsFragmentPresenter;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReampModule_ProvideMenuTabsFragmentPresenterFactory
    implements Factory<MenuTabsFragmentPresenter> {
  // Never reassigned, so if the constructor got null, get fails with NullPointerException at the
  // module call.
  private final ReampModule module;

  public ReampModule_ProvideMenuTabsFragmentPresenterFactory(ReampModule module) {
    this.module = module;
  }

  @Override
  public MenuTabsFragmentPresenter get() {
    return provideMenuTabsFragmentPresenter(module);
  }

  public static ReampModule_ProvideMenuTabsFragmentPresenterFactory create(ReampModule module) {
    return new ReampModule_ProvideMenuTabsFragmentPresenterFactory(module);
  }

  public static MenuTabsFragmentPresenter provideMenuTabsFragmentPresenter(ReampModule instance) {
    // Passes a non-null presenter straight through, and a null one becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideMenuTabsFragmentPresenter());
  }
}
