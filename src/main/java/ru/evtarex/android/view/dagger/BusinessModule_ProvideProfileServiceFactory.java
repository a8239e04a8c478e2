/*
 * Provides ProfileService objects through BusinessModule.provideProfileService. create() and the
 * public constructor build the same thing. get() forwards to the static helper, which null-checks
 * what the module returns.
 */
package ru.evtarex.android.view.dagger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.evtarex.android.data.services.ProfileService;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class BusinessModule_ProvideProfileServiceFactory implements Factory<ProfileService> {
    /**
     * The module is stored exactly as passed. A null argument does not fail here; it fails later,
     * when get() calls a method on it.
     */
    public static BusinessModule_ProvideProfileServiceFactory create(BusinessModule businessModule) {
        return new BusinessModule_ProvideProfileServiceFactory(businessModule);
    }

    public static ProfileService provideProfileService(BusinessModule instance) {
        return Preconditions.checkNotNullFromProvides(instance.provideProfileService());
    }

    @Override
    public ProfileService get() {
        return provideProfileService(module);
    }

    private final BusinessModule module;

    public BusinessModule_ProvideProfileServiceFactory(BusinessModule module) {
        this.module = module;
    }
}
