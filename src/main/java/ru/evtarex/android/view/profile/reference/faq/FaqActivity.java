/*
 * Hosts the FAQ screen: on each state change it keeps a single FaqFragment in R.id.content and
 * routes the system back press to it. A back press raises a flag in the state model, the resulting
 * state change forwards the press to the fragment's presenter, and the activity then asks its
 * presenter to lower the flag.
 */
package ru.evtarex.android.view.profile.reference.faq;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import javax.inject.Inject;

import ru.evtarex.android.EvtarexApplication;
import ru.evtarex.android.R;
import ru.evtarex.android.view.mvp.BaseActivity;

public class FaqActivity extends BaseActivity<FaqActivityPresenter, FaqActivityStateModel> {

    @Inject FaqActivityPresenter presenter;
    @Inject FaqActivityStateModel stateModel;

    @Override
    public FaqActivityPresenter onCreatePresenter() {
        return presenter;
    }

    @Override
    public FaqActivityStateModel onCreateStateModel() {
        return stateModel;
    }

    @Override
    public void onStateChanged(@NonNull FaqActivityStateModel state) {
        showCheckListFragment();
        notifyBackPressed(state.notifyBackPressed);
    }

    private void notifyBackPressed(boolean notify) {
        if (!notify) {
            return;
        }
        // The fragment in R.id.content is cast to FaqFragment, so that container must only hold
        // the fragment added by showCheckListFragment.
        Fragment checkListFragment = getSupportFragmentManager().findFragmentById(R.id.content);
        if (checkListFragment != null && ((FaqFragment) checkListFragment).getPresenter() != null) {
            ((FaqFragment) checkListFragment).getPresenter().onBackPressed();
        }
        // Lowering the flag here keeps later state changes from forwarding the same press again.
        getPresenter().onBackPressedNotified();
    }

    private void showCheckListFragment() {
        FaqFragment checkListFragment =
                (FaqFragment) getSupportFragmentManager().findFragmentByTag(FaqFragment.FRAGMENT_TAG);
        if (checkListFragment == null) {
            checkListFragment = new FaqFragment();
            getSupportFragmentManager().beginTransaction().replace(
                    R.id.content, checkListFragment, FaqFragment.FRAGMENT_TAG).commit();
            // Running the transaction at once lets notifyBackPressed, called right after, find the
            // fragment by id.
            getSupportFragmentManager().executePendingTransactions();
        }
    }

    @Override
    public void onBackPressed() {
        // The base back handling is not called, so the screen closes only when FaqFragment
        // finishes the activity on its last back stack entry.
        getPresenter().onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Fields are injected before super.onCreate, so they are already set for anything the base
        // class does with the presenter or state model.
        EvtarexApplication.getInstance().getAppComponent().inject(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web);
    }
}
