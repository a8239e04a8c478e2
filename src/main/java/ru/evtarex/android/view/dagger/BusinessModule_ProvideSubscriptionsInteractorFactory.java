/*
 * Supplies SubscriptionInteractor objects via BusinessModule.provideSubscriptionsInteractor. get()
 * forwards to the static helper, so direct static use and Provider use share the same null check.
 */
package ru.evtarex.android.view.dagger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.evtarex.android.domain.interactors.SubscriptionInteractor;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class BusinessModule_ProvideSubscriptionsInteractorFactory implements Factory<SubscriptionInteractor> {
    public static BusinessModule_ProvideSubscriptionsInteractorFactory create(BusinessModule businessModule) {
        return new BusinessModule_ProvideSubscriptionsInteractorFactory(businessModule);
    }

    public static SubscriptionInteractor provideSubscriptionsInteractor(BusinessModule instance) {
        // checkNotNullFromProvides raises NullPointerException if the module returns null.
        return Preconditions.checkNotNullFromProvides(instance.provideSubscriptionsInteractor());
    }

    @Override
    public SubscriptionInteractor get() {
        return provideSubscriptionsInteractor(module);
    }

    /**
     * Set once in the constructor and never replaced, this is the only state the factory holds.
     */
    private final BusinessModule module;

    public BusinessModule_ProvideSubscriptionsInteractorFactory(BusinessModule module) {
        this.module = module;
    }
}
