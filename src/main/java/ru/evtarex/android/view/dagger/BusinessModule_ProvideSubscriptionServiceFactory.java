/*
 * Provides SubscriptionService objects by calling BusinessModule.provideSubscriptionService and
 * rejecting a null return with NullPointerException.
 */
package ru.evtarex.android.view.dagger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.evtarex.android.data.services.SubscriptionService;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class BusinessModule_ProvideSubscriptionServiceFactory implements Factory<SubscriptionService> {
    /**
     * This static entry point is equivalent to the constructor and does not check the module
     * argument.
     */
    public static BusinessModule_ProvideSubscriptionServiceFactory create(BusinessModule businessModule) {
        return new BusinessModule_ProvideSubscriptionServiceFactory(businessModule);
    }

    public static SubscriptionService provideSubscriptionService(BusinessModule instance) {
        return Preconditions.checkNotNullFromProvides(instance.provideSubscriptionService());
    }

    @Override
    public SubscriptionService get() {
        // Every call reaches the module; the Singleton scope is metadata only and is not applied
        // inside this class.
        return provideSubscriptionService(module);
    }

    private final BusinessModule module;

    public BusinessModule_ProvideSubscriptionServiceFactory(BusinessModule module) {
        this.module = module;
    }
}
