/*
 * Fills the presenter and stateModel fields of CancellationTimerFragment from two providers. On
 * every call, injectMembers takes one value from each provider, with the state model first, and
 * passes them to static setters that assign the package-private fields directly. create builds the
 * same injector as the constructor does.
 */
package ru.evtarex.android.view.profile.subscriptions.cancellation.timer;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class CancellationTimerFragment_MembersInjector implements MembersInjector<CancellationTimerFragment> {
  private final Provider<CancellationTimerFragmentStateModel> stateModelProvider;

  private final Provider<CancellationTimerFragmentPresenter> presenterProvider;

  public CancellationTimerFragment_MembersInjector(
      Provider<CancellationTimerFragmentStateModel> stateModelProvider,
      Provider<CancellationTimerFragmentPresenter> presenterProvider) {
    this.stateModelProvider = stateModelProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CancellationTimerFragment> create(
      Provider<CancellationTimerFragmentStateModel> stateModelProvider,
      Provider<CancellationTimerFragmentPresenter> presenterProvider) {
    return new CancellationTimerFragment_MembersInjector(stateModelProvider, presenterProvider);}

  @Override
  public void injectMembers(CancellationTimerFragment instance) {
    // Each call invokes get on both providers, so repeated injection may yield new objects,
    // depending on how the providers are bound.
    injectStateModel(instance, stateModelProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("ru.evtarex.android.view.profile.subscriptions.cancellation.timer.CancellationTimerFragment.stateModel")
  public static void injectStateModel(CancellationTimerFragment instance,
      CancellationTimerFragmentStateModel stateModel) {
    instance.stateModel = stateModel;
  }

  /**
   * The annotation records that this setter writes the fragment's presenter field.
   */
  @InjectedFieldSignature("ru.evtarex.android.view.profile.subscriptions.cancellation.timer.CancellationTimerFragment.presenter")
  public static void injectPresenter(CancellationTimerFragment instance,
      CancellationTimerFragmentPresenter presenter) {
    instance.presenter = presenter;
  }
}
