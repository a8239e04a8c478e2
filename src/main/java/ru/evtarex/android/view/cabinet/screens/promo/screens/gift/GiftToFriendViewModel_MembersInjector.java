/*
 * Fills the giftToFriendInteractor field of a GiftToFriendViewModel. injectMembers pulls an
 * interactor from the stored provider and hands it to the static injectGiftToFriendInteractor.
 * Because that method is public and static, a caller can also use it alone to set the field to any
 * chosen value.
 */
package ru.evtarex.android.view.cabinet.screens.promo.screens.gift;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class GiftToFriendViewModel_MembersInjector implements MembersInjector<GiftToFriendViewModel> {
  /**
   * Read on every injectMembers call, so view models injected through the same object get whatever
   * the provider returns each time, whether fresh or shared.
   */
  private final Provider<GiftToFriendInteractor> giftToFriendInteractorProvider;

  public GiftToFriendViewModel_MembersInjector(
      Provider<GiftToFriendInteractor> giftToFriendInteractorProvider) {
    this.giftToFriendInteractorProvider = giftToFriendInteractorProvider;
  }

  public static MembersInjector<GiftToFriendViewModel> create(
      Provider<GiftToFriendInteractor> giftToFriendInteractorProvider) {
    return new GiftToFriendViewModel_MembersInjector(giftToFriendInteractorProvider);
  }

  @Override
  public void injectMembers(GiftToFriendViewModel instance) {
    injectGiftToFriendInteractor(instance, giftToFriendInteractorProvider.get());
  }

  @InjectedFieldSignature("ru.evtarex.android.view.cabinet.screens.promo.screens.gift.GiftToFriendViewModel.giftToFriendInteractor")
  public static void injectGiftToFriendInteractor(GiftToFriendViewModel instance,
      GiftToFriendInteractor giftToFriendInteractor) {
    // Direct field write, so the view model's field must be visible in this package and cannot be
    // private.
    instance.giftToFriendInteractor = giftToFriendInteractor;
  }
}
