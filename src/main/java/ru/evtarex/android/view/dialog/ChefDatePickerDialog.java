/*
 * Wraps the platform date picker dialog. It starts at a given date or today, allows dates from 1
 * January 1942 up to the moment of creation, and tints its buttons with the accent color. The
 * chosen date goes to an optional DatePickListener as separate year, month and day values. Both
 * the start date and the listener must be set before the dialog is created.
 */
package ru.evtarex.android.view.dialog;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.widget.DatePicker;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;

import java.util.Calendar;
import java.util.Date;

import ru.evtarex.android.R;

public class ChefDatePickerDialog extends DialogFragment {

    private Date date;
    private DatePickListener datePickListener;

    /**
     * Passes the picker's values on unchanged, so the month is zero-based: 5 March 2020 arrives as
     * 2020, 2, 5.
     */
    private DatePickerDialog.OnDateSetListener dateSetListener = new DatePickerDialog.OnDateSetListener() {
        @Override
        public void onDateSet(DatePicker view, int year, int monthOfYear,
                              int dayOfMonth) {
            if (datePickListener != null) {
                datePickListener.onDateSet(year, monthOfYear, dayOfMonth);
            }
        }
    };

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Use the set date, or the current date if none was set, as the picker's initial value
        Calendar calendar = Calendar.getInstance();
        if (date != null) {
            calendar.setTime(date);
        }
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH);
        int day = calendar.get(Calendar.DAY_OF_MONTH);

        DatePickerDialog datePickerDialog = new DatePickerDialog(getActivity(), dateSetListener, year, month, day);

        // Reuses the calendar after the initial values have been read. Month 0 is January, and the
        // time of day is kept from the start date or from now.
        calendar.set(1942, 0, 1);
        // Taken when the dialog is built, so no date after that moment can be picked.
        long maxDate = new Date().getTime();

        datePickerDialog.getDatePicker().setMinDate(calendar.getTime().getTime());
        datePickerDialog.getDatePicker().setMaxDate(maxDate);
        // The buttons exist only once the dialog is shown, so the color is applied here.
        datePickerDialog.setOnShowListener(dialog -> {
            int colorAccent = ContextCompat.getColor(requireContext(), R.color.colorAccent);
            datePickerDialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(colorAccent);
            datePickerDialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(colorAccent);
        });
        return datePickerDialog;
    }

    public void setDate(Date date) {
        this.date = date;
    }

    public void setDatePickListener(DatePickListener listener) {
        this.datePickListener = listener;
    }
}
