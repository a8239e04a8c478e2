/*
 * Hands Dagger DishActivityPresenter objects from ReampModule.provideDishActivityPresenter; get()
 * delegates to the static helper, which makes the module call and applies Dagger's null check.
 */
package ru.evtarex.android.view.dagger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import ru.evtarex.android.view.dish.DishActivityPresenter;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReampModule_ProvideDishActivityPresenterFactory
    implements Factory<DishActivityPresenter> {
  private final ReampModule module;

  public ReampModule_ProvideDishActivityPresenterFactory(ReampModule module) {
    this.module = module;
  }

  @Override
  public DishActivityPresenter get() {
    return provideDishActivityPresenter(module);
  }

  public static ReampModule_ProvideDishActivityPresenterFactory create(ReampModule module) {
    return new ReampModule_ProvideDishActivityPresenterFactory(module);
  }

  public static DishActivityPresenter provideDishActivityPresenter(ReampModule instance) {
    // checkNotNullFromProvides lets a non-null value through and throws NullPointerException on
    // null, so callers of this method need no null check of their own.
    return Preconditions.checkNotNullFromProvides(instance.provideDishActivityPresenter());
  }
}
