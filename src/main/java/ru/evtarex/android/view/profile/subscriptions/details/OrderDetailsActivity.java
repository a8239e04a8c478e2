/*
 * Hosts either the order editor or the subscription editor in R.id.content, picked by the screen
 * type that the presenter writes into the state model. The presenter and state model are injected
 * in onCreate and handed to the base activity through onCreatePresenter and onCreateStateModel.
 * Each state update may replace the hosted fragment and may forward a back press to that
 * fragment's presenter. A back press on the activity first goes to the activity presenter, which
 * raises the action that comes back through onStateChanged.
 */
package ru.evtarex.android.view.profile.subscriptions.details;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import etr.android.reamp.mvp.Action;

import javax.inject.Inject;

import ru.evtarex.android.EvtarexApplication;
import ru.evtarex.android.R;
import ru.evtarex.android.view.mvp.BaseActivity;
import ru.evtarex.android.view.mvp.BaseFragment;
import ru.evtarex.android.view.profile.subscriptions.details.order.EditOrderFragment;
import ru.evtarex.android.view.profile.subscriptions.details.subscription.EditSubscriptionFragment;

/**
 * Edit subscription/order activity
 */
public class OrderDetailsActivity extends BaseActivity<OrderDetailsActivityPresenter, OrderDetailsActivityStateModel> {

    /**
     * Set by OrderDetailsActivity_MembersInjector, which is why it cannot be private.
     */
    @Inject
    OrderDetailsActivityPresenter presenter;

    @Inject
    OrderDetailsActivityStateModel stateModel;

    @Override
    public OrderDetailsActivityPresenter onCreatePresenter() {
        return this.presenter;
    }

    @Override
    public OrderDetailsActivityStateModel onCreateStateModel() {
        return this.stateModel;
    }

    @Override
    public void onStateChanged(OrderDetailsActivityStateModel stateModel) {
        // The fragment is shown before the back press is handled, so when one update carries both
        // actions, the back press reaches the fragment that was just placed.
        showFragment(stateModel.needToShowFragmentAction, stateModel.screenType);
        notifyBackPressed(stateModel.notifyFragmentBackPressed, stateModel.screenType);
    }

    /**
     * Acts only when the action carries true. It looks up the current fragment in R.id.content and
     * calls its presenter's onBackPressed. An empty container or any other fragment type ignores
     * the press.
     */
    private void notifyBackPressed(Action<Boolean> action, OrderDetailsActivityStateModel.Screen screenType) {
        if (action.hasAction()) {
            if (action.get()) {
                Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.content);
                if (fragment == null) {
                    return;
                }
                if (fragment instanceof EditOrderFragment) {
                    notifyEditOrderBackPressed((EditOrderFragment) fragment);
                } else if (fragment instanceof EditSubscriptionFragment) {
                    notifyEditSubscriptionBackPressed((EditSubscriptionFragment) fragment);
                }
            }
        }
    }

    private void notifyEditOrderBackPressed(EditOrderFragment fragment) {
        // When the fragment reports no presenter, the back press is dropped.
        if (fragment.getPresenter() != null) {
            fragment.getPresenter().onBackPressed();
        }
    }

    private void notifyEditSubscriptionBackPressed(EditSubscriptionFragment fragment) {
        if (fragment.getPresenter() != null) {
            fragment.getPresenter().onBackPressed();
        }
    }

    private void showFragment(Action<Boolean> needShowFragmentAction, OrderDetailsActivityStateModel.Screen screenType) {
        if (needShowFragmentAction.hasAction() && needShowFragmentAction.get()) {
            BaseFragment fragment = null;
            // Every screen except EditOrder gets the subscription editor. An order that is neither a
            // subscription nor editable has no screen type and gets the order's details.
            if (screenType == null) {
                screenType = OrderDetailsActivityStateModel.Screen.EditOrder;
            }
            // EditSubscription and default share one branch, so any value other than EditOrder
            // opens the subscription editor.
            switch (screenType) {
                case EditOrder:
                    fragment = new EditOrderFragment();
                    break;
                case EditSubscription:
                default:
                    fragment = new EditSubscriptionFragment();
            }
            FragmentManager fm = getSupportFragmentManager();
            // executePendingTransactions commits the replacement synchronously, so a
            // findFragmentById call later in the same onStateChanged already finds the new
            // fragment.
            fm.beginTransaction().replace(R.id.content, fragment).commit();
            fm.executePendingTransactions();
        }
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed is not called. The activity is not finished here, and the press is
        // routed through the presenter to the hosted fragment.
        getPresenter().onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection runs before super.onCreate, so the fields returned by onCreatePresenter and
        // onCreateStateModel are already set while the base class creates itself.
        EvtarexApplication.getInstance().getAppComponent().inject(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit_subscription);
    }

}
