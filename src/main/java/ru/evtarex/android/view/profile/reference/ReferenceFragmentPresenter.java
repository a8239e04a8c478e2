/*
 * Loads reference options through ReferenceInteractor and turns a chosen option into a navigation
 * step. Loading starts when the presenter is created and again after the connection returns. The
 * request runs on the io scheduler and its result is handled on the main thread. On success the
 * list is stored in the state model, needToShowReference is raised and the state is sent; on
 * failure the error goes to onError. onConnect raises the same flag, so a newly connected view
 * shows whatever list is held.
 */
package ru.evtarex.android.view.profile.reference;

import etr.android.reamp.mvp.ReampView;
import etr.android.reamp.navigation.ComplexNavigationUnit;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import ru.evtarex.android.EvtarexApplication;
import ru.evtarex.android.domain.interactors.ReferenceInteractor;
import ru.evtarex.android.domain.models.ReferenceModel;
import ru.evtarex.android.view.mvp.BasePresenter;
import ru.evtarex.android.view.navigation.BonusNavigationUnit;
import ru.evtarex.android.view.navigation.FaqNavigationUnit;
import ru.evtarex.android.view.navigation.WebNavigationUnit;

public class ReferenceFragmentPresenter extends BasePresenter<ReferenceFragmentStateModel> {

    @Inject
    ReferenceInteractor referenceInteractor;

    public ReferenceFragmentPresenter() {
        super();
        // referenceInteractor stays null until this injection, so getReference must not run before
        // it.
        EvtarexApplication.getInstance().getAppComponent().inject(this);
    }

    private void getReference() {
        referenceInteractor.getReferenceList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onGetReferenceSuccess, this::onGetReferenceError);
    }

    private void onGetReferenceError(Throwable throwable) {
        onError(throwable);
    }

    private void onGetReferenceSuccess(List<ReferenceModel> items) {
        getStateModel().referenceList = items;
        getStateModel().needToShowReference.set(true);
        sendStateModel();
    }

    /**
     * Открытие переданной точки навигации
     *
     * @param navigationUnit точка навигации
     */
    private void openUnit(ComplexNavigationUnit navigationUnit) {
        getNavigation().open(navigationUnit);
    }

    @Override
    public void onConnect(ReampView view) {
        super.onConnect(view);
        getStateModel().needToShowReference.set(true);
        sendStateModel();
    }

    public void onOptionClicked(int position) {
        // A click that comes before any list has loaded starts a new load and is otherwise
        // dropped.
        if (getStateModel().referenceList == null) {
            getReference();
            return;
        }
        ReferenceModel option = getStateModel().referenceList.get(position);
        // Options with neither a slug nor a content page id have nowhere to go and are ignored.
        if (option.getSlug() == null && option.getContentPageId() == null) {
            return;
        }
        // An option without a slug is opened as a web page
        String slug = option.getSlug() == null ? "" : option.getSlug();
        ComplexNavigationUnit nextScreen;
        // A switch on a null String throws NullPointerException, which the substitution above
        // prevents.
        switch (slug) {
            case ReferenceFragmentStateModel.FAQ_PAGE:
                FaqNavigationUnit faqScreen = new FaqNavigationUnit();
                faqScreen.setTitle(option.getName());
                nextScreen = faqScreen;
                break;
            case ReferenceFragmentStateModel.BONUS_PAGE:
                BonusNavigationUnit bonusScreen = new BonusNavigationUnit();
                bonusScreen.setTitle(option.getName());
                nextScreen = bonusScreen;
                break;
            // Example: an option with a null slug and a content page id gets "" here and opens a
            // web page for that id, while "faq_page" opens the FAQ screen titled with the option's
            // name.
            default:
                WebNavigationUnit webScreen = new WebNavigationUnit();
                webScreen.setWebData(option.getContentPageId());
                nextScreen = webScreen;
        }
        openUnit(nextScreen);
    }

    @Override
    public void onPresenterCreated() {
        super.onPresenterCreated();
        getReference();
    }

    @Override
    protected void refreshDataAfterConnectionRestore() {
        getReference();
    }
}
