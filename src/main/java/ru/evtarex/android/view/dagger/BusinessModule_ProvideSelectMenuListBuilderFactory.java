/*
 * Provides ISelectMenuListBuilder implementations through
 * BusinessModule.provideSelectMenuListBuilder and null-checks what the module returns.
 */
package ru.evtarex.android.view.dagger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.evtarex.android.view.menu.select.utils.ISelectMenuListBuilder;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class BusinessModule_ProvideSelectMenuListBuilderFactory implements Factory<ISelectMenuListBuilder> {
    public static BusinessModule_ProvideSelectMenuListBuilderFactory create(BusinessModule businessModule) {
        return new BusinessModule_ProvideSelectMenuListBuilderFactory(businessModule);
    }

    public static ISelectMenuListBuilder provideSelectMenuListBuilder(BusinessModule instance) {
        return Preconditions.checkNotNullFromProvides(instance.provideSelectMenuListBuilder());
    }

    @Override
    public ISelectMenuListBuilder get() {
        // Each call goes back to the module; whether that creates a new builder depends on
        // provideSelectMenuListBuilder.
        return provideSelectMenuListBuilder(module);
    }

    private final BusinessModule module;

    public BusinessModule_ProvideSelectMenuListBuilderFactory(BusinessModule module) {
        this.module = module;
    }
}
