/*
 * Gives Dagger CompareMenuFragmentPresenter instances by delegating to
 * ReampModule.provideCompareMenuFragmentPresenter; the static create() builds the factory around a
 * module, and get() then calls the null-checked static provider with it.
 */
package ru.evtarex.android.view.dagger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import ru.evtarex.android.view.menu.compare.CompareMenuFragmentPresenter;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReampModule_ProvideCompareMenuFragmentPresenterFactory
    implements Factory<CompareMenuFragmentPresenter> {
  private final ReampModule module;

  public ReampModule_ProvideCompareMenuFragmentPresenterFactory(ReampModule module) {
    this.module = module;
  }

  @Override
  public CompareMenuFragmentPresenter get() {
    // Delegating to the static method keeps one code path for both instance and static use; the
    // module is asked again on each call, since this factory stores no result.
    return provideCompareMenuFragmentPresenter(module);
  }

  public static ReampModule_ProvideCompareMenuFragmentPresenterFactory create(ReampModule module) {
    return new ReampModule_ProvideCompareMenuFragmentPresenterFactory(module);
  }

  public static CompareMenuFragmentPresenter provideCompareMenuFragmentPresenter(
      ReampModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideCompareMenuFragmentPresenter());
  }
}
