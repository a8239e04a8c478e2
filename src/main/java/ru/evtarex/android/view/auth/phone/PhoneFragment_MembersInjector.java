/*
 * Fills PhoneFragment's three injected fields, the presenter, the state model and the string
 * formatter, from providers held since construction. injectMembers takes one value from each
 * provider in that order and assigns it through a static helper per field. The helpers write the
 * package-visible fields directly, so the fragment's fields must stay at least package-visible for
 * this to compile.
 */
package ru.evtarex.android.view.auth.phone;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.evtarex.android.view.utils.StringFormatter;

@QualifierMetadata
@DaggerGenerated
public final class PhoneFragment_MembersInjector implements MembersInjector<PhoneFragment> {
  private final Provider<PhoneFragmentPresenter> phoneFragmentPresenterProvider;

  private final Provider<PhoneFragmentStateModel> phoneFragmentStateModelProvider;

  private final Provider<StringFormatter> sfProvider;

  public PhoneFragment_MembersInjector(
      Provider<PhoneFragmentPresenter> phoneFragmentPresenterProvider,
      Provider<PhoneFragmentStateModel> phoneFragmentStateModelProvider,
      Provider<StringFormatter> sfProvider) {
    this.phoneFragmentPresenterProvider = phoneFragmentPresenterProvider;
    this.phoneFragmentStateModelProvider = phoneFragmentStateModelProvider;
    this.sfProvider = sfProvider;
  }

  public static MembersInjector<PhoneFragment> create(
      Provider<PhoneFragmentPresenter> phoneFragmentPresenterProvider,
      Provider<PhoneFragmentStateModel> phoneFragmentStateModelProvider,
      Provider<StringFormatter> sfProvider) {
    return new PhoneFragment_MembersInjector(phoneFragmentPresenterProvider, phoneFragmentStateModelProvider, sfProvider);
  }

  @Override
  public void injectMembers(PhoneFragment instance) {
    // Each provider is asked for a value on every injection, so whether the presenter and state
    // model are shared depends on their bindings. The presenter's own constructor also performs
    // its field injection.
    injectPhoneFragmentPresenter(instance, phoneFragmentPresenterProvider.get());
    injectPhoneFragmentStateModel(instance, phoneFragmentStateModelProvider.get());
    injectSf(instance, sfProvider.get());
  }

  /**
   * Each helper is named in its annotation by the full path of the field it sets, so renaming the
   * field requires renaming here too.
   */
  @InjectedFieldSignature("ru.evtarex.android.view.auth.phone.PhoneFragment.phoneFragmentPresenter")
  public static void injectPhoneFragmentPresenter(PhoneFragment instance,
      PhoneFragmentPresenter phoneFragmentPresenter) {
    instance.phoneFragmentPresenter = phoneFragmentPresenter;
  }

  @InjectedFieldSignature("ru.evtarex.android.view.auth.phone.PhoneFragment.phoneFragmentStateModel")
  public static void injectPhoneFragmentStateModel(PhoneFragment instance,
      PhoneFragmentStateModel phoneFragmentStateModel) {
    instance.phoneFragmentStateModel = phoneFragmentStateModel;
  }

  @InjectedFieldSignature("ru.evtarex.android.view.auth.phone.PhoneFragment.sf")
  public static void injectSf(PhoneFragment instance, StringFormatter sf) {
    instance.sf = sf;
  }
}
