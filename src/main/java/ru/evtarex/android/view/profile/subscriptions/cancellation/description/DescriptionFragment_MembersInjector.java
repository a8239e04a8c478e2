/*
 * Sets the stateModel and presenter fields of a DescriptionFragment from two Dagger providers.
 * injectMembers takes one value from each provider, state model first, and hands it to the
 * matching static setter, which writes the package-visible field. DescriptionFragment requests
 * this injection in onCreate before calling super.onCreate.
 */
package ru.evtarex.android.view.profile.subscriptions.cancellation.description;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class DescriptionFragment_MembersInjector implements MembersInjector<DescriptionFragment> {
  /**
   * The two providers are independent, so the state model and presenter are obtained separately.
   * The fragment then returns them from onCreateStateModel and onCreatePresenter.
   */
  private final Provider<DescriptionFragmentStateModel> stateModelProvider;

  private final Provider<DescriptionFragmentPresenter> presenterProvider;

  public DescriptionFragment_MembersInjector(
      Provider<DescriptionFragmentStateModel> stateModelProvider,
      Provider<DescriptionFragmentPresenter> presenterProvider) {
    this.stateModelProvider = stateModelProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<DescriptionFragment> create(
      Provider<DescriptionFragmentStateModel> stateModelProvider,
      Provider<DescriptionFragmentPresenter> presenterProvider) {
    return new DescriptionFragment_MembersInjector(stateModelProvider, presenterProvider);
  }

  @Override
  public void injectMembers(DescriptionFragment instance) {
    // Neither setter checks for null, so a null from either provider leaves that field null.
    injectStateModel(instance, stateModelProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("ru.evtarex.android.view.profile.subscriptions.cancellation.description.DescriptionFragment.presenter")
  public static void injectPresenter(DescriptionFragment instance,
      DescriptionFragmentPresenter presenter) {
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("ru.evtarex.android.view.profile.subscriptions.cancellation.description.DescriptionFragment.stateModel")
  public static void injectStateModel(DescriptionFragment instance,
      DescriptionFragmentStateModel stateModel) {
    instance.stateModel = stateModel;
  }
}
