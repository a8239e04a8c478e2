/*
 * Turns the navigation extras into initial state when the presenter is created, and converts back
 * presses into a one-shot action that the activity passes on to its result fragment.
 */
package ru.evtarex.android.view.checkout.finish;

import ru.evtarex.android.view.mvp.BasePresenter;
import ru.evtarex.android.view.navigation.CheckoutFinishNavigationUnit;

public class CheckoutFinishActivityPresenter extends BasePresenter<CheckoutFinishActivityStateModel> {


    public void onBackPressed() {
        getStateModel().notifyBackPressed.set(true);

        sendStateModel();
    }

    @Override
    public void onPresenterCreated() {
        super.onPresenterCreated();

        CheckoutFinishNavigationUnit navigationUnit = new CheckoutFinishNavigationUnit();

        // True shows the success fragment, false the failure one.
        getStateModel().showSuccess.set(navigationUnit.getIsOrderSuccessfulExtra(getNavigation()));

        getStateModel().isPaymentSuccessful = navigationUnit.getIsPaymentSuccessfulExtra(getNavigation());
        sendStateModel();
    }
}
