/*
 * Produces FaqFragmentPresenter objects on demand by forwarding each get to
 * ReampModule.provideFaqFragmentPresenter, and nothing is cached here.
 */
package ru.evtarex.android.view.dagger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import ru.evtarex.android.view.profile.reference.faq.FaqFragmentPresenter;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReampModule_ProvideFaqFragmentPresenterFactory
    implements Factory<FaqFragmentPresenter> {
  private final ReampModule module;

  public ReampModule_ProvideFaqFragmentPresenterFactory(ReampModule module) {
    this.module = module;
  }

  @Override
  public FaqFragmentPresenter get() {
    // Routing through the static method keeps one code path, so the null check applies whether the
    // caller uses a factory or the module directly.
    return provideFaqFragmentPresenter(module);
  }

  public static ReampModule_ProvideFaqFragmentPresenterFactory create(ReampModule module) {
    return new ReampModule_ProvideFaqFragmentPresenterFactory(module);
  }

  public static FaqFragmentPresenter provideFaqFragmentPresenter(ReampModule instance) {
    // A null return is replaced by NullPointerException, and non-null presenters pass through as
    // is.
    return Preconditions.checkNotNullFromProvides(instance.provideFaqFragmentPresenter());
  }
}
