/*
 * Fills the sf field of a CompareMenuAdapter with a StringFormatter taken from a provider.
 * injectMembers gets one instance and passes it to the static injectSf, which writes the field
 * directly.
 */
package ru.evtarex.android.view.menu.compare.adapter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.evtarex.android.view.utils.StringFormatter;

@DaggerGenerated
@QualifierMetadata
public final class CompareMenuAdapter_MembersInjector implements MembersInjector<CompareMenuAdapter> {
  private final Provider<StringFormatter> sfProvider;

  public CompareMenuAdapter_MembersInjector(Provider<StringFormatter> sfProvider) {
    this.sfProvider = sfProvider;
  }

  public static MembersInjector<CompareMenuAdapter> create(Provider<StringFormatter> sfProvider) {
    return new CompareMenuAdapter_MembersInjector(sfProvider);
  }

  @Override
  public void injectMembers(CompareMenuAdapter instance) {
    // A new get call happens for each adapter that is injected.
    injectSf(instance, sfProvider.get());
  }

  @InjectedFieldSignature("ru.evtarex.android.view.menu.compare.adapter.CompareMenuAdapter.sf")
  public static void injectSf(CompareMenuAdapter instance, StringFormatter sf) {
    // The field is assigned directly, so it must stay visible to this package.
    instance.sf = sf;
  }
}
