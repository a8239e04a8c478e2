/*
 * Passes read requests for cities, reference entries, web page content and FAQ categories straight
 * to the injected Repository and returns its reactive Single unchanged. It adds no caching,
 * threading or error handling of its own, so callers get exactly the repository's behaviour.
 */
package ru.evtarex.android.domain.interactors;

import io.reactivex.Single;

import java.util.List;

import javax.inject.Inject;

import ru.evtarex.android.EvtarexApplication;
import ru.evtarex.android.data.network.ApiClient;
import ru.evtarex.android.data.repository.Repository;
import ru.evtarex.android.domain.models.CityModel;
import ru.evtarex.android.domain.models.FaqCategoryModel;
import ru.evtarex.android.domain.models.ReferenceModel;
import ru.evtarex.android.domain.models.WebContentModel;

public class ReferenceInteractor {
    @Inject
    Repository repository;

    @Inject
    ApiClient apiClient;

    public ReferenceInteractor() {
        // Injection happens inside the constructor. EvtarexApplication must already be
        // initialised, and both fields stay null until this call returns.
        EvtarexApplication.getInstance().getAppComponent().inject(this);
    }

    /**
     * Delegates to the repository's cache-backed city lookup; any fallback to the network is
     * decided there.
     */
    public Single<List<CityModel>> getCities() {
        return repository.getCitiesFromCache();
    }

    public Single<List<ReferenceModel>> getReferenceList() {
        return repository.getReferenceList();
    }

    /**
     * pageName goes to the repository without validation, so null or empty names are handled, or
     * rejected, by the repository.
     */
    public Single<WebContentModel> getWebPageContent(String pageName) {
        return repository.getWebPageContent(pageName);
    }

    public Single<List<FaqCategoryModel>> getFaqCategories() {
        return repository.getFaqCategories();
    }
}
