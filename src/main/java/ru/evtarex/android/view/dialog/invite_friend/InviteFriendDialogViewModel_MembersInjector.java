/*
 * Dagger members injector for InviteFriendDialogViewModel. It writes one field, profileInteractor,
 * using a value from the Provider passed at construction. injectMembers fetches from the provider
 * and delegates to the static helper, which does a plain field assignment and needs no injector
 * instance.
 */
package ru.evtarex.android.view.dialog.invite_friend;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.evtarex.android.domain.interactors.ProfileInteractor;

@QualifierMetadata
@DaggerGenerated
public final class InviteFriendDialogViewModel_MembersInjector implements MembersInjector<InviteFriendDialogViewModel> {
  private final Provider<ProfileInteractor> profileInteractorProvider;

  public InviteFriendDialogViewModel_MembersInjector(
      Provider<ProfileInteractor> profileInteractorProvider) {
    this.profileInteractorProvider = profileInteractorProvider;
  }

  public static MembersInjector<InviteFriendDialogViewModel> create(
      Provider<ProfileInteractor> profileInteractorProvider) {
    return new InviteFriendDialogViewModel_MembersInjector(profileInteractorProvider);
  }

  @Override
  public void injectMembers(InviteFriendDialogViewModel instance) {
    // One provider lookup per injected instance. Sharing of the returned interactor follows the
    // provider's scope.
    injectProfileInteractor(instance, profileInteractorProvider.get());
  }

  @InjectedFieldSignature("ru.evtarex.android.view.dialog.invite_friend.InviteFriendDialogViewModel.profileInteractor")
  public static void injectProfileInteractor(InviteFriendDialogViewModel instance,
      ProfileInteractor profileInteractor) {
    instance.profileInteractor = profileInteractor;
  }
}
