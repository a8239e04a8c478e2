/*
 * Provides CookTabsFragmentPresenter objects through the module method
 * provideRecipesFragmentPresenter on a held ReampModule. create wraps the module, get forwards it
 * to the static provider, and that provider makes the call and refuses null.
 */
package ru.evtarex.android.view.dagger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import ru.evtarex.android.view.cook.recipes.CookTabsFragmentPresenter;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReampModule_ProvideRecipesFragmentPresenterFactory
    implements Factory<CookTabsFragmentPresenter> {
  private final ReampModule module;

  public ReampModule_ProvideRecipesFragmentPresenterFactory(ReampModule module) {
    this.module = module;
  }

  // Stores no presenter, so whether callers share one depends on the module's method alone.
  @Override
  public CookTabsFragmentPresenter get() {
    return provideRecipesFragmentPresenter(module);
  }

  public static ReampModule_ProvideRecipesFragmentPresenterFactory create(ReampModule module) {
    return new ReampModule_ProvideRecipesFragmentPresenterFactory(module);
  }

  // Callable with only a module instance; a null from the module raises NullPointerException at
  // this point.
  public static CookTabsFragmentPresenter provideRecipesFragmentPresenter(ReampModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideRecipesFragmentPresenter());
  }
}
