/*
 * Runs the app's start screen: it injects its presenter and state model, hands each launch intent
 * to the presenter, and carries out the actions the presenter sets on the state model. These
 * actions cover an optional notification permission request, a version check that opens the update
 * screen or continues, a probe for an already running timer service, and opening the sections or
 * auth screen. Outcomes go back to the presenter through checkForForceUpdate,
 * continueAfterUpdateCheck and onCheckTimerBoundSuccess.
 */
package ru.evtarex.android.view.splash;

import android.Manifest;
import android.content.ComponentName;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;

import cloud.mindbox.mobile_sdk.Mindbox;

import etr.android.reamp.mvp.Action;
import etr.android.reamp.mvp.ReampPresenter;
import etr.android.reamp.navigation.Navigation;

import javax.inject.Inject;

import ru.evtarex.android.EvtarexApplication;
import ru.evtarex.android.R;
import ru.evtarex.android.data.storage.pref.UpdateStorage;
import ru.evtarex.android.domain.models.ForceUpdateModel;
import ru.evtarex.android.view.mvp.BaseActivity;
import ru.evtarex.android.view.navigation.AuthNavigationUnit;
import ru.evtarex.android.view.recipe.timer.TimerService;
import ru.evtarex.android.view.sections.SectionsActivity;
import ru.evtarex.android.view.update.ForceUpdateClass;
import ru.evtarex.android.view.update.UpdateActivity;
import ru.evtarex.android.view.utils.PermissionUtils;

public class SplashActivity extends BaseActivity<SplashActivityPresenter, SplashActivityStateModel> {
    private ForceUpdateClass forceUpdateClass;

    @Inject
    SplashActivityPresenter splashActivityPresenter;

    @Inject
    SplashActivityStateModel splashActivityStateModel;

    @Inject
    UpdateStorage updateStorage;

    /**
     * timerWasBinded tracks whether a binding is still open and must be undone in onDestroy.
     * timerFound records that the service answered, which keeps the one-second fallback from
     * reporting failure.
     */
    private boolean timerWasBinded = false;

    private boolean timerFound = false;

    /**
     * Registered in a field initializer because activity result launchers must be registered
     * before the activity is started.
     */
    private final ActivityResultLauncher<String> postNotificationsPermissionLauncher =
            registerForActivityResult(new ActivityResultContracts.RequestPermission(),
                    isGranted -> SplashActivity.this.onPostNotificationsPermissionGranted(isGranted));

    /**
     * On connection, the dish and step to open are copied into the state model and the binding is
     * released at once. The presenter is then told that a timer was found.
     */
    private final ServiceConnection serviceConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName componentName, IBinder iBinder) {
            timerFound = true;
            splashActivityStateModel.dish = ((TimerService.TimerBinder) iBinder).getService().getDishToOpen();
            splashActivityStateModel.step = ((TimerService.TimerBinder) iBinder).getService().getStepToOpen();
            unbindService(serviceConnection);
            timerWasBinded = false;
            getPresenter().onCheckTimerBoundSuccess(true);
        }

        @Override
        public void onServiceDisconnected(ComponentName componentName) {
            timerWasBinded = false;
        }
    };

    @Override
    public SplashActivityStateModel onCreateStateModel() {
        return splashActivityStateModel;
    }

    /**
     * Each handler checks only its own action, so one state change can trigger several of them.
     * They run in this order: permission, sections screen, auth screen, timer probe, update check.
     */
    @Override
    public void onStateChanged(SplashActivityStateModel stateModel) throws PackageManager.NameNotFoundException {
        requestPostNotificationsPermission(stateModel.requestPermission);
        handleOpenSectionsActivityAction(stateModel.openSectionsActivityAction, stateModel.openOrdersScreen);
        if (stateModel.openAuthActivityAction.hasAction() && stateModel.openAuthActivityAction.get()) new Navigation(this).open(new AuthNavigationUnit());
        checkForRunningTimer(stateModel.checkTimerAction);
        forceUpdateInfo(stateModel);
    }

    private void checkForRunningTimer(Action<Boolean> checkTimerAction) {
        if (!checkTimerAction.hasAction()) {
            return;
        }

        // The value read here is discarded; the presence of the action alone triggers the probe.
        checkTimerAction.get();
        // A flags value of 0 omits BIND_AUTO_CREATE, so the binding only connects if TimerService
        // is already running and never starts it.
        timerWasBinded = bindService(new Intent(this, TimerService.class), serviceConnection, 0);
        // If no connection has arrived within 1000 ms, the presenter is told that no timer is
        // running. The check also skips the call if getPresenter returns null by then.
        new Handler().postDelayed(() -> {
            if (!timerFound && getPresenter() != null) {
                getPresenter().onCheckTimerBoundSuccess(false);
            }
        }, 1000);
    }

    private void forceUpdateInfo(SplashActivityStateModel stateModel) throws PackageManager.NameNotFoundException {
        if (!stateModel.checkUpdateAction.hasAction()) {
            return;
        }

        if (stateModel.checkUpdateAction.get()) {
            ForceUpdateModel forceUpdateModel = stateModel.forceUpdateModel;
            // Result 1 always opens the update screen with key 1. Result 2 opens it with key 2
            // only when UpdateStorage reports isUpdate or showUpdate, and otherwise continues.
            // Result 3 continues, and any other value does nothing here.
            int updateCheckResult = forceUpdateClass.compareVersions(forceUpdateModel);

            switch (updateCheckResult) {
                case 1:
                    goToUpdateScreen(1, forceUpdateModel);
                    break;
                case 2:
                    if (updateStorage.isUpdate() || updateStorage.showUpdate()) {
                        goToUpdateScreen(2, forceUpdateModel);
                    } else {
                        getPresenter().continueAfterUpdateCheck();
                    }
                    break;
                case 3:
                    getPresenter().continueAfterUpdateCheck();
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * The key goes into the force_update_key extra. The recommended version is added only when the
     * model has both an update and a recommendation, and the flags clear the current task.
     */
    private void goToUpdateScreen(int key, ForceUpdateModel forceUpdateModel) {
        Intent intent = new Intent(this, UpdateActivity.class);
        intent.putExtra("force_update_key", key);

        if (forceUpdateModel.getUpdate() != null && forceUpdateModel.getUpdate().getRecommendation() != null) {
            intent.putExtra("last_update_version", forceUpdateModel.getUpdate().getRecommendation());
        }
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
    }

    private void handleOpenSectionsActivityAction(Action<Boolean> action, boolean openOrdersScreen) {
        if (action.hasAction() && action.get()) {
            openSectionsActivity(openOrdersScreen);
        }
    }

    private void onPostNotificationsPermissionGranted(boolean isGranted) {
        if (isGranted) {
            Mindbox.INSTANCE.updateNotificationPermissionStatus(SplashActivity.this);
        }
        getPresenter().checkForForceUpdate();
    }

    /**
     * Clearing the task and calling finish remove the splash screen from the back stack. The
     * current intent's data URI is forwarded, so a deep link that opened the app reaches the
     * sections screen.
     */
    private void openSectionsActivity(boolean openOrdersScreen) {
        Intent intent = new Intent(this, SectionsActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.putExtra("navigate_orders_flag", openOrdersScreen);
        intent.setData(getIntent().getData());
        startActivity(intent);
        finish();
    }

    private void requestPostNotificationsPermission(@NonNull Action<Boolean> action) {
        if (action.hasAction() && action.get()) {
            // Независимо от ответа на запрос разрешения продолжаем проверкой обновления
            if (PermissionUtils.isPostNotificationsDenied()) {
                // Requested only when PermissionUtils reports the permission as denied; the answer
                // arrives in onPostNotificationsPermissionGranted.
                postNotificationsPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS);
            } else {
                getPresenter().checkForForceUpdate();
            }
        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection runs before super.onCreate. onCreatePresenter and onCreateStateModel only
        // return injected fields, so they would hand back null if the base class called them
        // before injection.
        EvtarexApplication.getInstance().getAppComponent().inject(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);

        getPresenter().onNewIntent(getIntent());

        forceUpdateClass = new ForceUpdateClass(this);
    }

    @NonNull
    @Override
    public ReampPresenter<SplashActivityStateModel> onCreatePresenter() {
        return splashActivityPresenter;
    }

    @Override
    protected void onDestroy() {
        // The connection callback clears this flag after it unbinds, so this branch only unbinds a
        // binding that is still open. Exceptions are printed and ignored so that destruction goes
        // on.
        if (timerWasBinded) {
            try {
                unbindService(serviceConnection);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        super.onDestroy();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes getIntent return this newest intent, whose data URI openSectionsActivity
        // later forwards.
        setIntent(intent);

        getPresenter().onNewIntent(intent);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }
}
