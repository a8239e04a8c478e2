/*
 * Shows a bonus notice from a data-binding layout, with the bonus amount formatted into a string
 * resource and two buttons: OK and more information. The amount and both listeners are set through
 * setters before the dialog is shown. onResume writes the text and attaches the click handlers.
 * Each button notifies its listener, if one is set, and then closes the dialog.
 */
package ru.evtarex.android.view.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import ru.evtarex.android.R;
import ru.evtarex.android.databinding.FragmentDialogBonusNotificationBinding;

public class BonusNotificationDialog extends DialogFragment {

    private FragmentDialogBonusNotificationBinding binding;

    private DialogPositiveListener moreInformationListener;
    /**
     * Stays 0 when setbonusAmount is not called. It is passed to String.format as the only format
     * argument, so 150 is substituted as 150.
     */
    private int bonusAmount;
    private BonusDialogOkListener bonusDialogOkListener;

    public BonusNotificationDialog() {
        this.bonusAmount = 0;
        this.bonusDialogOkListener = null;
    }

    public static BonusNotificationDialog newInstance() {
        return new BonusNotificationDialog();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable final ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentDialogBonusNotificationBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // This runs in onResume rather than onCreateView, so the text and the handlers are
        // reapplied each time the dialog returns to the foreground and pick up values set since
        // then.
        binding.text.setText(String.format(getString(R.string.bonus_notification_message), bonusAmount));

        binding.okButton.setOnClickListener(view -> {
            if (bonusDialogOkListener != null) {
                bonusDialogOkListener.onOkClicked();
            }
            dismiss();
        });

        binding.moreInformationButton.setOnClickListener(view -> {
            if (moreInformationListener != null) {
                moreInformationListener.onOkClicked();
            }
            dismiss();
        });
    }

    /**
     * Null unless set; a tap on more information then only closes the dialog.
     */
    public void setListener(DialogPositiveListener moreInformationListener) {
        this.moreInformationListener = moreInformationListener;
    }

    public void setOkListener(BonusDialogOkListener listener) {
        bonusDialogOkListener = listener;
    }

    public void setbonusAmount(int bonusAmount) {
        this.bonusAmount = bonusAmount;
    }
}
