/*
 * Sets ServingsAdapter's sf field from a StringFormatter provider. create wraps the provider, and
 * injectMembers asks it for a value and writes the field through injectSf.
 */
package ru.evtarex.android.view.menu.servings.adapter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.evtarex.android.view.utils.StringFormatter;

@QualifierMetadata
@DaggerGenerated
public final class ServingsAdapter_MembersInjector implements MembersInjector<ServingsAdapter> {
  private final Provider<StringFormatter> sfProvider;

  public ServingsAdapter_MembersInjector(Provider<StringFormatter> sfProvider) {
    this.sfProvider = sfProvider;
  }

  public static MembersInjector<ServingsAdapter> create(Provider<StringFormatter> sfProvider) {
    return new ServingsAdapter_MembersInjector(sfProvider);
  }

  @Override
  public void injectMembers(ServingsAdapter instance) {
    // The provider is asked on every call, so each injection takes whatever value it hands out at
    // that moment.
    injectSf(instance, sfProvider.get());
  }

  @InjectedFieldSignature("ru.evtarex.android.view.menu.servings.adapter.ServingsAdapter.sf")
  public static void injectSf(ServingsAdapter instance, StringFormatter sf) {
    // Writes the package-private field directly, which requires this class to sit in the adapter's
    // package.
    instance.sf = sf;
  }
}
