/*
 * Fills the presenter and stateModel fields of a CourierDeliveryFragment from two Providers. Each
 * injectMembers call gets the presenter first and then the state model, calling get on its
 * Provider every time. It passes each value to a static inject method, which writes the field
 * directly. The static methods can also set a single field on their own.
 */
package ru.evtarex.android.view.profile.subscriptions.details.delivery.courier;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class CourierDeliveryFragment_MembersInjector implements MembersInjector<CourierDeliveryFragment> {

    /**
     * Providers are kept instead of their values, so each injected fragment triggers a fresh get
     * on both of them.
     */
    private final Provider<CourierDeliveryFragmentPresenter> presenterProvider;

    private final Provider<CourierDeliveryFragmentStateModel> stateModelProvider;

    public CourierDeliveryFragment_MembersInjector(Provider<CourierDeliveryFragmentPresenter> presenterProvider, Provider<CourierDeliveryFragmentStateModel> stateModelProvider) {
        this.presenterProvider = presenterProvider;
        this.stateModelProvider = stateModelProvider;
    }

    public static MembersInjector<CourierDeliveryFragment> create(Provider<CourierDeliveryFragmentPresenter> presenterProvider, Provider<CourierDeliveryFragmentStateModel> stateModelProvider) {
        return new CourierDeliveryFragment_MembersInjector(presenterProvider, stateModelProvider);
    }

    @Override
    public void injectMembers(CourierDeliveryFragment instance) {
        injectPresenter(instance, presenterProvider.get());
        injectStateModel(instance, stateModelProvider.get());
    }

    @InjectedFieldSignature("ru.evtarex.android.view.profile.subscriptions.details.delivery.courier.CourierDeliveryFragment.presenter")
    public static void injectPresenter(CourierDeliveryFragment instance, CourierDeliveryFragmentPresenter presenter) {
        // Direct assignment works because the fragment declares presenter and stateModel
        // package-private in this same package.
        instance.presenter = presenter;
    }

    @InjectedFieldSignature("ru.evtarex.android.view.profile.subscriptions.details.delivery.courier.CourierDeliveryFragment.stateModel")
    public static void injectStateModel(CourierDeliveryFragment instance, CourierDeliveryFragmentStateModel stateModel) {
        instance.stateModel = stateModel;
    }
}
