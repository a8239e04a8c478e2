/*
 * Hosts the add-address screen. It takes its presenter and state model from the application
 * component and, on each state change, places one AddAddressFragment in the content container.
 * Back presses go to that fragment's presenter rather than closing the activity here.
 */
package ru.evtarex.android.view.cabinet.screens.addresses.add;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

import etr.android.reamp.mvp.ReampPresenter;

import javax.inject.Inject;

import ru.evtarex.android.EvtarexApplication;
import ru.evtarex.android.R;
import ru.evtarex.android.view.mvp.BaseActivity;

public class AddAddressActivity extends BaseActivity<AddAddressActivityPresenter,AddAddressActivityStateModel> {

    @Inject
    AddAddressActivityPresenter presenter;

    @Inject
    AddAddressActivityStateModel stateModel;

    @Override
    public AddAddressActivityStateModel onCreateStateModel() {
        return stateModel;
    }

    @Override
    public void onStateChanged(AddAddressActivityStateModel stateModel) {
        FragmentManager fragmentManager = getSupportFragmentManager();
        // Adds only when the container is empty, so repeated state changes never stack fragments.
        if (fragmentManager.findFragmentById(R.id.content) == null) {
            AddAddressFragment frag = new AddAddressFragment();
            fragmentManager.beginTransaction()
                    .replace(R.id.content, frag, "AddAddressFragmentTag")
                    .commit();
            // Commits at once so that a later lookup by tag already finds the fragment.
            fragmentManager.executePendingTransactions();
        }
    }

    @Override
    public void onBackPressed() {
       // Uses the tag set when the fragment was added. With no fragment or no presenter, back does
       // nothing.
       AddAddressFragment addAddressFragment = (AddAddressFragment) getSupportFragmentManager().findFragmentByTag("AddAddressFragmentTag");
       if (addAddressFragment != null && addAddressFragment.getPresenter() !=null) {
           addAddressFragment.getPresenter().onCloseClicked();
       }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injected before super.onCreate so both fields are set before the base class can ask for
        // them.
        EvtarexApplication.getInstance().getAppComponent()
                .inject(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_address);
    }

    @Override
    public ReampPresenter<AddAddressActivityStateModel> onCreatePresenter() {
        return presenter;
    }


}
