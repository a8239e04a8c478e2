/*
 * Dagger member injector for AvailableDaysAdapter: it takes a StringFormatter from its provider
 * and assigns it to the adapter's sf field. The adapter constructor triggers this through the app
 * component. injectMembers asks the provider again on each call, and the static injectSf writes
 * the field directly.
 */
package ru.evtarex.android.view.menu.adapter;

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
    "cast"
})
public final class AvailableDaysAdapter_MembersInjector implements MembersInjector<AvailableDaysAdapter> {
  private final Provider<StringFormatter> sfProvider;

  public AvailableDaysAdapter_MembersInjector(Provider<StringFormatter> sfProvider) {
    this.sfProvider = sfProvider;
  }

  public static MembersInjector<AvailableDaysAdapter> create(
      Provider<StringFormatter> sfProvider) {
    return new AvailableDaysAdapter_MembersInjector(sfProvider);
  }

  @Override
  public void injectMembers(AvailableDaysAdapter instance) {
    injectSf(instance, sfProvider.get());
  }

  @InjectedFieldSignature("ru.evtarex.android.view.menu.adapter.AvailableDaysAdapter.sf")
  public static void injectSf(AvailableDaysAdapter instance, StringFormatter sf) {
    instance.sf = sf;
  }
}
