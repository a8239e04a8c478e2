/*
 * Supplies PaymentInteractor objects by delegating to BusinessModule.providePaymentInteractor on
 * the stored module. The static method can be called without a factory instance, and get() reuses
 * it, so the null check lives in one place.
 */
package ru.evtarex.android.view.dagger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.evtarex.android.domain.interactors.PaymentInteractor;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class BusinessModule_ProvidePaymentInteractorFactory implements Factory<PaymentInteractor> {
    public static BusinessModule_ProvidePaymentInteractorFactory create(BusinessModule businessModule) {
        return new BusinessModule_ProvidePaymentInteractorFactory(businessModule);
    }

    public static PaymentInteractor providePaymentInteractor(BusinessModule instance) {
        // checkNotNullFromProvides throws NullPointerException when the module method returns
        // null, so null never reaches an injection point through this binding.
        return Preconditions.checkNotNullFromProvides(instance.providePaymentInteractor());
    }

    @Override
    public PaymentInteractor get() {
        return providePaymentInteractor(module);
    }

    private final BusinessModule module;

    public BusinessModule_ProvidePaymentInteractorFactory(BusinessModule module) {
        this.module = module;
    }
}
