/*
 * Drives FaqFragment by setting fields on its state model and sending it: creation asks for the
 * category list, a chosen page id opens a category, displayed screens set the title, and back
 * requests raise a pop flag that the fragment lowers.
 */
package ru.evtarex.android.view.profile.reference.faq;

import ru.evtarex.android.view.mvp.BasePresenter;
import ru.evtarex.android.view.navigation.FaqNavigationUnit;

public class FaqFragmentPresenter extends BasePresenter<FaqFragmentStateModel> {

    public void closeClicked() {
        onBackPressed();
    }

    public void onBackPressed() {
        getStateModel().popStackBack = true;
        sendStateModel();
    }

    public void onCategoriesDisplayed() {
        // The list's title comes from the navigation data stored for FaqNavigationUnit.
        getStateModel().setCategoryNameAction.set(getNavigation().getData(new FaqNavigationUnit()));
        sendStateModel();
    }

    public void onCategoriesFragmentAdded() {
        getStateModel().addCategoriesFragment = false;
    }

    public void onCategoryChosen(String pageId) {
        getStateModel().showCategoryAction.set(pageId);
        sendStateModel();
    }

    public void onCategoryDisplayed(String name) {
        getStateModel().setCategoryNameAction.set(name);
        sendStateModel();
    }

    @Override
    public void onPresenterCreated() {
        super.onPresenterCreated();
        getStateModel().addCategoriesFragment = true;
        sendStateModel();
    }

    public void onStackPoppedBack() {
        getStateModel().popStackBack = false;
    }

    public void onViewStateRestored() {}
}
