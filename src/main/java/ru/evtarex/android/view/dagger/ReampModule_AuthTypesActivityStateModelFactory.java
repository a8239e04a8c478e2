/*
 * Provides AuthTypesActivityStateModel objects from ReampModule.authTypesActivityStateModel. get()
 * goes through the static helper, which null-checks the result.
 */
package ru.evtarex.android.view.dagger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.evtarex.android.view.auth.auth_types.AuthTypesActivityStateModel;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ReampModule_AuthTypesActivityStateModelFactory implements Factory<AuthTypesActivityStateModel> {
    public static AuthTypesActivityStateModel authTypesActivityStateModel(ReampModule instance) {
        return Preconditions.checkNotNullFromProvides(instance.authTypesActivityStateModel());
    }

    public static ReampModule_AuthTypesActivityStateModelFactory create(ReampModule module) {
        return new ReampModule_AuthTypesActivityStateModelFactory(module);
    }

    @Override
    public AuthTypesActivityStateModel get() {
        // Every call re-enters the module; whether the state model is shared depends only on
        // authTypesActivityStateModel.
        return authTypesActivityStateModel(module);
    }

    private final ReampModule module;

    public ReampModule_AuthTypesActivityStateModelFactory(ReampModule module) {
        this.module = module;
    }
}
