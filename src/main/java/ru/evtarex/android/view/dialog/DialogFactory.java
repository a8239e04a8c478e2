/*
 * Creates the dialogs of this package and related screens, filling each through its setters so
 * that the caller gets a ready-to-show fragment. The factory keeps no state and only passes its
 * arguments on. The values are held in fields of the returned fragments, which read them when they
 * build their views or dialogs.
 */
package ru.evtarex.android.view.dialog;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import java.util.Date;
import java.util.List;

import ru.evtarex.android.domain.models.ServingModel;
import ru.evtarex.android.domain.models.WhatsNewModel;
import ru.evtarex.android.view.cabinet.screens.profile.model.ProfileCompletionItemData;
import ru.evtarex.android.view.dialog.profile.ProfileCompletionDialog;
import ru.evtarex.android.view.dialog.profile.ProfileCompletionViewHolder;
import ru.evtarex.android.view.menu.servings.ServingsDialogFragment;
import ru.evtarex.android.view.menu.servings.adapter.OnServingsChangeListener;

public class DialogFactory {

    /**
     * A null or empty negativeText gives a single-button dialog; timer only changes how Back is
     * handled when a negative listener is present.
     */
    public BaseAlertDialog getBaseDialog(String title, String message,
                                         String positiveText, String negativeText,
                                         boolean timer,
                                         @Nullable DialogPositiveListener positive,
                                         @Nullable DialogNegativeListener negative) {
        BaseAlertDialog dialog = new BaseAlertDialog();
        dialog.setTitle(title);
        // The setters only store values; nothing is read until the fragment builds its dialog, so
        // the order of these calls does not matter.
        dialog.setMessage(message);
        dialog.setOkText(positiveText);
        dialog.setTimer(timer);
        dialog.setCancelText(negativeText);
        dialog.setPositiveListener(positive);
        dialog.setNegativeListener(negative);

        return dialog;
    }

    public BonusNotificationDialog getBonusNotificationDialog(int bonusAmount,
                                                              @Nullable DialogPositiveListener moreInformationListener, @Nullable BonusDialogOkListener bonusDialogOkListener) {
        BonusNotificationDialog dialog = BonusNotificationDialog.newInstance();

        dialog.setbonusAmount(bonusAmount);
        // Skipping the setter for null keeps the dialog's own default, which is also null.
        if (bonusDialogOkListener != null) {
            dialog.setOkListener(bonusDialogOkListener);
        }
        // Passed through even when null; the more-information button then only closes the dialog.
        dialog.setListener(moreInformationListener);
        return dialog;
    }

    public CheckoutSubscriptionInfoDialog getCheckoutSubscriptionInfoDialog() {
        return new CheckoutSubscriptionInfoDialog();
    }

    /**
     * A null date makes the picker start at today; a null listener means the picked date is not
     * reported.
     */
    public DialogFragment getDatePickerDialog(Date date, DatePickListener listener) {
        ChefDatePickerDialog dialog = new ChefDatePickerDialog();
        dialog.setDatePickListener(listener);
        dialog.setDate(date);
        return dialog;
    }

    public DishComponentInfoDialog getDishComponentInfoDialog(String dishComponentId) {
        // Created through the Kotlin companion object's getInstance with the component id.
        return DishComponentInfoDialog.Companion.getInstance(dishComponentId);
    }

    public FlocktoryDialog getFlocktoryDialog() {
        return new FlocktoryDialog();
    }

    public ProfileCompletionDialog getProfileCompletionDialog(List<ProfileCompletionItemData> profileCompletionItemDataList, ProfileCompletionViewHolder.ProfileCompletionClickListener listener) {
        ProfileCompletionDialog dialog = new ProfileCompletionDialog();
        dialog.profileCompletionClickListener(listener);
        dialog.setItems(profileCompletionItemDataList);
        return dialog;
    }

    public DialogFragment getServingsDialog(List<ServingModel> servings,
                                            List<Integer> days,
                                            int modelServings,
                                            int modelDays,
                                            OnServingsChangeListener servingsListener,
                                            @Nullable DialogPositiveListener positiveListener,
                                            @Nullable DialogNegativeListener negativeListener) {
        // Both dialog listeners may be null; the servings listener, the data lists and the two
        // selected positions are handed over before the fragment is shown.
        ServingsDialogFragment dialog = new ServingsDialogFragment();

        dialog.setDialogPositiveListener(positiveListener);
        dialog.setDialogNegativeListener(negativeListener);

        dialog.setOnServingsChangeListener(servingsListener);
        dialog.setData(days, servings);
        dialog.setSelectedServingsPos(modelServings);
        dialog.setSelectedDaysPos(modelDays);

        return dialog;
    }

    public WhatsNewDialogFragment getWhatsNewDialog(WhatsNewModel whatsNewModel, OnDismissDialogListener dismissListener) {
        WhatsNewDialogFragment dialog = new WhatsNewDialogFragment();
        dialog.setDismissListener(dismissListener);
        // Only the model's item list is passed on, not the model itself.
        dialog.setData(whatsNewModel.getItems());
        return dialog;
    }
}
