/*
 * Dagger members injector for ReasonFragment that fills its stateModel and presenter fields from
 * two providers. injectMembers queries each provider once per call, state model first. It assigns
 * the results through static helpers that write the package-visible fields directly, which is why
 * neither field in the fragment is private.
 */
package ru.evtarex.android.view.profile.subscriptions.cancellation.reason;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReasonFragment_MembersInjector implements MembersInjector<ReasonFragment> {
  private final Provider<ReasonFragmentStateModel> stateModelProvider;

  private final Provider<ReasonFragmentPresenter> presenterProvider;

  public ReasonFragment_MembersInjector(Provider<ReasonFragmentStateModel> stateModelProvider,
      Provider<ReasonFragmentPresenter> presenterProvider) {
    this.stateModelProvider = stateModelProvider;
    this.presenterProvider = presenterProvider;
  }

  // Builds the injector from the two providers, in the same order the constructor takes them.
  public static MembersInjector<ReasonFragment> create(
      Provider<ReasonFragmentStateModel> stateModelProvider,
      Provider<ReasonFragmentPresenter> presenterProvider) {
    return new ReasonFragment_MembersInjector(stateModelProvider, presenterProvider);
  }

  @Override
  public void injectMembers(ReasonFragment instance) {
    // The state model is set before the presenter; each provider's get is called exactly once
    // here.
    injectStateModel(instance, stateModelProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("ru.evtarex.android.view.profile.subscriptions.cancellation.reason.ReasonFragment.presenter")
  public static void injectPresenter(ReasonFragment instance,
      ReasonFragmentPresenter presenter) {
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("ru.evtarex.android.view.profile.subscriptions.cancellation.reason.ReasonFragment.stateModel")
  public static void injectStateModel(ReasonFragment instance,
      ReasonFragmentStateModel stateModel) {
    instance.stateModel = stateModel;
  }
}
