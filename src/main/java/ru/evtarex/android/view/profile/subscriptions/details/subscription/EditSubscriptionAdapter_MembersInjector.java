/*
 * Sets the adapter's StringFormatter field from a provider given at construction: injectMembers
 * takes one instance from the provider and writes it through the public static injectSf setter,
 * which assigns the field directly without a null check.
 */
package ru.evtarex.android.view.profile.subscriptions.details.subscription;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.evtarex.android.view.utils.StringFormatter;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class EditSubscriptionAdapter_MembersInjector implements MembersInjector<EditSubscriptionAdapter> {
  private final Provider<StringFormatter> sfProvider;

  public EditSubscriptionAdapter_MembersInjector(Provider<StringFormatter> sfProvider) {
    this.sfProvider = sfProvider;
  }

  public static MembersInjector<EditSubscriptionAdapter> create(
      Provider<StringFormatter> sfProvider) {
    return new EditSubscriptionAdapter_MembersInjector(sfProvider);
  }

  @Override
  public void injectMembers(EditSubscriptionAdapter instance) {
    // Each call takes a new get() from the provider; whether the formatter is shared across
    // adapters depends on that provider's binding.
    injectSf(instance, sfProvider.get());
  }

  @InjectedFieldSignature("ru.evtarex.android.view.profile.subscriptions.details.subscription.EditSubscriptionAdapter.sf")
  public static void injectSf(EditSubscriptionAdapter instance, StringFormatter sf) {
    instance.sf = sf;
  }
}
