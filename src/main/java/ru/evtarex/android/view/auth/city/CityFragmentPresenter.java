/*
 * Drives the city screen. On creation it shows progress and loads the city list on the io
 * scheduler, then writes the result into the state model it shares with CityFragment. A load error
 * or an empty result falls back to a one-city list built in the constructor. Spinner picks update
 * the selected index. Next saves the list and index, then raises the one-shot notifyCityChoosen
 * flag and records an analytics event with the chosen city's name.
 */
package ru.evtarex.android.view.auth.city;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import ru.evtarex.android.EvtarexApplication;
import ru.evtarex.android.domain.interactors.AnalyticInteractor;
import ru.evtarex.android.domain.interactors.AuthInteractor;
import ru.evtarex.android.domain.models.CityModel;
import ru.evtarex.android.view.sync.SyncPresenter;

public class CityFragmentPresenter extends SyncPresenter<CityFragmentStateModel> {

    @Inject
    AuthInteractor authInteractor;
    @Inject
    AnalyticInteractor analyticInteractor;

    /**
     * The fallback is handed to the state model by reference, so the state can hold this very
     * list.
     */
    private final List<CityModel> defaultCitiesList;

    public CityFragmentPresenter() {
        EvtarexApplication.getInstance().getAppComponent().inject(this);

        defaultCitiesList = new ArrayList<>();
        CityModel defaultCity = new CityModel();
        defaultCity.setChefId("1");
        defaultCity.setId("26467539-6987-4d5f-896b-e08da3679be7");
        defaultCity.setName("Москва");
        defaultCity.setPhone("70000000000");
        defaultCitiesList.add(defaultCity);
    }

    private void getCities() {
        // With delayError true, both outcomes are handled on the main thread, where the state
        // model is written.
        authInteractor.getCitiesSingle()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread(), true)
                .subscribe(this::onGetCitiesSuccess, this::onGetCitiesError);
    }

    private void onGetCitiesError(Throwable throwable) {
        // An error is treated like a success with the fallback list, so the retry link stays
        // hidden.
        getStateModel().cities = defaultCitiesList;
        getStateModel().showProgress = false;
        getStateModel().showCities = true;
        getStateModel().showTryAgain = false;
        sendStateModel();
    }

    private void onGetCitiesSuccess(List<CityModel> cities) {
        if (cities.isEmpty()) {
            cities = defaultCitiesList;
        }
        getStateModel().cities = cities;
        getStateModel().showProgress = false;
        getStateModel().showCities = true;
        getStateModel().showTryAgain = false;
        sendStateModel();
    }

    private void onSaveChoosenCityError(Throwable throwable) {
        onError(throwable);
    }

    /**
     * The city is reported only after the save succeeds; a failure goes to onError and leaves the
     * flag false.
     */
    private void onSaveChoosenCitySuccess(boolean result) {
        getStateModel().notifyCityChoosen = true;
        sendStateModel();
        updateClosestDeliveryDate();
        trackSitySelectEvent();
    }

    private void showProgress() {
        getStateModel().showProgress = true;
        sendStateModel();
    }

    // analytics

    private void trackSitySelectEvent() {
        // Reads the name at the selected index: for example, position 1 of three cities sends the
        // second city's name. The index is 0 if no pick was made, the int default.
        analyticInteractor.trackSitySelectEvent(getStateModel().cities.get(getStateModel().selectedCityPosition).getName())
                .subscribe(() -> {
                }, this::onError);
    }

    // callbacks

    public void onAdapterNotified() {
        // This clears the flag without sendStateModel, so the view acknowledging it does not
        // trigger another render.
        getStateModel().notifyAdapterSelectionChanged = false;
    }

    public void onCityChosenNotified() {
        getStateModel().notifyCityChoosen = false;
    }

    public void onCitySelected(int position) {
        // The spinner reports its selection again after each render; only a new city renders again.
        if (position == getStateModel().selectedCityPosition) return;
        getStateModel().selectedCityPosition = position;
        getStateModel().notifyAdapterSelectionChanged = true;
        sendStateModel();
    }

    public void onNextButtonClicked() {
        // Saves whatever list and index the state holds; the success handler receives the boolean
        // result but does not branch on it.
        authInteractor.saveChosenCitySingle(getStateModel().cities, getStateModel().selectedCityPosition)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(aBoolean -> onSaveChoosenCitySuccess(aBoolean), e -> onSaveChoosenCityError(e));
    }

    @Override
    public void onPresenterCreated() {
        super.onPresenterCreated();
        // showProgress already sends the state once before the load starts.
        showProgress();
        getCities();
        sendStateModel();
    }

    public void onTryAgainClicked() {
        getCities();
        showProgress();
        sync();
    }
}
