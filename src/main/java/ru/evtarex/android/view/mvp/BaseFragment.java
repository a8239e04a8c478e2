/*
 * Shared base for the app's fragments, built on the Reamp MVP fragment. When the presenter pushes
 * state, an alert opens for each pending error or request error. Connectivity values from the
 * shared ConnectionStatusStorage live data are observed between onStart and onStop and passed to
 * the presenter. Errors reach the Reamp handler only in debuggable builds, and only while the
 * fragment has a host activity.
 */
package ru.evtarex.android.view.mvp;

import android.content.pm.ApplicationInfo;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;

import etr.android.reamp.mvp.ReampFragment;

import io.reactivex.annotations.Nullable;

import ru.evtarex.android.EvtarexApplication;
import ru.evtarex.android.R;
import ru.evtarex.android.data.storage.singleton.ConnectionStatusStorage;
import ru.evtarex.android.view.utils.ConnectionLiveData;

public abstract class BaseFragment<P extends BasePresenter<SM>, SM extends BaseStateModel>
        extends ReampFragment<P, SM> {

    //-----NO CONNECTION NOTIFICATION STUFF-----
    ConnectionLiveData connectionLiveData;

    @Override
    public void onStateChanged(SM state) {
        // The two actions are checked separately, so a state carrying both opens two dialogs.
        if (state.error.hasAction()) {
            showError(state.error.get());
        }

        if (state.requestError.hasAction()) {
            showError(state.requestError.get());
        }
    }

    /**
     * This needs an attached activity, because requireActivity throws otherwise.
     */
    private void showError(String message) {
        new AlertDialog.Builder(requireActivity())
                .setTitle(getString(R.string.error_dialog_title))
                .setMessage(message)
                .setPositiveButton(getString(R.string.app_ok), (d, i) -> d.dismiss())
                .show();
    }

    /**
     * Returns null whenever the fragment has no host activity, such as before attach or after
     * detach.
     */
    @Nullable
    public EvtarexApplication getApp() {
        if (getActivity() != null)
            return (EvtarexApplication) getActivity().getApplication();
        else
        return null;
    }

    @Override
    public void onError(Throwable throwable) {
        // With no host activity there is nothing to read the debuggable flag from, so the error is
        // dropped.
        if (getActivity() == null) {
            return;
        }
        if ((getActivity().getApplicationContext()
                .getApplicationInfo()
                .flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0) {
            super.onError(throwable);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        //-----NO CONNECTION NOTIFICATION STUFF-----
        connectionLiveData = ConnectionStatusStorage.INSTANCE.getConnectionLiveData();
        // The observer is registered on every start, with the fragment as lifecycle owner, and
        // values are forwarded to the presenter.
        connectionLiveData.observe(
                this,
                isAvailable -> {
                    if (isAvailable) {
                        getPresenter().onAvailableConnection();
                    } else {
                        getPresenter().onLostConnection();
                    }
                });
        //------------------------------------------
    }

    @Override
    public void onStop() {
        //-----NO CONNECTION NOTIFICATION STUFF-----
        connectionLiveData.removeObservers(this);
        // Observers are removed and listening is stopped before super.onStop. This uses the live
        // data set in onStart.
        connectionLiveData.stopListeningConnection();
        //------------------------------------------
        super.onStop();
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Log.e("### CURRENT", "FRAGMENT: " + this.getClass().getSimpleName());
    }
}
