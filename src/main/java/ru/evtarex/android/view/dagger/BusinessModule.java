/*
 * Binds the app's services, interactors and analytics objects for injection. Nearly every method
 * builds its object with a no-argument constructor and is Singleton-scoped, so the component hands
 * out one shared instance per type. None of the constructed objects receives another injected
 * binding through its constructor. The exceptions are PaymentService, which takes its settings
 * from the static QuasaViaConfig.instance, and ISelectMenuListBuilder, which is unscoped.
 */
package ru.evtarex.android.view.dagger;

import pricing.QuasaViaConfig;

import android.content.Context;

import dagger.Provides;

import javax.inject.Singleton;

import ru.evtarex.android.data.analytics.AppsFlyerEvents;
import ru.evtarex.android.data.analytics.FirebaseEvents;
import ru.evtarex.android.data.services.BasketService;
import ru.evtarex.android.data.services.CardService;
import ru.evtarex.android.data.services.DeliveryService;
import ru.evtarex.android.data.services.MenuService;
import ru.evtarex.android.data.services.PaymentService;
import ru.evtarex.android.data.services.ProfileService;
import ru.evtarex.android.data.services.SettingsService;
import ru.evtarex.android.data.services.SubscriptionService;
import ru.evtarex.android.domain.interactors.AnalyticInteractor;
import ru.evtarex.android.domain.interactors.AuthInteractor;
import ru.evtarex.android.domain.interactors.HolidayInteractor;
import ru.evtarex.android.domain.interactors.MenuInteractor;
import ru.evtarex.android.domain.interactors.OrderInteractor;
import ru.evtarex.android.domain.interactors.PaymentInteractor;
import ru.evtarex.android.domain.interactors.ProfileInteractor;
import ru.evtarex.android.domain.interactors.ReferenceInteractor;
import ru.evtarex.android.domain.interactors.SettingsInteractor;
import ru.evtarex.android.domain.interactors.SubscriptionInteractor;
import ru.evtarex.android.view.menu.select.utils.ISelectMenuListBuilder;
import ru.evtarex.android.view.menu.select.utils.SelectMenuListBuilder;

@dagger.Module
public class BusinessModule {

    /**
     * Scoped bindings are built lazily by the component on first request, not when the module is
     * created, so a constructor that throws only fails when its type is first injected.
     */
    @Provides
    @Singleton
    MenuService provideMenuService() {
        return new MenuService();
    }

    @Provides
    @Singleton
    MenuInteractor provideMenuInteractor() {
        return new MenuInteractor();
    }

    @Provides
    @Singleton
    AuthInteractor provideAuthInteractor() {
        return new AuthInteractor();
    }

    @Provides
    @Singleton
    ProfileInteractor provideProfileInteractor() {
        return new ProfileInteractor();
    }

    @Provides
    @Singleton
    ProfileService provideProfileService() {
        return new ProfileService();
    }

    @Provides
    @Singleton
    HolidayInteractor provideHolidayInteractor() {
        return new HolidayInteractor();
    }

    @Provides
    @Singleton
    OrderInteractor provideOrderInteractor() {
        return new OrderInteractor();
    }

    /**
     * Dagger keys this binding on the return type, so it supplies BasketService to every injection
     * point whatever the method is called; renaming the method does not change what callers
     * receive.
     */
    @Provides
    @Singleton
    BasketService provideOrderService() {
        return new BasketService();
    }

    @Provides
    @Singleton
    CardService provideCardService() {
        return new CardService();
    }

    /**
     * The redirect URL and payment key are read from QuasaViaConfig.instance only when
     * PaymentService is first requested. Because the binding is Singleton, later changes to the
     * config never reach the already-built service.
     */
    @Provides
    @Singleton
    PaymentService providePaymentService(Context context) {
        // QuasaViaConfig.instance is dereferenced directly, so it must already be set when
        // PaymentService is first requested; otherwise a NullPointerException is thrown during
        // injection.
        QuasaViaConfig quasaViaConfig = QuasaViaConfig.instance;
        return new PaymentService(quasaViaConfig.getRedirectUrl(), quasaViaConfig.getPaymentKey());
    }

    @Provides
    @Singleton
    DeliveryService provideDeliveryService() {
        return new DeliveryService();
    }

    @Provides
    ISelectMenuListBuilder provideSelectMenuListBuilder() {
        return new SelectMenuListBuilder();
    }

    @Provides
    @Singleton
    PaymentInteractor providePaymentInteractor() {
        return new PaymentInteractor();
    }

    @Provides
    @Singleton
    SettingsService provideSettingsService() {
        return new SettingsService();
    }

    @Provides
    @Singleton
    ReferenceInteractor provideReferenceInteractor() {
        return new ReferenceInteractor();
    }

    @Provides
    @Singleton
    SettingsInteractor provideSettingsInteractor() {
        return new SettingsInteractor();
    }

    @Provides
    @Singleton
    SubscriptionInteractor provideSubscriptionsInteractor() {
        return new SubscriptionInteractor();
    }

    @Provides
    @Singleton
    SubscriptionService provideSubscriptionService() {
        return new SubscriptionService();
    }

    @Provides
    @Singleton
    AnalyticInteractor provideAnalyticInteractor() {
        return new AnalyticInteractor();
    }

    @Provides
    @Singleton
    FirebaseEvents provideFirebaseEvents() {
        return new FirebaseEvents();
    }

    @Provides
    @Singleton
    AppsFlyerEvents provideAppsFlyerEvents() {
        return new AppsFlyerEvents();
    }
}
