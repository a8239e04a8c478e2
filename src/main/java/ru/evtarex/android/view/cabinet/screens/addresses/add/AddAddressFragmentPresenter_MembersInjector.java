/*
 * Wires an AddAddressFragmentPresenter with a ProfileInteractor, a SubscriptionInteractor and a
 * Gson instance. The three providers are stored at construction, and each is read once per
 * injectMembers call in the order profile, subscription, Gson. Every value is passed to a static
 * setter that writes exactly one field. The setters are public and static, so a caller holding a
 * value can fill one field without building the injector.
 */
package ru.evtarex.android.view.cabinet.screens.addresses.add;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.evtarex.android.domain.interactors.ProfileInteractor;
import ru.evtarex.android.domain.interactors.SubscriptionInteractor;

@QualifierMetadata
@DaggerGenerated
public final class AddAddressFragmentPresenter_MembersInjector implements MembersInjector<AddAddressFragmentPresenter> {
  /**
   * None of the three providers is read until injectMembers runs, so building this injector does
   * nothing beyond storing references.
   */
  private final Provider<ProfileInteractor> profileInteractorProvider;

  private final Provider<SubscriptionInteractor> subscriptionInteractorProvider;

  private final Provider<Gson> gsonProvider;

  public AddAddressFragmentPresenter_MembersInjector(
      Provider<ProfileInteractor> profileInteractorProvider,
      Provider<SubscriptionInteractor> subscriptionInteractorProvider,
      Provider<Gson> gsonProvider) {
    this.profileInteractorProvider = profileInteractorProvider;
    this.subscriptionInteractorProvider = subscriptionInteractorProvider;
    this.gsonProvider = gsonProvider;
  }

  public static MembersInjector<AddAddressFragmentPresenter> create(
      Provider<ProfileInteractor> profileInteractorProvider,
      Provider<SubscriptionInteractor> subscriptionInteractorProvider,
      Provider<Gson> gsonProvider) {
    return new AddAddressFragmentPresenter_MembersInjector(profileInteractorProvider, subscriptionInteractorProvider, gsonProvider);
  }

  @Override
  public void injectMembers(AddAddressFragmentPresenter instance) {
    // If a provider throws, the fields after it in this order stay as they were. For example, a
    // failing subscription provider leaves gson unset while profileInteractor is already assigned.
    injectProfileInteractor(instance, profileInteractorProvider.get());
    injectSubscriptionInteractor(instance, subscriptionInteractorProvider.get());
    injectGson(instance, gsonProvider.get());
  }

  @InjectedFieldSignature("ru.evtarex.android.view.cabinet.screens.addresses.add.AddAddressFragmentPresenter.profileInteractor")
  public static void injectProfileInteractor(AddAddressFragmentPresenter instance,
      ProfileInteractor profileInteractor) {
    instance.profileInteractor = profileInteractor;
  }

  @InjectedFieldSignature("ru.evtarex.android.view.cabinet.screens.addresses.add.AddAddressFragmentPresenter.subscriptionInteractor")
  public static void injectSubscriptionInteractor(AddAddressFragmentPresenter instance,
      SubscriptionInteractor subscriptionInteractor) {
    instance.subscriptionInteractor = subscriptionInteractor;
  }

  /**
   * Gson is taken from the provider rather than created here, so its configuration is whatever
   * that provider supplies.
   */
  @InjectedFieldSignature("ru.evtarex.android.view.cabinet.screens.addresses.add.AddAddressFragmentPresenter.gson")
  public static void injectGson(AddAddressFragmentPresenter instance, Gson gson) {
    instance.gson = gson;
  }
}
