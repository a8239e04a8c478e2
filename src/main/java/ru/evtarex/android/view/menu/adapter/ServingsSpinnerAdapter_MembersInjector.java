/*
 * Sets the injected StringFormatter field sf of a ServingsSpinnerAdapter. injectMembers pulls one
 * value from the provider per call and passes it to the static injectSf, which writes the
 * package-visible field directly.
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
        "rawtypes"
})
public final class ServingsSpinnerAdapter_MembersInjector implements MembersInjector<ServingsSpinnerAdapter> {
  private final Provider<StringFormatter> sfProvider;

  public ServingsSpinnerAdapter_MembersInjector(Provider<StringFormatter> sfProvider) {
    this.sfProvider = sfProvider;
  }

  public static MembersInjector<ServingsSpinnerAdapter> create(
      Provider<StringFormatter> sfProvider) {
    return new ServingsSpinnerAdapter_MembersInjector(sfProvider);
  }

  @Override
  public void injectMembers(ServingsSpinnerAdapter instance) {
    // The provider is called once per adapter, so whether adapters share a formatter depends on
    // the provider's scope.
    injectSf(instance, sfProvider.get());
  }

  @InjectedFieldSignature("ru.evtarex.android.view.menu.adapter.ServingsSpinnerAdapter.sf")
  public static void injectSf(ServingsSpinnerAdapter instance, StringFormatter sf) {
    instance.sf = sf;
  }
}
