/*
 * Supplies the StringFormatter field sf of a SubscriptionsListAdapter through Dagger's
 * MembersInjector contract. It holds a single Provider, captured at construction or by the static
 * create factory. injectMembers takes a value from that provider and writes it with the static
 * injectSf setter, which can also be called directly.
 */
package ru.evtarex.android.view.profile.subscriptions.adapter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.evtarex.android.view.utils.StringFormatter;

@QualifierMetadata
@DaggerGenerated
public final class SubscriptionsListAdapter_MembersInjector implements MembersInjector<SubscriptionsListAdapter> {
  private final Provider<StringFormatter> sfProvider;

  public SubscriptionsListAdapter_MembersInjector(Provider<StringFormatter> sfProvider) {
    this.sfProvider = sfProvider;
  }

  public static MembersInjector<SubscriptionsListAdapter> create(
      Provider<StringFormatter> sfProvider) {
    return new SubscriptionsListAdapter_MembersInjector(sfProvider);
  }

  @Override
  public void injectMembers(SubscriptionsListAdapter instance) {
    injectSf(instance, sfProvider.get());
  }

  @InjectedFieldSignature("ru.evtarex.android.view.profile.subscriptions.adapter.SubscriptionsListAdapter.sf")
  public static void injectSf(SubscriptionsListAdapter instance, StringFormatter sf) {
    // Assigns sf with no null check; the adapter's bind methods call sf, so it must hold a
    // formatter before any rows are bound.
    instance.sf = sf;
  }
}
