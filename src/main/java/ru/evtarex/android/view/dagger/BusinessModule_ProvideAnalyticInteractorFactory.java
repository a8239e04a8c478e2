/*
 * Lets the injector obtain an AnalyticInteractor by calling
 * BusinessModule.provideAnalyticInteractor through the static helper, which throws a
 * NullPointerException should the module return null.
 */
package ru.evtarex.android.view.dagger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.evtarex.android.domain.interactors.AnalyticInteractor;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BusinessModule_ProvideAnalyticInteractorFactory implements Factory<AnalyticInteractor> {
  private final BusinessModule module;

  public BusinessModule_ProvideAnalyticInteractorFactory(BusinessModule module) {
    this.module = module;
  }

  // Every call goes back to the module and so constructs a new AnalyticInteractor; the single
  // shared instance that the Singleton scope implies must come from whatever holds this factory,
  // since nothing here caches.
  @Override
  public AnalyticInteractor get() {
    return provideAnalyticInteractor(module);
  }

  public static BusinessModule_ProvideAnalyticInteractorFactory create(BusinessModule module) {
    return new BusinessModule_ProvideAnalyticInteractorFactory(module);
  }

  public static AnalyticInteractor provideAnalyticInteractor(BusinessModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideAnalyticInteractor());
  }
}
