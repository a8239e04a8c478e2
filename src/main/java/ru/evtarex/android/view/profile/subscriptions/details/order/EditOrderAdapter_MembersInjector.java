/*
 * Sets the StringFormatter field of an EditOrderAdapter for Dagger. create wraps a provider, and
 * injectMembers asks that provider for an instance on each call and writes it into the adapter's
 * sf field through injectSf. The adapter asks for injection from its own constructor, so sf is set
 * before any row is bound.
 */
package ru.evtarex.android.view.profile.subscriptions.details.order;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.evtarex.android.view.utils.StringFormatter;

@QualifierMetadata
@DaggerGenerated
public final class EditOrderAdapter_MembersInjector implements MembersInjector<EditOrderAdapter> {
  private final Provider<StringFormatter> sfProvider;

  public EditOrderAdapter_MembersInjector(Provider<StringFormatter> sfProvider) {
    this.sfProvider = sfProvider;
  }

  public static MembersInjector<EditOrderAdapter> create(Provider<StringFormatter> sfProvider) {
    return new EditOrderAdapter_MembersInjector(sfProvider);
  }

  @Override
  public void injectMembers(EditOrderAdapter instance) {
    injectSf(instance, sfProvider.get());
  }

  @InjectedFieldSignature("ru.evtarex.android.view.profile.subscriptions.details.order.EditOrderAdapter.sf")
  public static void injectSf(EditOrderAdapter instance, StringFormatter sf) {
    // A direct field write; sf is package-private and this class shares the adapter's package.
    instance.sf = sf;
  }
}
