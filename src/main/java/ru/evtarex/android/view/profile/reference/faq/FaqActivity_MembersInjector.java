/*
 * Fills the two injected fields of FaqActivity from providers, either all at once through
 * injectMembers or one field at a time through the static methods.
 */
package ru.evtarex.android.view.profile.reference.faq;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class FaqActivity_MembersInjector implements MembersInjector<FaqActivity> {
  private final Provider<FaqActivityStateModel> stateModelProvider;

  private final Provider<FaqActivityPresenter> presenterProvider;

  public FaqActivity_MembersInjector(Provider<FaqActivityStateModel> stateModelProvider,
      Provider<FaqActivityPresenter> presenterProvider) {
    this.stateModelProvider = stateModelProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<FaqActivity> create(
      Provider<FaqActivityStateModel> stateModelProvider,
      Provider<FaqActivityPresenter> presenterProvider) {
    return new FaqActivity_MembersInjector(stateModelProvider, presenterProvider);
  }

  @Override
  public void injectMembers(FaqActivity instance) {
    // Each call takes a value from each provider, so whether instances are shared depends on how
    // those providers are bound; the state model is set before the presenter.
    injectStateModel(instance, stateModelProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("ru.evtarex.android.view.profile.reference.faq.FaqActivity.presenter")
  public static void injectPresenter(FaqActivity instance, FaqActivityPresenter presenter) {
    // Assigns the package-private field directly, which is why the injected fields of FaqActivity
    // cannot be private.
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("ru.evtarex.android.view.profile.reference.faq.FaqActivity.stateModel")
  public static void injectStateModel(FaqActivity instance, FaqActivityStateModel stateModel) {
    instance.stateModel = stateModel;
  }
}
