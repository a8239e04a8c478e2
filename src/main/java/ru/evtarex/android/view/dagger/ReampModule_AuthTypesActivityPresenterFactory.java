/*
 * Supplies AuthTypesActivityPresenter objects by calling ReampModule.authTypesActivityPresenter on
 * the module fixed at construction. The binding has no scope metadata, and get() calls the module
 * again each time.
 */
package ru.evtarex.android.view.dagger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.evtarex.android.view.auth.auth_types.AuthTypesActivityPresenter;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ReampModule_AuthTypesActivityPresenterFactory implements Factory<AuthTypesActivityPresenter> {
    public static AuthTypesActivityPresenter authTypesActivityPresenter(ReampModule instance) {
        // A null presenter from the module becomes a NullPointerException instead of being
        // injected.
        return Preconditions.checkNotNullFromProvides(instance.authTypesActivityPresenter());
    }

    public static ReampModule_AuthTypesActivityPresenterFactory create(ReampModule module) {
        return new ReampModule_AuthTypesActivityPresenterFactory(module);
    }

    @Override
    public AuthTypesActivityPresenter get() {
        return authTypesActivityPresenter(module);
    }

    private final ReampModule module;

    public ReampModule_AuthTypesActivityPresenterFactory(ReampModule module) {
        this.module = module;
    }
}
