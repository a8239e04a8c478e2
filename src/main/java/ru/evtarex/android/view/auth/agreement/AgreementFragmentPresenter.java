/*
 * Fetches the agreement once the presenter is created and publishes it to the fragment through the
 * state model. Errors go to the base onError, and the close action ends the activity.
 */
package ru.evtarex.android.view.auth.agreement;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import ru.evtarex.android.EvtarexApplication;
import ru.evtarex.android.domain.interactors.AuthInteractor;
import ru.evtarex.android.domain.models.WebContentModel;
import ru.evtarex.android.view.mvp.BasePresenter;

public class AgreementFragmentPresenter extends BasePresenter<AgreementFragmentStateModel> {

    @Inject
    AuthInteractor interactor;

    public AgreementFragmentPresenter(){
        // The presenter injects itself in the constructor, so interactor is ready before
        // onPresenterCreated starts the fetch.
        EvtarexApplication.getInstance().getAppComponent().inject(this);
    }

    private void getAgreement(){
        // The fetch needs a view for its Resources. Without one it is skipped, and nothing in this
        // class calls it again.
        if (getView() == null) return;
        // The request runs on the io scheduler and its result arrives on the main thread, where
        // the state model is changed and sent.
        interactor.getAgreement(getView().getContext().getResources())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(this::onGetAgreementSuccess, this::onGetAgreementError);
    }

    private void onGetAgreementError(Throwable throwable) {
        onError(throwable);
    }

    private void onGetAgreementSuccess(WebContentModel webContentModel) {
        getStateModel().showWebContent.set(webContentModel);
        sendStateModel();
    }

    public void onCloseClicked() {
        closeActivity();
    }

    @Override
    public void onPresenterCreated() {
        super.onPresenterCreated();
        getAgreement();
    }
}
