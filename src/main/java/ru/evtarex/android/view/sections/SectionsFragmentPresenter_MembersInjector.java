/*
 * Supplies a SectionsFragmentPresenter with its five interactor dependencies through Dagger's
 * MembersInjector contract. The providers are captured once at construction. Each injectMembers
 * call then asks every provider for a value and passes it to a static setter that assigns one
 * field on the presenter. The static setters can also be called on their own to set a single
 * field.
 */
package ru.evtarex.android.view.sections;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.evtarex.android.domain.interactors.ChatInteractor;
import ru.evtarex.android.domain.interactors.FeedInteractor;
import ru.evtarex.android.domain.interactors.HolidayInteractor;
import ru.evtarex.android.domain.interactors.ProfileInteractor;
import ru.evtarex.android.domain.interactors.SubscriptionInteractor;

@QualifierMetadata
@DaggerGenerated
public final class SectionsFragmentPresenter_MembersInjector implements MembersInjector<SectionsFragmentPresenter> {
  /**
   * Each provider is held instead of its value, so the lookup waits until injectMembers runs.
   * Whether repeated injections share one interactor instance depends on how the provider is
   * bound, not on this class.
   */
  private final Provider<HolidayInteractor> holidayInteractorProvider;

  private final Provider<SubscriptionInteractor> subscriptionInteractorProvider;

  private final Provider<FeedInteractor> feedInteractorProvider;

  private final Provider<ChatInteractor> chatInteractorProvider;

  private final Provider<ProfileInteractor> profileInteractorProvider;

  public SectionsFragmentPresenter_MembersInjector(
      Provider<HolidayInteractor> holidayInteractorProvider,
      Provider<SubscriptionInteractor> subscriptionInteractorProvider,
      Provider<FeedInteractor> feedInteractorProvider,
      Provider<ChatInteractor> chatInteractorProvider,
      Provider<ProfileInteractor> profileInteractorProvider) {
    this.holidayInteractorProvider = holidayInteractorProvider;
    this.subscriptionInteractorProvider = subscriptionInteractorProvider;
    this.feedInteractorProvider = feedInteractorProvider;
    this.chatInteractorProvider = chatInteractorProvider;
    this.profileInteractorProvider = profileInteractorProvider;
  }

  /**
   * Static factory that returns the interface type. It only forwards the five providers to the
   * constructor in the same order.
   */
  public static MembersInjector<SectionsFragmentPresenter> create(
      Provider<HolidayInteractor> holidayInteractorProvider,
      Provider<SubscriptionInteractor> subscriptionInteractorProvider,
      Provider<FeedInteractor> feedInteractorProvider,
      Provider<ChatInteractor> chatInteractorProvider,
      Provider<ProfileInteractor> profileInteractorProvider) {
    return new SectionsFragmentPresenter_MembersInjector(holidayInteractorProvider, subscriptionInteractorProvider, feedInteractorProvider, chatInteractorProvider, profileInteractorProvider);
  }

  /**
   * Each provider's get() is called once per injection, in the fixed order holiday, subscription,
   * feed, chat, profile, so any work a provider does happens in that order. If one provider
   * throws, the fields before it are already assigned and the later ones are left untouched.
   */
  @Override
  public void injectMembers(SectionsFragmentPresenter instance) {
    injectHolidayInteractor(instance, holidayInteractorProvider.get());
    injectSubscriptionInteractor(instance, subscriptionInteractorProvider.get());
    injectFeedInteractor(instance, feedInteractorProvider.get());
    injectChatInteractor(instance, chatInteractorProvider.get());
    injectProfileInteractor(instance, profileInteractorProvider.get());
  }

  /**
   * Assigns the presenter field directly, so that field must be visible from this package; the
   * annotation names the target field. The value is stored as given, with no null check, and the
   * other four setters follow the same pattern.
   */
  @InjectedFieldSignature("ru.evtarex.android.view.sections.SectionsFragmentPresenter.holidayInteractor")
  public static void injectHolidayInteractor(SectionsFragmentPresenter instance,
      HolidayInteractor holidayInteractor) {
    instance.holidayInteractor = holidayInteractor;
  }

  @InjectedFieldSignature("ru.evtarex.android.view.sections.SectionsFragmentPresenter.subscriptionInteractor")
  public static void injectSubscriptionInteractor(SectionsFragmentPresenter instance,
      SubscriptionInteractor subscriptionInteractor) {
    instance.subscriptionInteractor = subscriptionInteractor;
  }

  @InjectedFieldSignature("ru.evtarex.android.view.sections.SectionsFragmentPresenter.feedInteractor")
  public static void injectFeedInteractor(SectionsFragmentPresenter instance,
      FeedInteractor feedInteractor) {
    instance.feedInteractor = feedInteractor;
  }

  @InjectedFieldSignature("ru.evtarex.android.view.sections.SectionsFragmentPresenter.chatInteractor")
  public static void injectChatInteractor(SectionsFragmentPresenter instance,
      ChatInteractor chatInteractor) {
    instance.chatInteractor = chatInteractor;
  }

  @InjectedFieldSignature("ru.evtarex.android.view.sections.SectionsFragmentPresenter.profileInteractor")
  public static void injectProfileInteractor(SectionsFragmentPresenter instance,
      ProfileInteractor profileInteractor) {
    instance.profileInteractor = profileInteractor;
  }
}
