/*
 * Supplies BasketService objects for injection by calling BusinessModule.provideOrderService on
 * the module given at construction. get() goes through the static provideOrderService, so callers
 * of the static method and users of the Provider both get the same null check.
 */
package ru.evtarex.android.view.dagger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.evtarex.android.data.services.BasketService;

/**
 * The Singleton scope is recorded only as metadata: get() keeps no instance and asks the module
 * again on every call.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class BusinessModule_ProvideOrderServiceFactory implements Factory<BasketService> {
    public static BusinessModule_ProvideOrderServiceFactory create(BusinessModule businessModule) {
        return new BusinessModule_ProvideOrderServiceFactory(businessModule);
    }

    public static BasketService provideOrderService(BusinessModule instance) {
        return Preconditions.checkNotNullFromProvides(instance.provideOrderService());
    }

    @Override
    public BasketService get() {
        return provideOrderService(module);
    }

    private final BusinessModule module;

    public BusinessModule_ProvideOrderServiceFactory(BusinessModule module) {
        this.module = module;
    }
}
