/*
 * Loads a page through ReferenceInteractor and publishes it to the category fragment.
 * onGetArguments saves the id in the state model and starts the load. On success the content is
 * stored, needToShowCategory is set to true and sendStateModel delivers the state; failures go to
 * the base onError.
 */
package ru.evtarex.android.view.profile.reference.faq.category;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import ru.evtarex.android.EvtarexApplication;
import ru.evtarex.android.domain.interactors.ReferenceInteractor;
import ru.evtarex.android.domain.models.WebContentModel;
import ru.evtarex.android.view.mvp.BasePresenter;

/**
 *  Презентер страницы контента страницы референса
 */
public class CategoryFragmentPresenter extends BasePresenter<CategoryFragmentStateModel> {

    @Inject
    ReferenceInteractor referenceInteractor;

    public CategoryFragmentPresenter() {
        // Injection happens in the constructor, so referenceInteractor is set before
        // onGetArguments can use it.
        EvtarexApplication.getInstance().getAppComponent().inject(this);
    }

    /**
     * Метод получения часто задаваемых вопросов
     */
    private void getWebPage(String id) {
        // The fetch runs on the io scheduler, and both callbacks run on the main thread, where the
        // state model is changed.
        referenceInteractor.getWebPageContent(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onGetCategorySuccess, this::onGetCategoryError);
    }

    private void onGetCategoryError(Throwable throwable) {
        onError(throwable);
    }

    private void onGetCategorySuccess(WebContentModel questionsAndAnswers) {
        // The content is stored before the action is set, so the fragment finds it when it sees
        // the action.
        getStateModel().questionsAndAnswers = questionsAndAnswers;
        getStateModel().needToShowCategory.set(true);
        sendStateModel();
    }

    /**
     * Метод вызывается при передаче агрументов в фрагмент
     *
     * @param id - id страницы
     */
    public void onGetArguments(String id) {
        getStateModel().pageId = id;
        getWebPage(getStateModel().pageId);
    }
}
