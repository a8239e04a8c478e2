/*
 * Hands Dagger a CodeFragmentPresenter on request by calling
 * ReampModule.provideCodeFragmentPresenter; get() forwards the held module to the static helper,
 * so both paths share one null check.
 */
package ru.evtarex.android.view.dagger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import ru.evtarex.android.view.auth.code.CodeFragmentPresenter;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReampModule_ProvideCodeFragmentPresenterFactory
    implements Factory<CodeFragmentPresenter> {
  private final ReampModule module;

  public ReampModule_ProvideCodeFragmentPresenterFactory(ReampModule module) {
    this.module = module;
  }

  @Override
  public CodeFragmentPresenter get() {
    return provideCodeFragmentPresenter(module);
  }

  public static ReampModule_ProvideCodeFragmentPresenterFactory create(ReampModule module) {
    return new ReampModule_ProvideCodeFragmentPresenterFactory(module);
  }

  public static CodeFragmentPresenter provideCodeFragmentPresenter(ReampModule instance) {
    // checkNotNullFromProvides throws NullPointerException when the module method returns null, so
    // a null presenter fails here instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideCodeFragmentPresenter());
  }
}
