/*
 * Injects the state model and presenter into AgreementFragment. create wraps two providers, and
 * injectMembers takes one value from each and writes it into the fragment's fields.
 */
package ru.evtarex.android.view.auth.agreement;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AgreementFragment_MembersInjector implements MembersInjector<AgreementFragment> {
  // Provider for the fragment's state model. The binding decides whether instances are shared
  // between injections.
  private final Provider<AgreementFragmentStateModel> stateModelProvider;

  private final Provider<AgreementFragmentPresenter> presenterProvider;

  public AgreementFragment_MembersInjector(Provider<AgreementFragmentStateModel> stateModelProvider,
      Provider<AgreementFragmentPresenter> presenterProvider) {
    this.stateModelProvider = stateModelProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AgreementFragment> create(
      Provider<AgreementFragmentStateModel> stateModelProvider,
      Provider<AgreementFragmentPresenter> presenterProvider) {
    return new AgreementFragment_MembersInjector(stateModelProvider, presenterProvider);
  }

  @Override
  public void injectMembers(AgreementFragment instance) {
    // The state model is set before the presenter here, the reverse of the activity injector. This
    // matters only if a provider's get has side effects.
    injectStateModel(instance, stateModelProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  // Direct field writes like this one need stateModel and presenter to stay non-private in this
  // package. The annotation names each field.
  @InjectedFieldSignature("ru.evtarex.android.view.auth.agreement.AgreementFragment.stateModel")
  public static void injectStateModel(AgreementFragment instance,
      AgreementFragmentStateModel stateModel) {
    instance.stateModel = stateModel;
  }

  @InjectedFieldSignature("ru.evtarex.android.view.auth.agreement.AgreementFragment.presenter")
  public static void injectPresenter(AgreementFragment instance,
      AgreementFragmentPresenter presenter) {
    instance.presenter = presenter;
  }
}
