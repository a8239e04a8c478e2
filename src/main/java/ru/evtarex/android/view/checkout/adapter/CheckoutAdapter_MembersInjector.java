/*
 * Sets the sf and resourceManager fields of a CheckoutAdapter as a Dagger MembersInjector. Each
 * injectMembers call takes one value from each stored Provider, sf first, and hands it to a static
 * method that assigns the adapter field directly. Those static methods can also set one field
 * alone.
 */
package ru.evtarex.android.view.checkout.adapter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.evtarex.android.view.utils.ResourceManager;
import ru.evtarex.android.view.utils.StringFormatter;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CheckoutAdapter_MembersInjector implements MembersInjector<CheckoutAdapter> {
  private final Provider<StringFormatter> sfProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  public CheckoutAdapter_MembersInjector(Provider<StringFormatter> sfProvider,
      Provider<ResourceManager> resourceManagerProvider) {
    this.sfProvider = sfProvider;
    this.resourceManagerProvider = resourceManagerProvider;
  }

  public static MembersInjector<CheckoutAdapter> create(Provider<StringFormatter> sfProvider,
      Provider<ResourceManager> resourceManagerProvider) {
    return new CheckoutAdapter_MembersInjector(sfProvider, resourceManagerProvider);
  }

  // If resourceManagerProvider throws, sf has already been assigned and stays set, because the
  // earlier assignment is not undone.
  @Override
  public void injectMembers(CheckoutAdapter instance) {
    injectSf(instance, sfProvider.get());
    injectResourceManager(instance, resourceManagerProvider.get());
  }

  // No null check: whatever sf the caller passes is stored.
  @InjectedFieldSignature("ru.evtarex.android.view.checkout.adapter.CheckoutAdapter.sf")
  public static void injectSf(CheckoutAdapter instance, StringFormatter sf) {
    instance.sf = sf;
  }

  @InjectedFieldSignature("ru.evtarex.android.view.checkout.adapter.CheckoutAdapter.resourceManager")
  public static void injectResourceManager(CheckoutAdapter instance,
      ResourceManager resourceManager) {
    instance.resourceManager = resourceManager;
  }
}
