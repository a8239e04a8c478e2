/*
 * Sets the StringFormatter field of a CheckoutAddressSpinnerAdapter from a Provider. The adapter's
 * constructor runs this through the application component. injectSf writes the field directly,
 * which works because the field is package-visible in the same package.
 */
package ru.evtarex.android.view.checkout.delivery.adapter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.evtarex.android.view.utils.StringFormatter;

@QualifierMetadata
@DaggerGenerated
public final class CheckoutAddressSpinnerAdapter_MembersInjector implements MembersInjector<CheckoutAddressSpinnerAdapter> {

    private final Provider<StringFormatter> sfProvider;

    public CheckoutAddressSpinnerAdapter_MembersInjector(Provider<StringFormatter> sfProvider) {
        this.sfProvider = sfProvider;
    }

    /**
     * Asks the provider for a new value on each call, so the binding's scope decides whether
     * adapters share one formatter.
     */
    @Override
    public void injectMembers(CheckoutAddressSpinnerAdapter instance) {
        injectSf(instance, sfProvider.get());
    }

    public static MembersInjector<CheckoutAddressSpinnerAdapter> create(
        Provider<StringFormatter> sfProvider) {
        return new CheckoutAddressSpinnerAdapter_MembersInjector(sfProvider);
    }

    /**
     * The annotation names the adapter field that this setter writes.
     */
    @InjectedFieldSignature("ru.evtarex.android.view.checkout.delivery.adapter.CheckoutAddressSpinnerAdapter.sf")
    public static void injectSf(CheckoutAddressSpinnerAdapter instance, StringFormatter sf) {
        instance.sf = sf;
    }
}
