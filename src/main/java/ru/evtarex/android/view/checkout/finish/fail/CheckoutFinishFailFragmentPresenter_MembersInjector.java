/*
 * A Dagger members injector for CheckoutFinishFailFragmentPresenter that fills its orderInteractor
 * and profileInteractor fields. It holds one provider per field. injectMembers asks each provider
 * for a value and passes it to the matching static inject method, which assigns the field
 * directly. Whether the values are fresh or shared depends on how the providers are bound. The
 * presenter's constructor requests injection, so both interactors are set before any request
 * method can run.
 */
package ru.evtarex.android.view.checkout.finish.fail;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.evtarex.android.domain.interactors.OrderInteractor;
import ru.evtarex.android.domain.interactors.ProfileInteractor;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CheckoutFinishFailFragmentPresenter_MembersInjector implements MembersInjector<CheckoutFinishFailFragmentPresenter> {
  private final Provider<ProfileInteractor> profileInteractorProvider;

  private final Provider<OrderInteractor> orderInteractorProvider;

  public CheckoutFinishFailFragmentPresenter_MembersInjector(
      Provider<ProfileInteractor> profileInteractorProvider,
      Provider<OrderInteractor> orderInteractorProvider) {
    this.profileInteractorProvider = profileInteractorProvider;
    this.orderInteractorProvider = orderInteractorProvider;
  }

  public static MembersInjector<CheckoutFinishFailFragmentPresenter> create(
      Provider<ProfileInteractor> profileInteractorProvider,
      Provider<OrderInteractor> orderInteractorProvider) {
    return new CheckoutFinishFailFragmentPresenter_MembersInjector(profileInteractorProvider, orderInteractorProvider);
  }

  @Override
  public void injectMembers(CheckoutFinishFailFragmentPresenter instance) {
    // Profile first, then order; neither assignment reads the other field.
    injectProfileInteractor(instance, profileInteractorProvider.get());
    injectOrderInteractor(instance, orderInteractorProvider.get());
  }

  // The annotation records which field this method writes.
  @InjectedFieldSignature("ru.evtarex.android.view.checkout.finish.fail.CheckoutFinishFailFragmentPresenter.profileInteractor")
  public static void injectProfileInteractor(CheckoutFinishFailFragmentPresenter instance,
      ProfileInteractor profileInteractor) {
    instance.profileInteractor = profileInteractor;
  }

  @InjectedFieldSignature("ru.evtarex.android.view.checkout.finish.fail.CheckoutFinishFailFragmentPresenter.orderInteractor")
  public static void injectOrderInteractor(CheckoutFinishFailFragmentPresenter instance,
      OrderInteractor orderInteractor) {
    instance.orderInteractor = orderInteractor;
  }
}
