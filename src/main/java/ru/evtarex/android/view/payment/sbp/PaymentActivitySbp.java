package ru.evtarex.android.view.payment.sbp;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;

import etr.android.reamp.mvp.ReampPresenter;

import javax.inject.Inject;

import ru.evtarex.android.EvtarexApplication;
import ru.evtarex.android.R;
import ru.evtarex.android.domain.models.CheckSbpStatusModel;
import ru.evtarex.android.view.mvp.BaseActivity;

/**
 * SBP binding result screen: the presenter asks for the binding status once it is created, and
 * the result is shown in a dialog; closing the dialog closes the screen.
 */
public class PaymentActivitySbp extends BaseActivity<PaymentActivityPresenterSbp,
        PaymentActivityStateModelSbp> {

    // The same limits as the SBP waiting dialogs: one request a second, at most 100.
    private static final int MAX_STATUS_REQUESTS = 100;
    private static final long STATUS_REQUEST_DELAY = 1000L;

    @Inject
    PaymentActivityPresenterSbp presenter;
    @Inject
    PaymentActivityStateModelSbp stateModel;

    private int statusRequestCounter = 0;

    /**
     * Shows an SBP result message with an OK button. Also used by screens outside this activity.
     */
    public static AlertDialog alertDialog(Activity activity, String message) {
        AlertDialog dialog = new AlertDialog.Builder(activity)
                .setMessage(message)
                .setPositiveButton(activity.getString(R.string.app_ok), (d, which) -> d.dismiss())
                .create();
        dialog.show();
        return dialog;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // onCreatePresenter and onCreateStateModel return injected fields, so injection runs
        // before super.onCreate.
        EvtarexApplication.getInstance().getAppComponent().inject(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    public PaymentActivityStateModelSbp onCreateStateModel() {
        return stateModel;
    }

    @Override
    public ReampPresenter<PaymentActivityStateModelSbp> onCreatePresenter() {
        return presenter;
    }

    @Override
    public void onStateChanged(@NonNull PaymentActivityStateModelSbp model) {
        if (model.getShowSbpStatus().hasAction() && Boolean.TRUE.equals(model.getShowSbpStatus().get())
                && model.getSbpStatus() != null) {
            showStatus(model.getSbpStatus());
        }
    }

    private void showStatus(CheckSbpStatusModel sbpStatus) {
        String status = sbpStatus.getBindingStatus() != null ? sbpStatus.getBindingStatus() : "";
        CheckSbpStatusModel.SbpStatusEnum currentStatus =
                CheckSbpStatusModel.SbpStatusEnum.Companion.toType(status);
        if (currentStatus == CheckSbpStatusModel.SbpStatusEnum.WAIT) {
            // The bank has not answered yet: ask again a second later.
            if (statusRequestCounter < MAX_STATUS_REQUESTS) {
                statusRequestCounter++;
                new Handler(Looper.getMainLooper()).postDelayed(() -> {
                    if (!isFinishing()) getPresenter().checkStatus();
                }, STATUS_REQUEST_DELAY);
                return;
            }
        }
        int message = currentStatus == CheckSbpStatusModel.SbpStatusEnum.SUCCESS
                ? R.string.sbp_bind_success : R.string.sbp_error;
        alertDialog(this, getString(message)).setOnDismissListener(d -> finish());
    }
}
