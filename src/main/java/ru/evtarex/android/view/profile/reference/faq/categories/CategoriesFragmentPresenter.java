/*
 * Loads FAQ categories when the presenter is created and turns list taps into a content page id
 * for the view. The fetch runs on the io scheduler and its result arrives on the main thread.
 * There the list is stored in the shared state model and the display signal is raised before
 * sendStateModel publishes it. Failures go to the base onError.
 */
package ru.evtarex.android.view.profile.reference.faq.categories;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import ru.evtarex.android.EvtarexApplication;
import ru.evtarex.android.domain.interactors.ReferenceInteractor;
import ru.evtarex.android.domain.models.FaqCategoryModel;
import ru.evtarex.android.view.mvp.BasePresenter;

public class CategoriesFragmentPresenter extends BasePresenter<CategoriesFragmentStateModel> {

    @Inject
    ReferenceInteractor referenceInteractor;

    public CategoriesFragmentPresenter() {
        EvtarexApplication.getInstance()
                .getAppComponent()
                .inject(this);
    }

    private void getFaqCategories() {
        referenceInteractor.getFaqCategories()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onGetCategoriesSuccess, this::onGetCategoriesError);
    }

    private void onGetCategoriesError(final Throwable throwable) {
        onError(throwable);
    }

    private void onGetCategoriesSuccess(final List<FaqCategoryModel> categories) {
        getStateModel().categories = categories;
        getStateModel().displayFaqModelAction.set(true);
        sendStateModel();
    }

    /**
     * Indexes the same list the adapter shows, so both must stay in step. The value set is the
     * tapped category's content page id, for example position 0 gives the first category's id.
     */
    public void categoryClicked(final int position) {
        getStateModel().categoryAction.set(getStateModel().categories.get(position).getContentPageId());
        sendStateModel();
    }

    @Override
    public void onPresenterCreated() {
        super.onPresenterCreated();
        getFaqCategories();
    }

    public void onViewStateRestored() {
        getStateModel().displayFaqModelAction.set(true);
        sendStateModel();
    }
}
