/*
 * Hosts the agreement screen. The activity gets its presenter and state model from the
 * application's injection component and inflates its layout. On each state change it makes sure
 * one AgreementFragment sits in the content container.
 */
package ru.evtarex.android.view.auth.agreement;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import etr.android.reamp.mvp.ReampPresenter;

import javax.inject.Inject;

import ru.evtarex.android.EvtarexApplication;
import ru.evtarex.android.R;
import ru.evtarex.android.view.mvp.BaseActivity;

public class AgreementActivity extends BaseActivity<AgreementActivityPresenter, AgreementActivityStateModel>{

    @Inject
    AgreementActivityPresenter presenter;
    @Inject
    AgreementActivityStateModel stateModel;

    @Override
    public ReampPresenter<AgreementActivityStateModel> onCreatePresenter() {
        return presenter;
    }

    @Override
    public AgreementActivityStateModel onCreateStateModel() {
        return stateModel;
    }

    @Override
    public void onStateChanged(AgreementActivityStateModel stateModel) {
        FragmentManager fm = getSupportFragmentManager();
        // Looking up the current fragment first stops repeated state changes, or a recreated
        // activity whose fragment was restored, from adding a second copy.
        Fragment f = fm.findFragmentById(R.id.content);
        if (f == null) {
            Fragment agreementFragment = new AgreementFragment();
            fm.beginTransaction()
                .replace(R.id.content, agreementFragment)
                .commit();
            // Runs the commit at once, so a lookup made straight after sees the new fragment.
            fm.executePendingTransactions();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection comes before super.onCreate so the fields are already set if the base class
        // asks for the presenter or state model there.
        EvtarexApplication.getInstance().getAppComponent().inject(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_agreement);
    }
}
