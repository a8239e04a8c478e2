/*
 * Supplies CompareMenuFragmentStateModel to Dagger from
 * ReampModule.provideCompareMenuFragmentStateModel; the factory only holds the module, and each
 * get() passes it to a static method that null-checks the module's answer.
 */
package ru.evtarex.android.view.dagger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import ru.evtarex.android.view.menu.compare.CompareMenuFragmentStateModel;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReampModule_ProvideCompareMenuFragmentStateModelFactory
    implements Factory<CompareMenuFragmentStateModel> {
  private final ReampModule module;

  public ReampModule_ProvideCompareMenuFragmentStateModelFactory(ReampModule module) {
    this.module = module;
  }

  @Override
  public CompareMenuFragmentStateModel get() {
    return provideCompareMenuFragmentStateModel(module);
  }

  // Equivalent to calling the constructor directly; the returned factory keeps this module for all
  // of its later get() calls.
  public static ReampModule_ProvideCompareMenuFragmentStateModelFactory create(ReampModule module) {
    return new ReampModule_ProvideCompareMenuFragmentStateModelFactory(module);
  }

  public static CompareMenuFragmentStateModel provideCompareMenuFragmentStateModel(
      ReampModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideCompareMenuFragmentStateModel());
  }
}
