/*
 * Gives Dagger DishComponentsFragmentPresenter objects through
 * ReampModule.provideDishComponentsFragmentPresenter; the factory stores a module, and get() sends
 * it to a static provider that calls the module and throws if the result is null.
 */
package ru.evtarex.android.view.dagger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import ru.evtarex.android.view.dish.components.DishComponentsFragmentPresenter;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReampModule_ProvideDishComponentsFragmentPresenterFactory
    implements Factory<DishComponentsFragmentPresenter> {
  private final ReampModule module;

  public ReampModule_ProvideDishComponentsFragmentPresenterFactory(ReampModule module) {
    this.module = module;
  }

  @Override
  public DishComponentsFragmentPresenter get() {
    // Routing through the static method keeps instance and static callers on one path; nothing is
    // stored, so every call reaches the module anew.
    return provideDishComponentsFragmentPresenter(module);
  }

  public static ReampModule_ProvideDishComponentsFragmentPresenterFactory create(
      ReampModule module) {
    return new ReampModule_ProvideDishComponentsFragmentPresenterFactory(module);
  }

  public static DishComponentsFragmentPresenter provideDishComponentsFragmentPresenter(
      ReampModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideDishComponentsFragmentPresenter());
  }
}
