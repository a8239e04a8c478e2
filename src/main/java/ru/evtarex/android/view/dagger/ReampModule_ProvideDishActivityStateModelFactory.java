/*
 * Supplies DishActivityStateModel instances to Dagger by forwarding to
 * ReampModule.provideDishActivityStateModel; the held module goes from get() into a static method
 * that returns the module's value once it is known to be non-null.
 */
package ru.evtarex.android.view.dagger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import ru.evtarex.android.view.dish.DishActivityStateModel;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReampModule_ProvideDishActivityStateModelFactory
    implements Factory<DishActivityStateModel> {
  private final ReampModule module;

  public ReampModule_ProvideDishActivityStateModelFactory(ReampModule module) {
    this.module = module;
  }

  @Override
  public DishActivityStateModel get() {
    return provideDishActivityStateModel(module);
  }

  // Wraps the constructor so callers obtain a factory bound to this module for all its later get()
  // calls.
  public static ReampModule_ProvideDishActivityStateModelFactory create(ReampModule module) {
    return new ReampModule_ProvideDishActivityStateModelFactory(module);
  }

  public static DishActivityStateModel provideDishActivityStateModel(ReampModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideDishActivityStateModel());
  }
}
