/*
 * Hosts the authorization screen. After injection it sets its layout, and on every state update
 * from AuthActivityPresenter it makes sure an AuthFragment fills the content container. Back
 * presses are not handled directly: onBackPressed asks the activity presenter to raise
 * notifyBackPressed. The state update that follows forwards the press to the fragment's presenter,
 * then clears the flag through onBackPressedNotified.
 */
package ru.evtarex.android.view.auth;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import etr.android.reamp.mvp.ReampPresenter;

import javax.inject.Inject;

import ru.evtarex.android.EvtarexApplication;
import ru.evtarex.android.R;
import ru.evtarex.android.view.mvp.BaseActivity;

public class AuthActivity extends BaseActivity<AuthActivityPresenter, AuthActivityStateModel> {
    /**
     * Both fields are filled by AuthActivity_MembersInjector and handed over through
     * onCreatePresenter and onCreateStateModel.
     */
    @Inject
    AuthActivityPresenter presenter;
    @Inject
    AuthActivityStateModel stateModel;

    @Override
    public AuthActivityStateModel onCreateStateModel() {
        return stateModel;
    }

    @Override
    public void onStateChanged(AuthActivityStateModel stateModel) {
        // The fragment is ensured first, so the back-press forwarding that follows can find it in
        // the container.
        createFragment();
        notifyBackPressed(stateModel.notifyBackPressed);
    }

    private void createFragment() {
        final FragmentManager supportFragmentManager = getSupportFragmentManager();
        final Fragment contentFragment = supportFragmentManager.findFragmentById(R.id.content);
        // Adding the fragment only when the container is empty stops repeated state updates, and a
        // restored fragment after recreation, from stacking extra AuthFragments.
        if( contentFragment == null){
            final AuthFragment authFragment = new AuthFragment();
            supportFragmentManager.beginTransaction()
                    .replace(R.id.content, authFragment, AuthFragment.class.getSimpleName())
                    .commit();
            // Runs the commit at once, so findFragmentById in notifyBackPressed, called right
            // after, already sees the new fragment.
            supportFragmentManager.executePendingTransactions();

        }
    }

    private void notifyBackPressed(boolean notifyBackPressed) {
        if(!notifyBackPressed){
            return;
        }
        final FragmentManager supportFragmentManager = getSupportFragmentManager();
        final Fragment contentFragment = supportFragmentManager.findFragmentById(R.id.content);
        if( contentFragment != null){
            // The cast assumes the container holds an AuthFragment; any other fragment there would
            // throw ClassCastException.
            final AuthFragment authFragment = (AuthFragment) contentFragment;
            if( authFragment.getPresenter() != null){
                ((AuthFragmentPresenter)authFragment.getPresenter()).onBackPressed();
            }
        }
        // The flag is cleared only after forwarding, so a later state update does not repeat the
        // same back press.
        getPresenter().onBackPressedNotified();
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed is never called, so the default system back action does not happen
        // here; all handling goes through the presenter.
        getPresenter().onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection runs before super.onCreate, so presenter and stateModel are already set if
        // base-class setup reads them.
        EvtarexApplication.getInstance().getAppComponent().inject(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_auth);
    }

    @Override
    public ReampPresenter<AuthActivityStateModel> onCreatePresenter() {
        return presenter;
    }
}
