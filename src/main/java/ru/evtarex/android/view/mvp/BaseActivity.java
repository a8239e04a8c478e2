/*
 * Shared base for the app's activities, built on the Reamp MVP activity. The presenter's state
 * model comes back through onStateChanged, which turns connection actions into a snackbar at the
 * top of the screen. Connectivity values come from the shared ConnectionStatusStorage live data,
 * which is observed between onStart and onStop. They go to presenter callbacks, which update the
 * state model and send it back here. The class also listens for Play in-app update progress, and
 * it shows an update dialog guarded by a shared shown flag. It tracks the resumed state in
 * isAppForeground and wraps the base context with FontScaleWrapper.
 */
package ru.evtarex.android.view.mvp;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;

import com.google.android.material.R;
import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.install.InstallState;
import com.google.android.play.core.install.InstallStateUpdatedListener;
import com.google.android.play.core.install.model.InstallStatus;

import etr.android.reamp.mvp.ReampAppCompatActivity;

import ru.evtarex.android.EvtarexApplication;
import ru.evtarex.android.data.storage.singleton.ConnectionStatusStorage;
import ru.evtarex.android.data.storage.singleton.UpdateDialogSingleton;
import ru.evtarex.android.view.dialog.DialogFactory;
import ru.evtarex.android.view.dialog.DialogNegativeListener;
import ru.evtarex.android.view.utils.ConnectionLiveData;
import ru.evtarex.android.view.utils.FontScaleWrapper;
import ru.evtarex.android.view.utils.ResExtractor;

public abstract class BaseActivity<P extends BasePresenter<SM>, SM extends BaseStateModel>
        extends ReampAppCompatActivity<P, SM>
        implements InstallStateUpdatedListener {
    protected int UPDATE_REQUEST_CODE = 17337;

    protected boolean isAppForeground = false;

    protected AppUpdateManager appUpdateManager;
    protected AppUpdateInfo appUpdateInfo;
    private static final String UPDATE_DIALOG_TAG = "update-dialog-tag";

    /**
     * The dialog appears only while UpdateDialogSingleton reports it unshown, and the flag is set
     * before showing, so later calls from any activity skip the dialog. Confirming calls
     * completeUpdate on appUpdateManager, so that field must be set by then. The remind-later
     * button goes to the given listener.
     */
    protected void showUpdateDialog(DialogNegativeListener dialogNegativeListener) {
        if (!UpdateDialogSingleton.INSTANCE.getShown()) {
            UpdateDialogSingleton.INSTANCE.setShown(true);
            String message = getString(ru.evtarex.android.R.string.dialog_update_message);
            Log.d("IN-APP", "message = " + message);
            new DialogFactory()
                    .getBaseDialog(getString(ru.evtarex.android.R.string.dialog_update_title), message,
                            getString(ru.evtarex.android.R.string.yes),
                            getString(ru.evtarex.android.R.string.dialog_remind_later), false,
                            () -> appUpdateManager.completeUpdate(),
                            dialogNegativeListener
                    )
                    .show(getSupportFragmentManager(), UPDATE_DIALOG_TAG);
        } else {
            // When the dialog was already shown, the caller's negative path runs at once, as if
            // the user chose remind later. A null listener means nothing happens.
            if (dialogNegativeListener != null) dialogNegativeListener.onCancelClicked();
        }
    }

    @Override
    public void onStateUpdate(InstallState state) {
        // Only the DOWNLOADED status is recorded. The flag is written straight into the state
        // model without sendStateModel, so views see it only with the next state push.
        if (state.installStatus() == InstallStatus.DOWNLOADED) {
            getPresenter().getStateModel().isUpdateDownloaded = true;
        }
    }

    //-----NO CONNECTION NOTIFICATION STUFF-----
    ConnectionLiveData connectionLiveData;

    protected Snackbar noConnectionSnackbar;

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
    }

    @Override
    public void onStateChanged(SM state) throws PackageManager.NameNotFoundException {
        // The presenter sets connectionAction to true after a restored connection and to false
        // after a loss. True gives a short green snackbar and false gives an indefinite red one.
        if (state.connectionAction.hasAction()) {
            if (state.connectionAction.get()) {
                showConnectionSnackbar();
            } else {
                showNoConnectionSnackbar();
            }
        }

        state.error.hasAction();

        state.requestError.hasAction();
    }

    @Override
    public void setContentView(View view) {
        super.setContentView(view);
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams params) {
        super.setContentView(view, params);
    }

    /**
     * Builds one snackbar instance, once. Both show methods reuse it and change its text, colour
     * and duration, so a restored-connection message replaces a lost-connection one in place.
     */
    private void createNoConnectionSnackbar() {
        if (noConnectionSnackbar == null) {
            // The snackbar is anchored to the root view of the content frame. LENGTH_INDEFINITE
            // here is only the starting duration, because each show method sets its own.
            noConnectionSnackbar = Snackbar.make(this.findViewById(android.R.id.content).getRootView(), "", Snackbar.LENGTH_INDEFINITE);

            View snackbarView = noConnectionSnackbar.getView();

            FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) snackbarView.getLayoutParams();

            // Moves the bar from the default bottom position to the top of the screen. This
            // depends on the snackbar view carrying FrameLayout layout params.
            params.gravity = Gravity.TOP;
            snackbarView.setLayoutParams(params);

            noConnectionSnackbar.setAnimationMode(BaseTransientBottomBar.ANIMATION_MODE_FADE);
            noConnectionSnackbar.getView().setElevation(0);

            TextView textView = snackbarView.findViewById(R.id.snackbar_text);
            textView.setGravity(Gravity.CENTER_HORIZONTAL);
            textView.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
            // Unit 0 is TypedValue.COMPLEX_UNIT_PX, so the dimension from ResExtractor is applied
            // as raw pixels.
            textView.setTextSize(0, ResExtractor.INSTANCE.getDimen(ru.evtarex.android.R.dimen.textSubheading));

        }
    }

    private void showConnectionSnackbar() {
        if (noConnectionSnackbar == null) {
            createNoConnectionSnackbar();
        }
        // A custom duration in milliseconds, so the restored-connection bar hides itself after two
        // seconds.
        noConnectionSnackbar.setDuration(2000);
        noConnectionSnackbar.setText(ResExtractor.INSTANCE.getString(ru.evtarex.android.R.string.snackbar_connection_available));
        noConnectionSnackbar.setBackgroundTint(ContextCompat.getColor(this, ru.evtarex.android.R.color.greenText));
        noConnectionSnackbar.show();
    }

    private void showNoConnectionSnackbar() {
        if (noConnectionSnackbar == null) {
            createNoConnectionSnackbar();
        }
        // The lost-connection bar stays until the next show call changes it or it is dismissed.
        noConnectionSnackbar.setDuration(Snackbar.LENGTH_INDEFINITE);
        noConnectionSnackbar.setText(ResExtractor.INSTANCE.getString(ru.evtarex.android.R.string.snackbar_connection_unavailable));
        noConnectionSnackbar.setBackgroundTint(ContextCompat.getColor(this, ru.evtarex.android.R.color.redColor));
        noConnectionSnackbar.show();
    }
    //------------------------------------------

    @Override
    public void addContentView(View view, ViewGroup.LayoutParams params) {
        super.addContentView(view, params);
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // Every activity context is wrapped by FontScaleWrapper before the framework attaches it,
        // so resources are read through the wrapped context.
        super.attachBaseContext(FontScaleWrapper.wrap(newBase));
    }

    public EvtarexApplication getApp() {
        return (EvtarexApplication) getApplication();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.e("###", "ACTIVITY: " + this.getClass().getSimpleName());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onError(Throwable throwable) {
        // Errors reach the Reamp default handler only in debuggable builds. In other builds this
        // override drops them with no output.
        if ((getApplicationContext()
                .getApplicationInfo()
                .flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0) {
            super.onError(throwable);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // The flag is cleared on pause and set on resume, so it is true only between onResume and
        // onPause.
        isAppForeground = false;
    }

    @Override
    protected void onResume() {
        super.onResume();
        isAppForeground = true;
    }

    @Override
    protected void onStart() {
        super.onStart();

        //-----NO CONNECTION NOTIFICATION STUFF-----
        connectionLiveData = ConnectionStatusStorage.INSTANCE.getConnectionLiveData();
        // The observer is registered again on every start, with this activity as lifecycle owner.
        // Each value goes to the presenter, which updates the state model and sends it back to
        // onStateChanged.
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
    protected void onStop() {
        super.onStop();
        //-----NO CONNECTION NOTIFICATION STUFF-----
        connectionLiveData.removeObservers(this);
        // This uses the live data fetched in onStart, so onStop depends on onStart having run
        // first.
        connectionLiveData.stopListeningConnection();
        //------------------------------------------
    }

    /**
     * Shows a plain alert with a fixed title and an OK button that only dismisses it. The error
     * actions in onStateChanged do not call it.
     */
    public void showError(String message) {
        new AlertDialog.Builder(this)
                .setTitle(getString(ru.evtarex.android.R.string.error_dialog_title))
                .setMessage(message)
                .setPositiveButton(getString(ru.evtarex.android.R.string.app_ok), (d, i) -> d.dismiss())
                .show();
    }
}
