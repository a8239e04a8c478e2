/*
 * Builds PaymentService objects from BusinessModule.providePaymentService and passes it an Android
 * Context taken from an injected Provider. The Context is fetched on each get() call, not at
 * construction. The factory can therefore be created before a Context is available, as long as one
 * exists by the time get() runs.
 */
package ru.evtarex.android.view.dagger;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.evtarex.android.data.services.PaymentService;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class BusinessModule_ProvidePaymentServiceFactory implements Factory<PaymentService> {
    public static BusinessModule_ProvidePaymentServiceFactory create(BusinessModule businessModule, Provider<Context> contextProvider) {
        return new BusinessModule_ProvidePaymentServiceFactory(businessModule, contextProvider);
    }

    public static PaymentService providePaymentService(BusinessModule instance, Context context) {
        return Preconditions.checkNotNullFromProvides(instance.providePaymentService(context));
    }

    @Override
    public PaymentService get() {
        // The context provider is queried first, then the module method runs and its result is
        // null-checked. A null module or a null provider fails here with NullPointerException.
        return providePaymentService(module, contextProvider.get());
    }

    private final BusinessModule module;

    private final Provider<Context> contextProvider;

    public BusinessModule_ProvidePaymentServiceFactory(BusinessModule module, Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }
}
