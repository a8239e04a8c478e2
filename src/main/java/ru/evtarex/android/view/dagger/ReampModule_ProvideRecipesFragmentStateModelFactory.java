/*
 * Serves CookTabsFragmentStateModel objects by calling provideRecipesFragmentStateModel on the
 * ReampModule stored here. The static provider performs that call and the null check; get only
 * supplies it the module.
 */
package ru.evtarex.android.view.dagger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import ru.evtarex.android.view.cook.recipes.CookTabsFragmentStateModel;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReampModule_ProvideRecipesFragmentStateModelFactory
    implements Factory<CookTabsFragmentStateModel> {
  private final ReampModule module;

  public ReampModule_ProvideRecipesFragmentStateModelFactory(ReampModule module) {
    this.module = module;
  }

  // Every call goes back to the module, because the factory keeps nothing besides the module
  // reference.
  @Override
  public CookTabsFragmentStateModel get() {
    return provideRecipesFragmentStateModel(module);
  }

  public static ReampModule_ProvideRecipesFragmentStateModelFactory create(ReampModule module) {
    return new ReampModule_ProvideRecipesFragmentStateModelFactory(module);
  }

  // checkNotNullFromProvides returns a present value unchanged and throws NullPointerException
  // when the module returned null.
  public static CookTabsFragmentStateModel provideRecipesFragmentStateModel(ReampModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideRecipesFragmentStateModel());
  }
}
