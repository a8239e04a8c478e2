/*
 * Fills the package-private presenter and stateModel fields of ReferenceFragment from two
 * Providers. injectMembers takes a value from each provider on every call, the presenter first and
 * the state model second, and passes them to the static setters. Each setter can also be used
 * alone to set one field. Both fields must stay non-private for these assignments to compile.
 */
package ru.evtarex.android.view.profile.reference;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class ReferenceFragment_MembersInjector implements MembersInjector<ReferenceFragment> {
  private final Provider<ReferenceFragmentPresenter> presenterProvider;

  private final Provider<ReferenceFragmentStateModel> stateModelProvider;

  public ReferenceFragment_MembersInjector(Provider<ReferenceFragmentPresenter> presenterProvider,
      Provider<ReferenceFragmentStateModel> stateModelProvider) {
    this.presenterProvider = presenterProvider;
    this.stateModelProvider = stateModelProvider;
  }

  public static MembersInjector<ReferenceFragment> create(
      Provider<ReferenceFragmentPresenter> presenterProvider,
      Provider<ReferenceFragmentStateModel> stateModelProvider) {
    return new ReferenceFragment_MembersInjector(presenterProvider, stateModelProvider);
  }

  @Override
  public void injectMembers(ReferenceFragment instance) {
    injectPresenter(instance, presenterProvider.get());
    injectStateModel(instance, stateModelProvider.get());
  }

  @InjectedFieldSignature("ru.evtarex.android.view.profile.reference.ReferenceFragment.presenter")
  public static void injectPresenter(ReferenceFragment instance,
      ReferenceFragmentPresenter presenter) {
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("ru.evtarex.android.view.profile.reference.ReferenceFragment.stateModel")
  public static void injectStateModel(ReferenceFragment instance,
      ReferenceFragmentStateModel stateModel) {
    instance.stateModel = stateModel;
  }
}
