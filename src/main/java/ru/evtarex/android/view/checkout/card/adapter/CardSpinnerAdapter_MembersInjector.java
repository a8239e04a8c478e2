/*
 * Sets CardSpinnerAdapter's sf field from a stored provider. The adapter's constructor triggers
 * this through the application component, so the field is filled during construction.
 * injectMembers calls get once per invocation and assigns the result directly, which requires the
 * field to be non-private.
 */
package ru.evtarex.android.view.checkout.card.adapter;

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
    "rawtypes"
})
public final class CardSpinnerAdapter_MembersInjector implements MembersInjector<CardSpinnerAdapter> {
  private final Provider<StringFormatter> sfProvider;

  public CardSpinnerAdapter_MembersInjector(Provider<StringFormatter> sfProvider) {
    this.sfProvider = sfProvider;
  }

  public static MembersInjector<CardSpinnerAdapter> create(Provider<StringFormatter> sfProvider) {
    return new CardSpinnerAdapter_MembersInjector(sfProvider);
  }

  // One provider call per injection; the previous value in the field is overwritten.
  @Override
  public void injectMembers(CardSpinnerAdapter instance) {
    injectSf(instance, sfProvider.get());
  }

  @InjectedFieldSignature("ru.evtarex.android.view.checkout.card.adapter.CardSpinnerAdapter.sf")
  public static void injectSf(CardSpinnerAdapter instance, StringFormatter sf) {
    instance.sf = sf;
  }
}
