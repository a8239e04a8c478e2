/*
 * Hosts the subscription cancellation flow: it injects its presenter and state model, sets a
 * layout with a content area and places a single cancellation fragment there. Back presses go to
 * the activity presenter, which sets notifyBackPressed and sends the state back. onStateChanged
 * then forwards the press to the fragment's presenter, which decides whether to cancel or just
 * close. Each state change also ensures the fragment exists before the press is forwarded.
 */
package ru.evtarex.android.view.profile.subscriptions.cancellation;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import etr.android.reamp.mvp.Action;
import etr.android.reamp.mvp.ReampPresenter;

import javax.inject.Inject;

import ru.evtarex.android.EvtarexApplication;
import ru.evtarex.android.R;
import ru.evtarex.android.view.mvp.BaseActivity;

public class SubscriptionCancellationActivity extends BaseActivity<SubscriptionCancellationActivityPresenter, SubscriptionCancellationActivityStateModel>  {
    @Inject
    SubscriptionCancellationActivityPresenter presenter;

    @Inject
    SubscriptionCancellationActivityStateModel stateModel;

    @Override
    public SubscriptionCancellationActivityStateModel onCreateStateModel() {
        return stateModel;
    }

    @Override
    public void onStateChanged(SubscriptionCancellationActivityStateModel state) {
        // Called on every state change, but the tag lookup inside means the fragment is added only
        // once.
        createFragment();
        notifyBackPressed(state.notifyBackPressed);
    }

    private void createFragment() {
        FragmentManager fragmentManager = getSupportFragmentManager();
        // Создание фрагмента
        Fragment fragment = fragmentManager.findFragmentByTag(SubscriptionCancellationFragment.TAG_SUBSCRIPTION_CANCELLATION);
        // After recreation the restored fragment is found by its tag, so no second copy is stacked
        // in R.id.content.
        if (fragment == null) {
            fragment = new SubscriptionCancellationFragment();
            fragmentManager.beginTransaction()
                    .replace(R.id.content, fragment, SubscriptionCancellationFragment.TAG_SUBSCRIPTION_CANCELLATION)
                    .commit();
            // Runs the commit at once so the fragment is attached before notifyBackPressed looks
            // it up by the same tag in this same pass.
            fragmentManager.executePendingTransactions();
        }
    }

    private void notifyBackPressed(Action<Boolean> backPressed) {
        // Only a pending action holding true is forwarded; any other state change leaves the
        // fragment alone.
        if (backPressed.hasAction() && backPressed.get()) {
            FragmentManager fragmentManager = getSupportFragmentManager();
            Fragment fragment = fragmentManager.findFragmentByTag(SubscriptionCancellationFragment.TAG_SUBSCRIPTION_CANCELLATION);
            if (fragment != null) {
                SubscriptionCancellationFragment subscriptionFragment = (SubscriptionCancellationFragment)fragment;
                // The fragment's presenter may not be attached yet, so the call is skipped rather
                // than failing on null.
                if (subscriptionFragment.getPresenter() != null) {
                    subscriptionFragment.getPresenter().onBackPressed();
                }
            }
        }
    }

    @Override
    public void onBackPressed() {
        // super is not called, so the system never finishes the activity on back here; closing is
        // left to the fragment presenter's closeClicked.
        getPresenter().onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Fields are injected before super.onCreate, so onCreatePresenter and onCreateStateModel
        // already return real objects if the base class calls them during its onCreate.
        EvtarexApplication.getInstance().getAppComponent().inject(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_subscription_cancellation);
    }

    @Override
    public ReampPresenter<SubscriptionCancellationActivityStateModel> onCreatePresenter() {
        return presenter;
    }
}
