/*
 * Hosts the card form. The presenter and state model are injected from the application component,
 * and the layout is set. On each state change an AddCardFragment is added to R.id.content, but
 * only if none with its tag exists yet. Activity results are handed on to every attached fragment.
 */
package ru.evtarex.android.view.profile.cards.add;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import javax.inject.Inject;

import ru.evtarex.android.EvtarexApplication;
import ru.evtarex.android.R;
import ru.evtarex.android.view.mvp.BaseActivity;

public class AddCardActivity extends BaseActivity<AddCardActivityPresenter, AddCardActivityStateModel> {

    @Inject
    AddCardActivityPresenter presenter;
    @Inject
    AddCardActivityStateModel stateModel;

    @Override
    public AddCardActivityPresenter onCreatePresenter() {
        return presenter;
    }

    @Override
    public AddCardActivityStateModel onCreateStateModel() {
        return stateModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection runs before super.onCreate so that both fields are already set if the base
        // class asks for them during creation.
        EvtarexApplication.getInstance().getAppComponent().inject(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_card);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The payment screen is opened on the activity, so its result is passed on to the card form (it waits
        // for it), as SectionsActivity does.
        for (Fragment fragment : getSupportFragmentManager().getFragments()) {
            fragment.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onStateChanged(AddCardActivityStateModel stateModel) {
        createFragment();
    }

    private void createFragment() {
        FragmentManager fragmentManager = getSupportFragmentManager();
        // A fragment restored after recreation is found by its tag, so a second form is not
        // stacked on top of it.
        Fragment fragment = fragmentManager.findFragmentByTag(AddCardFragment.FRAGMENT_TAG);

        if (fragment == null) {
            fragment = new AddCardFragment();
            fragmentManager
                    .beginTransaction()
                    .replace(R.id.content, fragment, AddCardFragment.FRAGMENT_TAG)
                    .commit();
            // Executing the transaction at once lets the next state change find the fragment by
            // tag instead of adding another.
            fragmentManager.executePendingTransactions();
        }
    }
}
