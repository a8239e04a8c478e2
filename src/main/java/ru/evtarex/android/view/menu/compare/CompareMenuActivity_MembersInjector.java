/*
 * Fills a CompareMenuActivity's presenter and stateModel fields from two Dagger providers.
 * injectMembers takes one instance from each provider and writes it straight into the
 * package-visible field, so neither field can be private. The static inject methods let each field
 * be set on its own.
 */
package ru.evtarex.android.view.menu.compare;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CompareMenuActivity_MembersInjector implements MembersInjector<CompareMenuActivity> {
  private final Provider<CompareMenuActivityPresenter> presenterProvider;

  private final Provider<CompareMenuActivityStateModel> stateModelProvider;

  public CompareMenuActivity_MembersInjector(Provider<CompareMenuActivityPresenter> presenterProvider,
      Provider<CompareMenuActivityStateModel> stateModelProvider) {
    this.presenterProvider = presenterProvider;
    this.stateModelProvider = stateModelProvider;
  }

  // Static factory that only passes both providers to the constructor. No instance is fetched
  // until injectMembers runs.
  public static MembersInjector<CompareMenuActivity> create(
      Provider<CompareMenuActivityPresenter> presenterProvider,
      Provider<CompareMenuActivityStateModel> stateModelProvider) {
    return new CompareMenuActivity_MembersInjector(presenterProvider, stateModelProvider);
  }

  @Override
  public void injectMembers(CompareMenuActivity instance) {
    // The presenter is set before the state model. Each get() may return a new or shared instance,
    // depending on how the provider is bound.
    injectPresenter(instance, presenterProvider.get());
    injectStateModel(instance, stateModelProvider.get());
  }

  @InjectedFieldSignature("ru.evtarex.android.view.menu.compare.CompareMenuActivity.presenter")
  public static void injectPresenter(CompareMenuActivity instance,
      CompareMenuActivityPresenter presenter) {
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("ru.evtarex.android.view.menu.compare.CompareMenuActivity.stateModel")
  public static void injectStateModel(CompareMenuActivity instance,
      CompareMenuActivityStateModel stateModel) {
    instance.stateModel = stateModel;
  }
}
