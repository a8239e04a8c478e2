/*
 * Provides CompareMenuActivityStateModel objects for Dagger injection by calling
 * ReampModule.provideCompareMenuActivityStateModel; get() supplies the stored module to the static
 * helper, which rejects a null result before returning it.
 */
package ru.evtarex.android.view.dagger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import ru.evtarex.android.view.menu.compare.CompareMenuActivityStateModel;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReampModule_ProvideCompareMenuActivityStateModelFactory
    implements Factory<CompareMenuActivityStateModel> {
  private final ReampModule module;

  public ReampModule_ProvideCompareMenuActivityStateModelFactory(ReampModule module) {
    this.module = module;
  }

  @Override
  public CompareMenuActivityStateModel get() {
    return provideCompareMenuActivityStateModel(module);
  }

  public static ReampModule_ProvideCompareMenuActivityStateModelFactory create(ReampModule module) {
    return new ReampModule_ProvideCompareMenuActivityStateModelFactory(module);
  }

  public static CompareMenuActivityStateModel provideCompareMenuActivityStateModel(
      ReampModule instance) {
    // Dagger's checkNotNullFromProvides returns its argument unchanged when non-null and throws
    // NullPointerException otherwise, so a module returning null fails at injection time.
    return Preconditions.checkNotNullFromProvides(instance.provideCompareMenuActivityStateModel());
  }
}
