/*
 * Screen that hosts a RateOrderFragment in R.id.content, with its presenter and state model
 * supplied by the application's Dagger component. Each state change checks that the fragment
 * exists and adds it only when the container is empty.
 */
package ru.evtarex.android.view.profile.orders.rate;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import javax.inject.Inject;

import ru.evtarex.android.EvtarexApplication;
import ru.evtarex.android.R;
import ru.evtarex.android.view.mvp.BaseActivity;

public class RateOrderActivity extends BaseActivity<RateOrderActivityPresenter, RateOrderActivityStateModel>{

    @Inject
    RateOrderActivityPresenter presenter;

    @Inject
    RateOrderActivityStateModel stateModel;

    @Override
    public RateOrderActivityPresenter onCreatePresenter() {
        return presenter;
    }

    @Override
    public RateOrderActivityStateModel onCreateStateModel() {
        return stateModel;
    }

    @Override
    public void onStateChanged(RateOrderActivityStateModel stateModel) {
        showEditMenuFragment();
    }

    private void showEditMenuFragment() {
        FragmentManager fm = getSupportFragmentManager();
        // Checking the container first keeps recreation and repeated state changes from adding a
        // second fragment over a restored one.
        Fragment fragment = fm.findFragmentById(R.id.content);
        if (fragment == null) {
            fragment = new RateOrderFragment();
            fm.beginTransaction()
                    .replace(R.id.content, fragment, "RateOrderFragment.TAG_FRAGMENT")
                    .commit();
            // Runs the commit at once, so a later lookup in the same pass finds the fragment.
            fm.executePendingTransactions();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        EvtarexApplication.getInstance().getAppComponent().inject(this);

        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_rate_order);
    }
}
