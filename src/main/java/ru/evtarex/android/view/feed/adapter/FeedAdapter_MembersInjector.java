/*
 * Supplies a FeedAdapter with its StringFormatter for Dagger: injectMembers resolves the held
 * provider once per call and hands the value to injectStringFormatter, which assigns the adapter's
 * stringFormatter field.
 */
package ru.evtarex.android.view.feed.adapter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.evtarex.android.view.utils.StringFormatter;

@QualifierMetadata
@DaggerGenerated
public final class FeedAdapter_MembersInjector implements MembersInjector<FeedAdapter> {
  /**
   * Only read in injectMembers, so creating the injector does not resolve a StringFormatter.
   */
  private final Provider<StringFormatter> stringFormatterProvider;

  public FeedAdapter_MembersInjector(Provider<StringFormatter> stringFormatterProvider) {
    this.stringFormatterProvider = stringFormatterProvider;
  }

  public static MembersInjector<FeedAdapter> create(
      Provider<StringFormatter> stringFormatterProvider) {
    return new FeedAdapter_MembersInjector(stringFormatterProvider);
  }

  @Override
  public void injectMembers(FeedAdapter instance) {
    injectStringFormatter(instance, stringFormatterProvider.get());
  }

  @InjectedFieldSignature("ru.evtarex.android.view.feed.adapter.FeedAdapter.stringFormatter")
  public static void injectStringFormatter(FeedAdapter instance,
      StringFormatter stringFormatter) {
    // This is a direct write, so the adapter's stringFormatter is null until an injection has run
    // on it.
    instance.stringFormatter = stringFormatter;
  }
}
