/*
 * Sets the StringFormatter field of a DeliveryHintAdapter from a Provider. The adapter's
 * constructor runs this through the application component. The static setter writes the
 * package-visible field directly.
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
public final class DeliveryHintAdapter_MembersInjector implements MembersInjector<DeliveryHintAdapter> {

    private final Provider<StringFormatter> sfProvider;

    public DeliveryHintAdapter_MembersInjector(Provider<StringFormatter> sfProvider) {
        this.sfProvider = sfProvider;
    }

    /**
     * Calls the provider once per injected adapter. Whether adapters share one formatter depends
     * on how the binding is scoped.
     */
    @Override
    public void injectMembers(DeliveryHintAdapter instance) {
        injectSf(instance, sfProvider.get());
    }

    public static MembersInjector<DeliveryHintAdapter> create(Provider<StringFormatter> sfProvider) {
        return new DeliveryHintAdapter_MembersInjector(sfProvider);
    }

    /**
     * The annotation names the adapter field that this setter writes.
     */
    @InjectedFieldSignature("ru.evtarex.android.view.checkout.delivery.adapter.DeliveryHintAdapter.sf")
    public static void injectSf(DeliveryHintAdapter instance, StringFormatter sf) {
        instance.sf = sf;
    }
}
