/*
 * Decides from the navigation data which editor the activity shows and raises the action that
 * makes the activity show it. It also turns back presses into an action that the activity forwards
 * to the hosted fragment.
 */
package ru.evtarex.android.view.profile.subscriptions.details;

import ru.evtarex.android.view.mvp.BasePresenter;
import ru.evtarex.android.view.navigation.OrderDetailsNavigationUnit;

public class OrderDetailsActivityPresenter extends BasePresenter<OrderDetailsActivityStateModel> {

    @Override
    public void onPresenterCreated() {
        super.onPresenterCreated();

        OrderDetailsNavigationUnit orderDetailsNavigationUnit = new OrderDetailsNavigationUnit();
        // Subscription takes priority over editable. If neither holds, screenType stays null, and
        // the activity then shows EditOrder.
        if (getNavigation().getData(orderDetailsNavigationUnit).isSubscription()) {
            getStateModel().screenType = OrderDetailsActivityStateModel.Screen.EditSubscription;
        } else if (getNavigation().getData(orderDetailsNavigationUnit).isEditable()) {
            getStateModel().screenType = OrderDetailsActivityStateModel.Screen.EditOrder;
        }

        getStateModel().needToShowFragmentAction.set(true);
        sendStateModel();
    }

    public void onBackPressed() {
        // Setting the action and sending the state model makes the activity's onStateChanged call
        // the fragment presenter's onBackPressed.
        getStateModel().notifyFragmentBackPressed.set(true);
        sendStateModel();
    }

}
