/*
 * A Dagger members injector that sets the fragment's presenter and state model fields from two
 * providers.
 */
package ru.evtarex.android.view.checkout.card.noncash;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NonCashFragment_MembersInjector implements MembersInjector<NonCashFragment> {
  // Stored as providers, so each injectMembers call fetches its values again.
  private final Provider<NonCashFragmentPresenter> presenterProvider;

  private final Provider<NonCashFragmentStateModel> stateModelProvider;

  public NonCashFragment_MembersInjector(Provider<NonCashFragmentPresenter> presenterProvider,
      Provider<NonCashFragmentStateModel> stateModelProvider) {
    this.presenterProvider = presenterProvider;
    this.stateModelProvider = stateModelProvider;
  }

  // A static factory that wraps the constructor with the same two providers.
  public static MembersInjector<NonCashFragment> create(
      Provider<NonCashFragmentPresenter> presenterProvider,
      Provider<NonCashFragmentStateModel> stateModelProvider) {
    return new NonCashFragment_MembersInjector(presenterProvider, stateModelProvider);
  }

  @Override
  public void injectMembers(NonCashFragment instance) {
    injectPresenter(instance, presenterProvider.get());
    injectStateModel(instance, stateModelProvider.get());
  }

  // Assigns the package-private field directly; the annotation names the field being set.
  @InjectedFieldSignature("ru.evtarex.android.view.checkout.card.noncash.NonCashFragment.presenter")
  public static void injectPresenter(NonCashFragment instance,
      NonCashFragmentPresenter presenter) {
    instance.presenter = presenter;
  }

  // The same direct write, for the state model field.
  @InjectedFieldSignature("ru.evtarex.android.view.checkout.card.noncash.NonCashFragment.stateModel")
  public static void injectStateModel(NonCashFragment instance,
      NonCashFragmentStateModel stateModel) {
    instance.stateModel = stateModel;
  }
}
