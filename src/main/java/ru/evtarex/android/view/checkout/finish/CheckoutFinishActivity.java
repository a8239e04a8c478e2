/*
 * Shows the result of checkout by placing either a success or a failure fragment into
 * R.id.content, driven by the state model its presenter sends. A back press is not handled here
 * directly: onBackPressed asks the presenter, which raises notifyBackPressed, and onStateChanged
 * then forwards the press to the presenter of whichever result fragment is current. On creation
 * the fields are injected, the layout is set and the shared delivery state is released.
 */
package ru.evtarex.android.view.checkout.finish;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import etr.android.reamp.mvp.Action;
import etr.android.reamp.mvp.ReampFragment;
import etr.android.reamp.mvp.ReampPresenter;

import javax.inject.Inject;

import ru.evtarex.android.EvtarexApplication;
import ru.evtarex.android.R;
import ru.evtarex.android.data.storage.singleton.DeliveryStateSingleton;
import ru.evtarex.android.view.checkout.finish.fail.CheckoutFinishFailFragment;
import ru.evtarex.android.view.checkout.finish.fail.CheckoutFinishFailFragmentPresenter;
import ru.evtarex.android.view.mvp.BaseActivity;
import ru.evtarex.android.view.mvp.BaseFragment;

public class CheckoutFinishActivity extends BaseActivity<CheckoutFinishActivityPresenter, CheckoutFinishActivityStateModel> {


    @Inject
    CheckoutFinishActivityPresenter presenter;

    @Inject
    CheckoutFinishActivityStateModel stateModel;



    @NonNull
    @Override
    public CheckoutFinishActivityStateModel onCreateStateModel() {
        return stateModel;
    }

    @Override
    public void onStateChanged(@NonNull CheckoutFinishActivityStateModel stateModel) {
        notifyBackPressed(stateModel.notifyBackPressed);
        showFragment(stateModel.showSuccess, stateModel.isPaymentSuccessful);
    }

    /**
     * Acts only on an action carrying true; the press goes to the presenter of the fragment found
     * in R.id.content, and is dropped when no result fragment is there or its presenter is still
     * null.
     */
    private void notifyBackPressed(@NonNull Action<Boolean> action) {
        if (action.hasAction() && action.get()) {
            Fragment currentFragment = getSupportFragmentManager().findFragmentById(R.id.content);

            if (currentFragment instanceof CheckoutFinishFragment) {
                ReampFragment fragment = (CheckoutFinishFragment) currentFragment;

                if (fragment.getPresenter() != null) {
                    ((CheckoutFinishFragmentPresenter) fragment.getPresenter()).onBackPressed();
                }
            }
            if(currentFragment instanceof CheckoutFinishFailFragment) {
                ReampFragment fragment = (CheckoutFinishFailFragment) currentFragment;

                if (fragment.getPresenter() != null) {
                    ((CheckoutFinishFailFragmentPresenter) fragment.getPresenter()).onBackPressed();
                }
            }
        }
    }

    /**
     * Adds a result fragment only while R.id.content is empty, so once one is placed, or a
     * restored one is back in the container, later showSuccess actions change nothing; true picks
     * the success screen, false the failure screen.
     */
    private void showFragment(@NonNull Action<Boolean> action, boolean isPaymentSuccessful) {
        if (!action.hasAction()) {
            return;
        }

        boolean isSuccess = action.get();

        FragmentManager fragmentManager = getSupportFragmentManager();

        Fragment currentFragment = fragmentManager.findFragmentById(R.id.content);

        BaseFragment newFragment = null;

        if (isSuccess) {
            if (currentFragment != null) {
                return;
            }

            newFragment = new CheckoutFinishFragment();
        } else {
            if (currentFragment != null) {
                return;
            }

            // The failure screen gets the payment flag separately, since the order outcome and the
            // payment outcome arrive as two extras.
            newFragment = CheckoutFinishFailFragment.newInstance(isPaymentSuccessful);
        }

        fragmentManager.beginTransaction().replace(R.id.content, newFragment).commit();
        // Runs the commit at once, so findFragmentById sees the new fragment on the next state,
        // for example in notifyBackPressed.
        fragmentManager.executePendingTransactions();
    }

    @Override
    public void onBackPressed() {
        getPresenter().onBackPressed();
    }

    @Nullable
    @Override
    public ReampPresenter<CheckoutFinishActivityStateModel> onCreatePresenter() {
        return presenter;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection comes before super.onCreate, so onCreatePresenter and onCreateStateModel
        // return the injected objects even if they are called during it.
        EvtarexApplication.getInstance().getAppComponent().inject(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_checkout_finish);

        DeliveryStateSingleton.getInstance().release();
    }
}
