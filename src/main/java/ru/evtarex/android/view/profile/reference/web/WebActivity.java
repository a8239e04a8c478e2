/*
 * Hosts a single WebFragment. Injection runs before super.onCreate, and then the activity_web
 * layout is set. Every state change calls showCheckListFragment, which adds the fragment under
 * WebFragment.FRAGMENT_TAG only when no fragment with that tag exists yet.
 */
package ru.evtarex.android.view.profile.reference.web;

import android.os.Bundle;

import javax.inject.Inject;

import ru.evtarex.android.EvtarexApplication;
import ru.evtarex.android.R;
import ru.evtarex.android.view.mvp.BaseActivity;

/**
 * Активити для отображения вебконтента
 */
public class WebActivity extends BaseActivity<WebActivityPresenter, WebActivityStateModel> {

    @Inject
    WebActivityPresenter presenter;
    @Inject
    WebActivityStateModel stateModel;

    @Override
    public WebActivityPresenter onCreatePresenter() {
        return presenter;
    }

    @Override
    public WebActivityStateModel onCreateStateModel() {
        return stateModel;
    }

    @Override
    public void onStateChanged(WebActivityStateModel stateModel) {
        // This runs on every state update, and the tag check keeps repeated updates from adding a
        // second fragment.
        showCheckListFragment();
    }

    private void showCheckListFragment() {
        WebFragment checkListFragment = (WebFragment) getSupportFragmentManager()
                .findFragmentByTag(WebFragment.FRAGMENT_TAG);

        // A fragment that the fragment manager restored after recreation is found by its tag here
        // and reused.
        if (checkListFragment == null) {
            checkListFragment = new WebFragment();
            getSupportFragmentManager()
                    .beginTransaction()
                    .replace(R.id.content, checkListFragment, WebFragment.FRAGMENT_TAG)
                    .commit();
            // Executes the commit at once, so a later findFragmentByTag in the same pass sees the
            // new fragment.
            getSupportFragmentManager().executePendingTransactions();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        EvtarexApplication.getInstance().getAppComponent().inject(this);
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_web);
    }
}
