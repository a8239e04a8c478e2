/*
 * Makes SettingsInteractor available for injection by delegating to
 * BusinessModule.provideSettingsInteractor on the stored module.
 */
package ru.evtarex.android.view.dagger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.evtarex.android.domain.interactors.SettingsInteractor;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class BusinessModule_ProvideSettingsInteractorFactory implements Factory<SettingsInteractor> {
    public static BusinessModule_ProvideSettingsInteractorFactory create(BusinessModule businessModule) {
        return new BusinessModule_ProvideSettingsInteractorFactory(businessModule);
    }

    public static SettingsInteractor provideSettingsInteractor(BusinessModule instance) {
        // Throws NullPointerException when the module returns null, so consumers never receive a
        // null interactor from this binding.
        return Preconditions.checkNotNullFromProvides(instance.provideSettingsInteractor());
    }

    @Override
    public SettingsInteractor get() {
        // The scope metadata says Singleton, yet this method caches nothing and calls the module
        // on every invocation.
        return provideSettingsInteractor(module);
    }

    private final BusinessModule module;

    public BusinessModule_ProvideSettingsInteractorFactory(BusinessModule module) {
        this.module = module;
    }
}
