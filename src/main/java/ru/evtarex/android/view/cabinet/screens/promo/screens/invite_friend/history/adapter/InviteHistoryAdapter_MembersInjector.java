/*
 * Gives an InviteHistoryAdapter its StringFormatter. The provider passed to create or the
 * constructor is stored and queried only inside injectMembers. injectMembers hands the result to
 * injectStringFormatter, which writes the adapter's stringFormatter field.
 */
package ru.evtarex.android.view.cabinet.screens.promo.screens.invite_friend.history.adapter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.evtarex.android.view.utils.StringFormatter;

@DaggerGenerated
@QualifierMetadata
public final class InviteHistoryAdapter_MembersInjector implements MembersInjector<InviteHistoryAdapter> {
  private final Provider<StringFormatter> stringFormatterProvider;

  public InviteHistoryAdapter_MembersInjector(
      Provider<StringFormatter> stringFormatterProvider) {
    this.stringFormatterProvider = stringFormatterProvider;
  }

  public static MembersInjector<InviteHistoryAdapter> create(
      Provider<StringFormatter> stringFormatterProvider) {
    return new InviteHistoryAdapter_MembersInjector(stringFormatterProvider);
  }

  @Override
  public void injectMembers(InviteHistoryAdapter instance) {
    // One formatter is fetched per call, so several adapters injected through this object get
    // whatever the provider yields for each, shared or new.
    injectStringFormatter(instance, stringFormatterProvider.get());
  }

  @InjectedFieldSignature("ru.evtarex.android.view.cabinet.screens.promo.screens.invite_friend.history.adapter.InviteHistoryAdapter.stringFormatter")
  public static void injectStringFormatter(InviteHistoryAdapter instance,
      StringFormatter stringFormatter) {
    // No checks are made; a null argument clears the field.
    instance.stringFormatter = stringFormatter;
  }
}
