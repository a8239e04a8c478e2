/*
 * Gives an IntroViewModel its ProfileInteractor for Dagger: the stored provider is resolved when
 * injectMembers is called on an existing instance, and injectProfileInteractor writes the result
 * into the profileInteractor field.
 */
package ru.evtarex.android.view.intro;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.evtarex.android.domain.interactors.ProfileInteractor;

@QualifierMetadata
@DaggerGenerated
public final class IntroViewModel_MembersInjector implements MembersInjector<IntroViewModel> {
  private final Provider<ProfileInteractor> profileInteractorProvider;

  public IntroViewModel_MembersInjector(Provider<ProfileInteractor> profileInteractorProvider) {
    this.profileInteractorProvider = profileInteractorProvider;
  }

  public static MembersInjector<IntroViewModel> create(
      Provider<ProfileInteractor> profileInteractorProvider) {
    return new IntroViewModel_MembersInjector(profileInteractorProvider);
  }

  @Override
  public void injectMembers(IntroViewModel instance) {
    // Each call queries the provider again, so a repeat injection replaces the field with whatever
    // the provider returns then.
    injectProfileInteractor(instance, profileInteractorProvider.get());
  }

  @InjectedFieldSignature("ru.evtarex.android.view.intro.IntroViewModel.profileInteractor")
  public static void injectProfileInteractor(IntroViewModel instance,
      ProfileInteractor profileInteractor) {
    // There is no null check, so a null argument is stored as is.
    instance.profileInteractor = profileInteractor;
  }
}
