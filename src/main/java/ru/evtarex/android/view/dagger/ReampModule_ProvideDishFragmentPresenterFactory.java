/*
 * Supplies DishFragmentPresenter objects to Dagger by delegating to
 * ReampModule.provideDishFragmentPresenter; get() forwards the stored module to a static helper
 * that does the call and the null check.
 */
package ru.evtarex.android.view.dagger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import ru.evtarex.android.view.dish.DishFragmentPresenter;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReampModule_ProvideDishFragmentPresenterFactory
    implements Factory<DishFragmentPresenter> {
  // Set once by the constructor or create(); every presenter this factory supplies comes from a
  // call on this same module.
  private final ReampModule module;

  public ReampModule_ProvideDishFragmentPresenterFactory(ReampModule module) {
    this.module = module;
  }

  @Override
  public DishFragmentPresenter get() {
    return provideDishFragmentPresenter(module);
  }

  public static ReampModule_ProvideDishFragmentPresenterFactory create(ReampModule module) {
    return new ReampModule_ProvideDishFragmentPresenterFactory(module);
  }

  public static DishFragmentPresenter provideDishFragmentPresenter(ReampModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideDishFragmentPresenter());
  }
}
