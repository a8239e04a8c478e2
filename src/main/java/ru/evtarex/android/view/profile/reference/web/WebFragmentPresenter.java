/*
 * Loads web content for WebFragment. When created, it reads a page id from navigation data and
 * fetches the page through ReferenceInteractor. It then copies the name, link and content into the
 * state model, sets showContentAction and sends the state. Errors go to the base onError, and
 * closeClicked closes the activity.
 */
package ru.evtarex.android.view.profile.reference.web;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import ru.evtarex.android.EvtarexApplication;
import ru.evtarex.android.domain.interactors.ReferenceInteractor;
import ru.evtarex.android.domain.models.WebContentModel;
import ru.evtarex.android.view.mvp.BasePresenter;
import ru.evtarex.android.view.navigation.WebNavigationUnit;

/**
 * Презентер фрагмента для отображения вебконтента
 */
public class WebFragmentPresenter extends BasePresenter<WebFragmentStateModel> {

    @Inject
    ReferenceInteractor referenceInteractor;

    public WebFragmentPresenter() {
        // Constructor injection sets referenceInteractor before onPresenterCreated can call
        // getContent.
        EvtarexApplication.getInstance().getAppComponent().inject(this);
    }

    /**
     * Метод получения вебконтента
     *
     * @param id - id страницы
     */
    private void getContent(String id) {
        // The work runs on io, and the callbacks land on the main thread, where the state model is
        // written.
        referenceInteractor.getWebPageContent(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onGetContentSuccess, this::onGetContentError);
    }

    private void onGetContentError(Throwable throwable) {
        onError(throwable);
    }

    private void onGetContentSuccess(WebContentModel content) {
        // All fields are written before the action is set and the state is sent, so the fragment
        // sees a complete state.
        getStateModel().title = content.getName();
        getStateModel().link = content.getLink();
        getStateModel().content = content.getContent();
        getStateModel().showContentAction.set(true);
        sendStateModel();
    }

    public void closeClicked() {
        closeActivity();
    }

    @Override
    public void onPresenterCreated() {
        // The page id is read from the navigation data by way of a new WebNavigationUnit.
        WebNavigationUnit units = new WebNavigationUnit();
        String id = getNavigation().getData(units);
        getContent(id);
    }
}
