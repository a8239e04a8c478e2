/*
 * Supplies ProfileInteractor objects by calling BusinessModule.provideProfileInteractor on the
 * module captured in the constructor. It needs no other dependencies.
 */
package ru.evtarex.android.view.dagger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.evtarex.android.domain.interactors.ProfileInteractor;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class BusinessModule_ProvideProfileInteractorFactory implements Factory<ProfileInteractor> {
    public static BusinessModule_ProvideProfileInteractorFactory create(BusinessModule businessModule) {
        return new BusinessModule_ProvideProfileInteractorFactory(businessModule);
    }

    public static ProfileInteractor provideProfileInteractor(BusinessModule instance) {
        // If the module returns null, checkNotNullFromProvides turns that into a
        // NullPointerException.
        return Preconditions.checkNotNullFromProvides(instance.provideProfileInteractor());
    }

    @Override
    public ProfileInteractor get() {
        // Nothing is cached: despite the Singleton scope metadata, each call invokes the module
        // again.
        return provideProfileInteractor(module);
    }

    private final BusinessModule module;

    public BusinessModule_ProvideProfileInteractorFactory(BusinessModule module) {
        this.module = module;
    }
}
