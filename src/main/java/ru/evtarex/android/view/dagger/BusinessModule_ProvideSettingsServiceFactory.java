/*
 * Supplies SettingsService through BusinessModule.provideSettingsService. get() delegates to the
 * static helper, which requires a non-null result.
 */
package ru.evtarex.android.view.dagger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.evtarex.android.data.services.SettingsService;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class BusinessModule_ProvideSettingsServiceFactory implements Factory<SettingsService> {
    public static BusinessModule_ProvideSettingsServiceFactory create(BusinessModule businessModule) {
        return new BusinessModule_ProvideSettingsServiceFactory(businessModule);
    }

    public static SettingsService provideSettingsService(BusinessModule instance) {
        // A null return from the module is rejected here with NullPointerException.
        return Preconditions.checkNotNullFromProvides(instance.provideSettingsService());
    }

    @Override
    public SettingsService get() {
        return provideSettingsService(module);
    }

    private final BusinessModule module;

    /**
     * The module is this factory's only state and is final, so each factory instance is tied to
     * one module for its whole lifetime.
     */
    public BusinessModule_ProvideSettingsServiceFactory(BusinessModule module) {
        this.module = module;
    }
}
