/*
 * Dagger factory for SelectMenuFragmentPresenter: create builds it around a ReampModule, and get()
 * calls the static provide method, which asks that module for a presenter. No presenter is stored
 * here, so every get() reaches the module again.
 */
package ru.evtarex.android.view.dagger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import ru.evtarex.android.view.menu.select.fragment.SelectMenuFragmentPresenter;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReampModule_ProvideSelectMenuFragmentPresenterFactory
    implements Factory<SelectMenuFragmentPresenter> {
  // The module asked for every presenter; it never changes after construction.
  private final ReampModule module;

  public ReampModule_ProvideSelectMenuFragmentPresenterFactory(ReampModule module) {
    this.module = module;
  }

  @Override
  public SelectMenuFragmentPresenter get() {
    return provideSelectMenuFragmentPresenter(module);
  }

  public static ReampModule_ProvideSelectMenuFragmentPresenterFactory create(ReampModule module) {
    return new ReampModule_ProvideSelectMenuFragmentPresenterFactory(module);
  }

  public static SelectMenuFragmentPresenter provideSelectMenuFragmentPresenter(
      ReampModule instance) {
    // The module's result is checked for null, and a null throws a NullPointerException instead of
    // being returned.
    return Preconditions.checkNotNullFromProvides(instance.provideSelectMenuFragmentPresenter());
  }
}
