/*
 * Supplies EmptyRecipesFragmentPresenter objects through
 * ReampModule.provideNoAvailableRecipesFragmentPresenter, and each get repeats that module call
 * because the factory stores only the module.
 */
package ru.evtarex.android.view.dagger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import ru.evtarex.android.view.cook.empty.EmptyRecipesFragmentPresenter;

/**
 * Neither metadata annotation lists a value, so the binding has no scope or qualifier and lookup
 * is by the EmptyRecipesFragmentPresenter type alone.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReampModule_ProvideNoAvailableRecipesFragmentPresenterFactory
    implements Factory<EmptyRecipesFragmentPresenter> {
  private final ReampModule module;

  public ReampModule_ProvideNoAvailableRecipesFragmentPresenterFactory(ReampModule module) {
    this.module = module;
  }

  @Override
  public EmptyRecipesFragmentPresenter get() {
    return provideNoAvailableRecipesFragmentPresenter(module);
  }

  public static ReampModule_ProvideNoAvailableRecipesFragmentPresenterFactory create(
      ReampModule module) {
    return new ReampModule_ProvideNoAvailableRecipesFragmentPresenterFactory(module);
  }

  public static EmptyRecipesFragmentPresenter provideNoAvailableRecipesFragmentPresenter(
      ReampModule instance) {
    // A null presenter from the module turns into a NullPointerException here, so the helper never
    // returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideNoAvailableRecipesFragmentPresenter());
  }
}
