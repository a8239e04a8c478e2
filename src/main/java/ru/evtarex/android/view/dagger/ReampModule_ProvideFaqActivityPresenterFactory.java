/*
 * Delivers FaqActivityPresenter objects by calling ReampModule.provideFaqActivityPresenter on
 * every get, with no result remembered between calls.
 */
package ru.evtarex.android.view.dagger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import ru.evtarex.android.view.profile.reference.faq.FaqActivityPresenter;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReampModule_ProvideFaqActivityPresenterFactory
    implements Factory<FaqActivityPresenter> {
  // Held for the factory's lifetime; the constructor accepts null, which then fails as a
  // NullPointerException inside get.
  private final ReampModule module;

  public ReampModule_ProvideFaqActivityPresenterFactory(ReampModule module) {
    this.module = module;
  }

  @Override
  public FaqActivityPresenter get() {
    return provideFaqActivityPresenter(module);
  }

  public static ReampModule_ProvideFaqActivityPresenterFactory create(ReampModule module) {
    return new ReampModule_ProvideFaqActivityPresenterFactory(module);
  }

  public static FaqActivityPresenter provideFaqActivityPresenter(ReampModule instance) {
    // Throws NullPointerException when the module returns null and otherwise hands back the same
    // presenter unchanged.
    return Preconditions.checkNotNullFromProvides(instance.provideFaqActivityPresenter());
  }
}
