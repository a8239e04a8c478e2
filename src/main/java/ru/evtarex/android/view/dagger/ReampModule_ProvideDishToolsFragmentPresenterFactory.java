/*
 * Provides DishToolsFragmentPresenter instances for injection by delegating to
 * ReampModule.provideDishToolsFragmentPresenter; get() hands its stored module to the static
 * helper, where the module call and Dagger's null check happen.
 */
package ru.evtarex.android.view.dagger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import ru.evtarex.android.view.dish.tools.DishToolsFragmentPresenter;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReampModule_ProvideDishToolsFragmentPresenterFactory
    implements Factory<DishToolsFragmentPresenter> {
  private final ReampModule module;

  public ReampModule_ProvideDishToolsFragmentPresenterFactory(ReampModule module) {
    this.module = module;
  }

  @Override
  public DishToolsFragmentPresenter get() {
    // No result is kept between calls, so each get() makes a fresh request to the module; any
    // reuse of the presenter is the module's choice.
    return provideDishToolsFragmentPresenter(module);
  }

  public static ReampModule_ProvideDishToolsFragmentPresenterFactory create(ReampModule module) {
    return new ReampModule_ProvideDishToolsFragmentPresenterFactory(module);
  }

  public static DishToolsFragmentPresenter provideDishToolsFragmentPresenter(ReampModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideDishToolsFragmentPresenter());
  }
}
