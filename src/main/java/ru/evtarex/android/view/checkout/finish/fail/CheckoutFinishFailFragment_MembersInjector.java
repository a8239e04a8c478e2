/*
 * A Dagger members injector for CheckoutFinishFailFragment that sets its sf, presenter and
 * stateModel fields. Each injectMembers call takes one value from each of the three providers and
 * assigns it through the matching static method, in the order sf, presenter, stateModel. The
 * fragment requests injection at the start of onCreate, before super.onCreate, so all three fields
 * are in place before the base class runs.
 */
package ru.evtarex.android.view.checkout.finish.fail;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.evtarex.android.view.utils.StringFormatter;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CheckoutFinishFailFragment_MembersInjector implements MembersInjector<CheckoutFinishFailFragment> {
  // One provider per injected field; the constructor and create take them in the order sf,
  // presenter, stateModel.
  private final Provider<StringFormatter> sfProvider;

  private final Provider<CheckoutFinishFailFragmentPresenter> presenterProvider;

  private final Provider<CheckoutFinishFailFragmentStateModel> stateModelProvider;

  public CheckoutFinishFailFragment_MembersInjector(Provider<StringFormatter> sfProvider,
      Provider<CheckoutFinishFailFragmentPresenter> presenterProvider,
      Provider<CheckoutFinishFailFragmentStateModel> stateModelProvider) {
    this.sfProvider = sfProvider;
    this.presenterProvider = presenterProvider;
    this.stateModelProvider = stateModelProvider;
  }

  // A static factory that wraps the same three providers in a new injector.
  public static MembersInjector<CheckoutFinishFailFragment> create(
      Provider<StringFormatter> sfProvider,
      Provider<CheckoutFinishFailFragmentPresenter> presenterProvider,
      Provider<CheckoutFinishFailFragmentStateModel> stateModelProvider) {
    return new CheckoutFinishFailFragment_MembersInjector(sfProvider, presenterProvider, stateModelProvider);
  }

  @Override
  public void injectMembers(CheckoutFinishFailFragment instance) {
    injectSf(instance, sfProvider.get());
    injectPresenter(instance, presenterProvider.get());
    // The state model comes from its own provider, not from the presenter.
    injectStateModel(instance, stateModelProvider.get());
  }

  // The annotation records which field this method writes.
  @InjectedFieldSignature("ru.evtarex.android.view.checkout.finish.fail.CheckoutFinishFailFragment.sf")
  public static void injectSf(CheckoutFinishFailFragment instance, StringFormatter sf) {
    instance.sf = sf;
  }

  @InjectedFieldSignature("ru.evtarex.android.view.checkout.finish.fail.CheckoutFinishFailFragment.presenter")
  public static void injectPresenter(CheckoutFinishFailFragment instance,
      CheckoutFinishFailFragmentPresenter presenter) {
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("ru.evtarex.android.view.checkout.finish.fail.CheckoutFinishFailFragment.stateModel")
  public static void injectStateModel(CheckoutFinishFailFragment instance,
      CheckoutFinishFailFragmentStateModel stateModel) {
    instance.stateModel = stateModel;
  }
}
