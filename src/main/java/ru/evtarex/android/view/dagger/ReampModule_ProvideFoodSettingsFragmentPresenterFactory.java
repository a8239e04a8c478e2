/*
 * Supplies FoodSettingsFragmentPresenter objects by asking the held ReampModule on each get; the
 * factory keeps no instance, so repeated calls repeat the module call.
 */
package ru.evtarex.android.view.dagger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import ru.evtarex.android.view.profile.food.FoodSettingsFragmentPresenter;

/**
 * The scope and qualifier metadata are empty, so the binding carries no scope or qualifier and
 * lookup is by type only.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReampModule_ProvideFoodSettingsFragmentPresenterFactory
    implements Factory<FoodSettingsFragmentPresenter> {
  private final ReampModule module;

  public ReampModule_ProvideFoodSettingsFragmentPresenterFactory(ReampModule module) {
    this.module = module;
  }

  @Override
  public FoodSettingsFragmentPresenter get() {
    return provideFoodSettingsFragmentPresenter(module);
  }

  public static ReampModule_ProvideFoodSettingsFragmentPresenterFactory create(ReampModule module) {
    return new ReampModule_ProvideFoodSettingsFragmentPresenterFactory(module);
  }

  public static FoodSettingsFragmentPresenter provideFoodSettingsFragmentPresenter(
      ReampModule instance) {
    // A null presenter from the module is turned into a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideFoodSettingsFragmentPresenter());
  }
}
