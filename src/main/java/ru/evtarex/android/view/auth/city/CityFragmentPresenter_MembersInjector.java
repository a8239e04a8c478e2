/*
 * Fills the two @Inject fields of CityFragmentPresenter for Dagger. The constructor, or create,
 * stores one provider per field. injectMembers then takes a value from each provider and writes it
 * through the matching static method. Both fields must be visible within the package, because the
 * writes come from this class rather than from the presenter.
 */
package ru.evtarex.android.view.auth.city;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.evtarex.android.domain.interactors.AnalyticInteractor;
import ru.evtarex.android.domain.interactors.AuthInteractor;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class CityFragmentPresenter_MembersInjector implements MembersInjector<CityFragmentPresenter> {
    private final Provider<AuthInteractor> authInteractorProvider;

    private final Provider<AnalyticInteractor> analyticInteractorProvider;

    public CityFragmentPresenter_MembersInjector(Provider<AuthInteractor> authInteractorProvider,
                                                 Provider<AnalyticInteractor> analyticInteractorProvider) {
        this.authInteractorProvider = authInteractorProvider;
        this.analyticInteractorProvider = analyticInteractorProvider;
    }

    public static MembersInjector<CityFragmentPresenter> create(
            Provider<AuthInteractor> authInteractorProvider,
            Provider<AnalyticInteractor> analyticInteractorProvider) {
        return new CityFragmentPresenter_MembersInjector(authInteractorProvider, analyticInteractorProvider);
    }

    @Override
    public void injectMembers(CityFragmentPresenter instance) {
        // Each call takes a new get() from both providers; whether that returns a fresh or shared
        // instance depends on how each provider was bound.
        injectAuthInteractor(instance, authInteractorProvider.get());
        injectAnalyticInteractor(instance, analyticInteractorProvider.get());
    }

    // The annotation names the exact field this method writes.
    @InjectedFieldSignature("ru.evtarex.android.view.auth.city.CityFragmentPresenter.authInteractor")
    public static void injectAuthInteractor(CityFragmentPresenter instance,
                                            AuthInteractor authInteractor) {
        // A direct field assignment, so the target field cannot be private.
        instance.authInteractor = authInteractor;
    }

    @InjectedFieldSignature("ru.evtarex.android.view.auth.city.CityFragmentPresenter.analyticInteractor")
    public static void injectAnalyticInteractor(CityFragmentPresenter instance,
                                                AnalyticInteractor analyticInteractor) {
        // Sets the tracker that trackSitySelectEvent calls after a successful save.
        instance.analyticInteractor = analyticInteractor;
    }
}
