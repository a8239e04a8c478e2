/*
 * Shows a one- or two-button alert dialog with a custom-styled title, a linkified message and
 * accent-colored buttons. It is configured only through setters, and they must be called before
 * the dialog is created. onCreateDialog reads the fields those setters fill, builds the
 * AlertDialog, and routes button presses and the Back key to the optional positive and negative
 * listeners. Each button first closes the dialog and then notifies its listener, if one is set.
 */
package ru.evtarex.android.view.dialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.util.Linkify;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import ru.evtarex.android.R;

public class BaseAlertDialog extends DialogFragment {

    /**
     * Rebuilt on each onCreateDialog call; the show and key listeners read it back to reach the
     * message view and the buttons.
     */
    private AlertDialog dialog;

    // === Данные, которые будут переданы в диалог ===
    protected String title;
    protected String cancelText;
    protected String okText;
    @Nullable protected String message;
    /**
     * Only changes how Back is handled: when true, Back closes the dialog; otherwise Back goes to
     * the negative listener, which then has to close the dialog itself.
     */
    protected boolean timer = false;

    @Nullable protected DialogPositiveListener positiveListener;
    @Nullable protected DialogNegativeListener negativeListener;
    // ===============================================

    private TextView getTitleTextView(String title) {
        TextView tvTitle = new TextView(getContext());
        Resources res = getContext().getResources();
        tvTitle.setText(title);
        tvTitle.setTextColor(res.getColor(R.color.textFullBlack));
        tvTitle.setPadding(res.getDimensionPixelOffset(R.dimen.defaultMarginDoubleAndHalf), res.getDimensionPixelOffset(R.dimen.defaultMarginTriple), res.getDimensionPixelOffset(R.dimen.defaultMargin), 0);
        tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, res.getDimension(R.dimen.textTitle));
        return tvTitle;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        TextView tvTitle = getTitleTextView(title);

        // A null or empty cancel text gives a dialog with only the positive button; any other text
        // also adds a negative button.
        if (TextUtils.isEmpty(cancelText))
            dialog = new AlertDialog.Builder(getActivity())
                    .setCustomTitle(tvTitle)
                    .setMessage(message)
                    .setPositiveButton(okText, (dialog, which) -> {
                        dismiss();
                        if (positiveListener != null)
                            positiveListener.onOkClicked();
                    })
                    .create();
        else
            dialog = new AlertDialog.Builder(getActivity())
                    .setCustomTitle(tvTitle)
                    .setMessage(message)
                    .setPositiveButton(okText, (dialog, which) -> {
                        dismiss();
                        if (positiveListener != null)
                            positiveListener.onOkClicked();
                    })
                    .setNegativeButton(cancelText, (dialog, which) -> {
                        dismiss();
                        if (negativeListener != null)
                            negativeListener.onCancelClicked();
                    })
                    .create();

        // Runs once the dialog is shown, because the message view and the buttons exist only after
        // the dialog content has been set up. Linkify.ALL makes web addresses, e-mail addresses,
        // phone numbers and map addresses in the message clickable.
        dialog.setOnShowListener(dialogInterface -> {
            Linkify.addLinks((TextView) dialog.findViewById(android.R.id.message), Linkify.ALL);
            dialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(getResources().getColor(R.color.colorAccent));
            dialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(getResources().getColor(R.color.colorAccent));
        });

        // Все клавиши поглощаются; «Назад» закрывает диалог с таймером или передаётся слушателю отмены
        dialog.setOnKeyListener((dialogInterface, keyCode, keyEvent) -> {
            // With no negative listener, Back does nothing at all, because the key is still
            // consumed below; the dialog can then be closed only through a button.
            if (keyCode == KeyEvent.KEYCODE_BACK && negativeListener != null) {
                if (timer) {
                    dismiss();
                } else {
                    negativeListener.onCancelClicked();
                }
            }
            return true;
        });

        // Together with the consumed Back key, this keeps the dialog open until a button or a
        // listener closes it.
        dialog.setCanceledOnTouchOutside(false);

        return dialog;
    }

    public void setCancelText(String cancelText) {
        this.cancelText = cancelText;
    }

    public void setMessage(@Nullable String message) {
        this.message = message;
    }

    public void setNegativeListener(@Nullable DialogNegativeListener negativeListener) {
        this.negativeListener = negativeListener;
    }

    public void setOkText(String okText) {
        this.okText = okText;
    }

    public void setPositiveListener(@Nullable DialogPositiveListener positiveListener) {
        this.positiveListener = positiveListener;
    }

    public void setTimer(boolean timer) {
        this.timer = timer;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
