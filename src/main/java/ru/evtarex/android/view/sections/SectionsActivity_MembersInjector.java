/*
 * Fills the presenter and stateModel fields of SectionsActivity. Each injectMembers call takes one
 * value from each provider, presenter first, and assigns it through static helpers. The helpers
 * can also be called on their own. The fields are package-private, so this class must stay in the
 * same package.
 */
package ru.evtarex.android.view.sections;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class SectionsActivity_MembersInjector implements MembersInjector<SectionsActivity> {
  private final Provider<SectionsActivityPresenter> presenterProvider;

  private final Provider<SectionsActivityStateModel> stateModelProvider;

  public SectionsActivity_MembersInjector(Provider<SectionsActivityPresenter> presenterProvider,
      Provider<SectionsActivityStateModel> stateModelProvider) {
    this.presenterProvider = presenterProvider;
    this.stateModelProvider = stateModelProvider;
  }

  public static MembersInjector<SectionsActivity> create(
      Provider<SectionsActivityPresenter> presenterProvider,
      Provider<SectionsActivityStateModel> stateModelProvider) {
    return new SectionsActivity_MembersInjector(presenterProvider, stateModelProvider);
  }

  /**
   * Calls get on each provider every time, so whether instances are shared depends on how the
   * providers are bound.
   */
  @Override
  public void injectMembers(SectionsActivity instance) {
    injectPresenter(instance, presenterProvider.get());
    injectStateModel(instance, stateModelProvider.get());
  }

  /**
   * The annotation names the exact field that this helper assigns.
   */
  @InjectedFieldSignature("ru.evtarex.android.view.sections.SectionsActivity.presenter")
  public static void injectPresenter(SectionsActivity instance,
      SectionsActivityPresenter presenter) {
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("ru.evtarex.android.view.sections.SectionsActivity.stateModel")
  public static void injectStateModel(SectionsActivity instance,
      SectionsActivityStateModel stateModel) {
    instance.stateModel = stateModel;
  }
}
