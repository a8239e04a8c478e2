/*
 * Fills the three interactor fields of a BaseDeliveryFragmentPresenter with values taken from
 * Providers. The constructor, or the static create method, stores one Provider for each field.
 * Each injectMembers call then calls get once on every Provider, in the order subscription, order,
 * card, and hands each result to the matching static inject method. That method assigns the field
 * directly. The static inject methods can also be called alone to set a single field, and the SM
 * parameter only carries the presenter's state model type through.
 */
package ru.evtarex.android.view.profile.subscriptions.details.delivery;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.evtarex.android.domain.interactors.CardInteractor;
import ru.evtarex.android.domain.interactors.OrderInteractor;
import ru.evtarex.android.domain.interactors.SubscriptionInteractor;

@DaggerGenerated
@QualifierMetadata
public final class BaseDeliveryFragmentPresenter_MembersInjector<SM extends BaseDeliveryFragmentStateModel> implements MembersInjector<BaseDeliveryFragmentPresenter<SM>> {

    /**
     * The Providers themselves are kept, not their values, so every injectMembers call asks each
     * one again through get.
     */
    private final Provider<SubscriptionInteractor> subscriptionInteractorProvider;

    private final Provider<OrderInteractor> orderInteractorProvider;

    private final Provider<CardInteractor> cardInteractorProvider;

    public BaseDeliveryFragmentPresenter_MembersInjector(Provider<SubscriptionInteractor> subscriptionInteractorProvider, Provider<OrderInteractor> orderInteractorProvider, Provider<CardInteractor> cardInteractorProvider) {
        this.subscriptionInteractorProvider = subscriptionInteractorProvider;
        this.orderInteractorProvider = orderInteractorProvider;
        this.cardInteractorProvider = cardInteractorProvider;
    }

    /**
     * Does the same as the constructor; the explicit SM lets the caller fix the state model type
     * of the returned injector.
     */
    public static <SM extends BaseDeliveryFragmentStateModel> MembersInjector<BaseDeliveryFragmentPresenter<SM>> create(Provider<SubscriptionInteractor> subscriptionInteractorProvider, Provider<OrderInteractor> orderInteractorProvider, Provider<CardInteractor> cardInteractorProvider) {
        return new BaseDeliveryFragmentPresenter_MembersInjector<SM>(subscriptionInteractorProvider, orderInteractorProvider, cardInteractorProvider);
    }

    @Override
    public void injectMembers(BaseDeliveryFragmentPresenter<SM> instance) {
        // The values are fetched and assigned one field at a time, so if one get throws, the
        // fields injected before it keep their new values.
        injectSubscriptionInteractor(instance, subscriptionInteractorProvider.get());
        injectOrderInteractor(instance, orderInteractorProvider.get());
        injectCardInteractor(instance, cardInteractorProvider.get());
    }

    @InjectedFieldSignature("ru.evtarex.android.view.profile.subscriptions.details.delivery.BaseDeliveryFragmentPresenter.subscriptionInteractor")
    public static <SM extends BaseDeliveryFragmentStateModel> void injectSubscriptionInteractor(BaseDeliveryFragmentPresenter<SM> instance, SubscriptionInteractor subscriptionInteractor) {
        // Direct assignment from this class works only because the presenter field is not private
        // and this class sits in the same package.
        instance.subscriptionInteractor = subscriptionInteractor;
    }

    @InjectedFieldSignature("ru.evtarex.android.view.profile.subscriptions.details.delivery.BaseDeliveryFragmentPresenter.orderInteractor")
    public static <SM extends BaseDeliveryFragmentStateModel> void injectOrderInteractor(BaseDeliveryFragmentPresenter<SM> instance, OrderInteractor orderInteractor) {
        instance.orderInteractor = orderInteractor;
    }

    @InjectedFieldSignature("ru.evtarex.android.view.profile.subscriptions.details.delivery.BaseDeliveryFragmentPresenter.cardInteractor")
    public static <SM extends BaseDeliveryFragmentStateModel> void injectCardInteractor(BaseDeliveryFragmentPresenter<SM> instance, CardInteractor cardInteractor) {
        instance.cardInteractor = cardInteractor;
    }
}
