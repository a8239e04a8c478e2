/*
 * Fills the two injected fields of AgreementActivity from Dagger providers. create builds the
 * injector, and injectMembers takes one value from each provider and writes it straight into the
 * activity.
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
public final class AgreementActivity_MembersInjector implements MembersInjector<AgreementActivity> {
  // Source of the presenter. Whether each get returns a new or shared object depends on how it is
  // bound in the component.
  private final Provider<AgreementActivityPresenter> presenterProvider;

  private final Provider<AgreementActivityStateModel> stateModelProvider;

  public AgreementActivity_MembersInjector(
      Provider<AgreementActivityPresenter> presenterProvider,
      Provider<AgreementActivityStateModel> stateModelProvider) {
    this.presenterProvider = presenterProvider;
    this.stateModelProvider = stateModelProvider;
  }

  public static MembersInjector<AgreementActivity> create(
      Provider<AgreementActivityPresenter> presenterProvider,
      Provider<AgreementActivityStateModel> stateModelProvider) {
    return new AgreementActivity_MembersInjector(presenterProvider, stateModelProvider);
  }

  @Override
  public void injectMembers(AgreementActivity instance) {
    // Sets presenter first, then stateModel, and asks each provider again on every call.
    injectPresenter(instance, presenterProvider.get());
    injectStateModel(instance, stateModelProvider.get());
  }

  // Writes the field directly, so AgreementActivity.presenter must stay non-private and in this
  // package. The annotation names that target field.
  @InjectedFieldSignature("ru.evtarex.android.view.auth.agreement.AgreementActivity.presenter")
  public static void injectPresenter(AgreementActivity instance,
      AgreementActivityPresenter presenter) {
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("ru.evtarex.android.view.auth.agreement.AgreementActivity.stateModel")
  public static void injectStateModel(AgreementActivity instance,
      AgreementActivityStateModel stateModel) {
    instance.stateModel = stateModel;
  }
}
