/*
 * Sets the two interactor fields of an InviteFriendViewModel. The constructor stores a
 * ProfileInteractor provider and an AnalyticInteractor provider. injectMembers asks each provider
 * for a value and writes it through its own static setter, in a fixed order: profile first, then
 * analytic. If the analytic provider throws, the view model is left with only profileInteractor
 * set.
 */
package ru.evtarex.android.view.cabinet.screens.promo.screens.invite_friend;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.evtarex.android.domain.interactors.AnalyticInteractor;
import ru.evtarex.android.domain.interactors.ProfileInteractor;

@DaggerGenerated
@QualifierMetadata
public final class InviteFriendViewModel_MembersInjector implements MembersInjector<InviteFriendViewModel> {
  private final Provider<ProfileInteractor> profileInteractorProvider;

  private final Provider<AnalyticInteractor> analyticInteractorProvider;

  public InviteFriendViewModel_MembersInjector(Provider<ProfileInteractor> profileInteractorProvider,
      Provider<AnalyticInteractor> analyticInteractorProvider) {
    this.profileInteractorProvider = profileInteractorProvider;
    // Neither provider is called here; both are read only inside injectMembers.
    this.analyticInteractorProvider = analyticInteractorProvider;
  }

  public static MembersInjector<InviteFriendViewModel> create(
      Provider<ProfileInteractor> profileInteractorProvider,
      Provider<AnalyticInteractor> analyticInteractorProvider) {
    return new InviteFriendViewModel_MembersInjector(profileInteractorProvider, analyticInteractorProvider);
  }

  @Override
  public void injectMembers(InviteFriendViewModel instance) {
    injectProfileInteractor(instance, profileInteractorProvider.get());
    injectAnalyticInteractor(instance, analyticInteractorProvider.get());
  }

  /**
   * Declared before injectProfileInteractor but called after it; declaration order has no effect
   * on injection order.
   */
  @InjectedFieldSignature("ru.evtarex.android.view.cabinet.screens.promo.screens.invite_friend.InviteFriendViewModel.analyticInteractor")
  public static void injectAnalyticInteractor(InviteFriendViewModel instance,
      AnalyticInteractor analyticInteractor) {
    instance.analyticInteractor = analyticInteractor;
  }

  @InjectedFieldSignature("ru.evtarex.android.view.cabinet.screens.promo.screens.invite_friend.InviteFriendViewModel.profileInteractor")
  public static void injectProfileInteractor(InviteFriendViewModel instance,
      ProfileInteractor profileInteractor) {
    instance.profileInteractor = profileInteractor;
  }
}
