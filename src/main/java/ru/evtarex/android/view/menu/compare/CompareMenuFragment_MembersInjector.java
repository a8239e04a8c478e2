/*
 * Fills the presenter and stateModel fields of a CompareMenuFragment with objects taken from two
 * providers. The constructor or create stores the providers. injectMembers then calls get on each,
 * the presenter first and the state model second, and passes the results to two static setters
 * that write the fields directly. The setters can also be called alone to assign one field from a
 * value the caller already has.
 */
package ru.evtarex.android.view.menu.compare;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class CompareMenuFragment_MembersInjector implements MembersInjector<CompareMenuFragment> {
  private final Provider<CompareMenuFragmentPresenter> presenterProvider;

  private final Provider<CompareMenuFragmentStateModel> stateModelProvider;

  public CompareMenuFragment_MembersInjector(
      Provider<CompareMenuFragmentPresenter> presenterProvider,
      Provider<CompareMenuFragmentStateModel> stateModelProvider) {
    this.presenterProvider = presenterProvider;
    this.stateModelProvider = stateModelProvider;
  }

  public static MembersInjector<CompareMenuFragment> create(
      Provider<CompareMenuFragmentPresenter> presenterProvider,
      Provider<CompareMenuFragmentStateModel> stateModelProvider) {
    return new CompareMenuFragment_MembersInjector(presenterProvider, stateModelProvider);
  }

  @Override
  public void injectMembers(CompareMenuFragment instance) {
    // Each injectMembers call asks the provider again, so whether two fragments share one
    // presenter depends on how that provider was bound.
    injectPresenter(instance, presenterProvider.get());
    injectStateModel(instance, stateModelProvider.get());
  }

  @InjectedFieldSignature("ru.evtarex.android.view.menu.compare.CompareMenuFragment.presenter")
  public static void injectPresenter(CompareMenuFragment instance,
      CompareMenuFragmentPresenter presenter) {
    // A direct write from another class means the target field cannot be private; it must stay
    // visible to this package.
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("ru.evtarex.android.view.menu.compare.CompareMenuFragment.stateModel")
  public static void injectStateModel(CompareMenuFragment instance,
      CompareMenuFragmentStateModel stateModel) {
    // As with injectPresenter, a private stateModel field would stop this line from compiling.
    instance.stateModel = stateModel;
  }
}
