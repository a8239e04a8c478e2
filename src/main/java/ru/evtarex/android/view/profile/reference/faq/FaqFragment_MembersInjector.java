/*
 * Fills the presenter and state model fields of FaqFragment from providers, either together
 * through injectMembers or singly through the static methods.
 */
package ru.evtarex.android.view.profile.reference.faq;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class FaqFragment_MembersInjector implements MembersInjector<FaqFragment> {
  private final Provider<FaqFragmentStateModel> stateModelProvider;

  private final Provider<FaqFragmentPresenter> presenterProvider;

  public FaqFragment_MembersInjector(Provider<FaqFragmentStateModel> stateModelProvider,
      Provider<FaqFragmentPresenter> presenterProvider) {
    this.stateModelProvider = stateModelProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<FaqFragment> create(
      Provider<FaqFragmentStateModel> stateModelProvider,
      Provider<FaqFragmentPresenter> presenterProvider) {
    return new FaqFragment_MembersInjector(stateModelProvider, presenterProvider);
  }

  @Override
  public void injectMembers(FaqFragment instance) {
    // Each call takes a value from each provider, so whether instances are shared depends on how
    // those providers are bound; the state model is set before the presenter.
    injectStateModel(instance, stateModelProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("ru.evtarex.android.view.profile.reference.faq.FaqFragment.presenter")
  public static void injectPresenter(FaqFragment instance, FaqFragmentPresenter presenter) {
    // Assigns the package-private field directly, which is why the injected fields of FaqFragment
    // cannot be private.
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("ru.evtarex.android.view.profile.reference.faq.FaqFragment.stateModel")
  public static void injectStateModel(FaqFragment instance, FaqFragmentStateModel stateModel) {
    instance.stateModel = stateModel;
  }
}
