/*
 * Resolves ReferenceInteractor for injection by calling BusinessModule.provideReferenceInteractor.
 * get() and the static helper share one path, so both enforce a non-null result.
 */
package ru.evtarex.android.view.dagger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.evtarex.android.domain.interactors.ReferenceInteractor;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class BusinessModule_ProvideReferenceInteractorFactory implements Factory<ReferenceInteractor> {
    public static BusinessModule_ProvideReferenceInteractorFactory create(BusinessModule businessModule) {
        return new BusinessModule_ProvideReferenceInteractorFactory(businessModule);
    }

    public static ReferenceInteractor provideReferenceInteractor(BusinessModule instance) {
        return Preconditions.checkNotNullFromProvides(instance.provideReferenceInteractor());
    }

    @Override
    public ReferenceInteractor get() {
        return provideReferenceInteractor(module);
    }

    private final BusinessModule module;

    public BusinessModule_ProvideReferenceInteractorFactory(BusinessModule module) {
        this.module = module;
    }
}
