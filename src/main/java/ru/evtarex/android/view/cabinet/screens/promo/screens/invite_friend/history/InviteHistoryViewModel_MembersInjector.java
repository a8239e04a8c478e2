/*
 * Writes a ProfileInteractor into the profileInteractor field of an InviteHistoryViewModel. create
 * and the constructor just keep the provider. Each injectMembers call draws one interactor from it
 * and passes it to the static injectProfileInteractor, which is public, so a caller can set the
 * field directly with its own instance.
 */
package ru.evtarex.android.view.cabinet.screens.promo.screens.invite_friend.history;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.evtarex.android.domain.interactors.ProfileInteractor;

@DaggerGenerated
@QualifierMetadata
public final class InviteHistoryViewModel_MembersInjector implements MembersInjector<InviteHistoryViewModel> {
  private final Provider<ProfileInteractor> profileInteractorProvider;

  public InviteHistoryViewModel_MembersInjector(
      Provider<ProfileInteractor> profileInteractorProvider) {
    this.profileInteractorProvider = profileInteractorProvider;
  }

  public static MembersInjector<InviteHistoryViewModel> create(
      Provider<ProfileInteractor> profileInteractorProvider) {
    return new InviteHistoryViewModel_MembersInjector(profileInteractorProvider);
  }

  @Override
  public void injectMembers(InviteHistoryViewModel instance) {
    // get() runs on every call, so injecting the same view model twice replaces the field with the
    // provider's next value.
    injectProfileInteractor(instance, profileInteractorProvider.get());
  }

  @InjectedFieldSignature("ru.evtarex.android.view.cabinet.screens.promo.screens.invite_friend.history.InviteHistoryViewModel.profileInteractor")
  public static void injectProfileInteractor(InviteHistoryViewModel instance,
      ProfileInteractor profileInteractor) {
    instance.profileInteractor = profileInteractor;
  }
}
