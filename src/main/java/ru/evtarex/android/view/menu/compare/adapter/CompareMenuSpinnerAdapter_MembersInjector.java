/*
 * Fills the sf field of a CompareMenuSpinnerAdapter with a StringFormatter taken from a provider.
 * injectMembers gets one instance and passes it to the static injectSf. injectSf writes the field
 * directly, so the field must not be private.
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
public final class CompareMenuSpinnerAdapter_MembersInjector implements MembersInjector<CompareMenuSpinnerAdapter> {
  private final Provider<StringFormatter> sfProvider;

  public CompareMenuSpinnerAdapter_MembersInjector(Provider<StringFormatter> sfProvider) {
    this.sfProvider = sfProvider;
  }

  public static MembersInjector<CompareMenuSpinnerAdapter> create(
      Provider<StringFormatter> sfProvider) {
    return new CompareMenuSpinnerAdapter_MembersInjector(sfProvider);
  }

  @Override
  public void injectMembers(CompareMenuSpinnerAdapter instance) {
    // A new get call happens for each spinner adapter that is injected.
    injectSf(instance, sfProvider.get());
  }

  @InjectedFieldSignature("ru.evtarex.android.view.menu.compare.adapter.CompareMenuSpinnerAdapter.sf")
  public static void injectSf(CompareMenuSpinnerAdapter instance, StringFormatter sf) {
    instance.sf = sf;
  }
}
