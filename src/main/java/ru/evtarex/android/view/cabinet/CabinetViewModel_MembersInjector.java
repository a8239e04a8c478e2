/*
 * Assigns a ProfileInteractor and an AnalyticInteractor to a CabinetViewModel's fields, taking
 * each value from the Provider handed to the constructor or to create. injectMembers fetches from
 * the profile provider first and the analytic provider second, then hands each value to its
 * single-field static setter. The setters can also be called alone with an instance already in
 * hand.
 */
package ru.evtarex.android.view.cabinet;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.evtarex.android.domain.interactors.AnalyticInteractor;
import ru.evtarex.android.domain.interactors.ProfileInteractor;

@QualifierMetadata
@DaggerGenerated
public final class CabinetViewModel_MembersInjector implements MembersInjector<CabinetViewModel> {
  /**
   * Kept for the injector's lifetime and read on every injectMembers call, not at construction
   * time.
   */
  private final Provider<ProfileInteractor> profileInteractorProvider;

  private final Provider<AnalyticInteractor> analyticInteractorProvider;

  public CabinetViewModel_MembersInjector(Provider<ProfileInteractor> profileInteractorProvider,
      Provider<AnalyticInteractor> analyticInteractorProvider) {
    this.profileInteractorProvider = profileInteractorProvider;
    this.analyticInteractorProvider = analyticInteractorProvider;
  }

  public static MembersInjector<CabinetViewModel> create(
      Provider<ProfileInteractor> profileInteractorProvider,
      Provider<AnalyticInteractor> analyticInteractorProvider) {
    return new CabinetViewModel_MembersInjector(profileInteractorProvider, analyticInteractorProvider);
  }

  @Override
  public void injectMembers(CabinetViewModel instance) {
    // If the profile provider throws here, analyticInteractor is left untouched, because it is
    // fetched only afterwards.
    injectProfileInteractor(instance, profileInteractorProvider.get());
    injectAnalyticInteractor(instance, analyticInteractorProvider.get());
  }

  @InjectedFieldSignature("ru.evtarex.android.view.cabinet.CabinetViewModel.profileInteractor")
  public static void injectProfileInteractor(CabinetViewModel instance,
      ProfileInteractor profileInteractor) {
    instance.profileInteractor = profileInteractor;
  }

  @InjectedFieldSignature("ru.evtarex.android.view.cabinet.CabinetViewModel.analyticInteractor")
  public static void injectAnalyticInteractor(CabinetViewModel instance,
      AnalyticInteractor analyticInteractor) {
    instance.analyticInteractor = analyticInteractor;
  }
}
