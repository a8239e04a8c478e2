/*
 * Hosts the menu comparison screen. It injects its presenter and state model, inflates its layout,
 * and on each state change makes sure one CompareMenuFragment fills the content container. The
 * base activity receives the injected instances as its presenter and state model.
 */
package ru.evtarex.android.view.menu.compare;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import etr.android.reamp.mvp.ReampPresenter;

import javax.inject.Inject;

import ru.evtarex.android.EvtarexApplication;
import ru.evtarex.android.R;
import ru.evtarex.android.view.mvp.BaseActivity;

public class CompareMenuActivity extends BaseActivity<CompareMenuActivityPresenter, CompareMenuActivityStateModel> {

    @Inject
    CompareMenuActivityPresenter    presenter;
    @Inject
    CompareMenuActivityStateModel   stateModel;

    @Override
    public CompareMenuActivityStateModel onCreateStateModel() {
        return stateModel;
    }

    @Override
    public void onStateChanged(CompareMenuActivityStateModel model) {
        FragmentManager fragmentManager = getSupportFragmentManager();
        Fragment fragment = fragmentManager.findFragmentById(R.id.content);
        // A fragment already in the container, such as one the FragmentManager restored, is reused
        // so repeated state changes do not stack new copies.
        if (fragment == null) {
            fragment = new CompareMenuFragment();
            fragmentManager.beginTransaction().replace(R.id.content, fragment).commit();
            // Runs the commit at once, so a findFragmentById in a following state change already
            // sees the fragment.
            fragmentManager.executePendingTransactions();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The fields are injected before super.onCreate, so they are already set if the base class
        // calls onCreateStateModel or onCreatePresenter during it.
        EvtarexApplication.getInstance().getAppComponent().inject(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_compare_menu);
    }

    @Override
    public ReampPresenter<CompareMenuActivityStateModel> onCreatePresenter() {
        return presenter;
    }

}
