/*
 * Feeds a Spinner of menu weeks, wrapping each MenuWeekModel in a WeekItem that also records
 * whether the user has an order for that week. The closed spinner shows the week dates and
 * delivery dates through SpinnerViewHolder. The dropdown shows only the week dates, and colours
 * the selected week with the accent colour. Both views reuse convertView and keep their holder in
 * the view's tag. Selection lives in selectedWeekPosition: setSelectedWeek writes it, and
 * getSelectedWeek and the dropdown binding read it. Subclasses can swap layouts through the two
 * resource-id methods.
 */
package ru.evtarex.android.view.menu.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import ru.evtarex.android.R;
import ru.evtarex.android.databinding.ItemMenuWeeksSpinnerBinding;
import ru.evtarex.android.databinding.ItemMenuWeeksSpinnerDropdownBinding;
import ru.evtarex.android.domain.models.ui.MenuWeekModel;
import ru.evtarex.android.view.utils.StringFormatter;

public class MenuWeeksSpinnerAdapter extends ArrayAdapter<MenuWeeksSpinnerAdapter.WeekItem> {

    /**
     * Backs every position lookup. It is filled once in the constructor while the ArrayAdapter
     * superclass gets no items, which is why getCount and getItem read this list.
     */
    protected final List<WeekItem> weekItems = new ArrayList<>();

    /**
     * Index into weekItems; it starts at the first week and is not range-checked when set.
     */
    private int selectedWeekPosition = 0;

    StringFormatter sf;

    @Override
    public MenuWeeksSpinnerAdapter.WeekItem getItem(int position) {
        return weekItems.get(position);
    }

    /**
     * Every week starts with hasOrder set to false.
     */
    public MenuWeeksSpinnerAdapter(Context context, StringFormatter stringFormatter, int textViewResourceId, List<MenuWeekModel> menuWeekModels) {
        super(context, textViewResourceId);
        for (MenuWeekModel model : menuWeekModels) {
            weekItems.add(new WeekItem(false, model));
        }

        this.sf = stringFormatter;
    }

    /**
     * Splits at the first hyphen and trims both halves, keeping only one when they match. For
     * example, "5 - 5" becomes "5", while "1 - 7" and text with no hyphen come back unchanged.
     */
    private String getFormattedWeekDate(String weekDates) {
        String formattedWeekDates = weekDates;

        if (weekDates.contains("-")) {
            int pos = weekDates.indexOf("-");
            String first = weekDates.substring(0, pos).trim();
            String second = weekDates.substring(pos + 1).trim();

            if (first.equals(second)) {
                formattedWeekDates = first;
            }
        }

        return formattedWeekDates;
    }

    @Override
    public int getCount() {
        return weekItems == null ? 0 : weekItems.size();
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        View newConvertView = convertView;
        SpinnerDropDownViewHolder viewHolder;
        // The holder is created with the view and stored in its tag, so a recycled view gets its
        // holder back without new view lookups.
        if (newConvertView == null) {
            newConvertView = LayoutInflater.from(getContext()).inflate(
                    getDropDownViewResId(), parent, false);

            viewHolder = new SpinnerDropDownViewHolder(newConvertView);
            newConvertView.setTag(viewHolder);
        } else {
            viewHolder = (SpinnerDropDownViewHolder) newConvertView.getTag();
        }

        onBindSpinnerDropDownViewHolder(viewHolder, position);

        return newConvertView;
    }

    /**
     * Can be overridden to swap the dropdown row layout; any replacement must still bind to
     * ItemMenuWeeksSpinnerDropdownBinding.
     */
    protected int getDropDownViewResId() {
        return R.layout.item_menu_weeks_spinner_dropdown;
    }

    /**
     * Throws an index exception if the list is empty or the stored position is out of range.
     */
    public WeekItem getSelectedWeek() {
        return weekItems.get(selectedWeekPosition);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View newConvertView = convertView;
        SpinnerViewHolder viewHolder;
        if (newConvertView == null) {
            newConvertView = LayoutInflater.from(getContext()).inflate(
                    getViewResId(), parent, false);
            viewHolder = new SpinnerViewHolder(newConvertView);
            newConvertView.setTag(viewHolder);
        } else {
            viewHolder = (SpinnerViewHolder) newConvertView.getTag();
        }

        onBindSpinnerViewHolder(viewHolder, position);
        return newConvertView;
    }

    /**
     * Can be overridden to swap the closed-spinner layout; any replacement must still bind to
     * ItemMenuWeeksSpinnerBinding.
     */
    protected int getViewResId() {
        return R.layout.item_menu_weeks_spinner;
    }

    protected void onBindSpinnerDropDownViewHolder(SpinnerDropDownViewHolder spinnerDropDownViewHolder, int position) {
        MenuWeekModel model = weekItems.get(position).weekModel;

        spinnerDropDownViewHolder.weekDates.setText(getFormattedWeekDate(model.getWeekDates()));

        // Colours are compared against selectedWeekPosition, so a setSelectedWeek call shows only
        // once the dropdown rows are bound again.
        final boolean isWeekSelected = position == selectedWeekPosition;
        final int color;

        if (isWeekSelected) {
            color = spinnerDropDownViewHolder.weekDates.getResources().getColor(R.color.colorAccent);
        } else {
            color = spinnerDropDownViewHolder.weekDates.getResources().getColor(R.color.textNormal);
        }

        spinnerDropDownViewHolder.weekDates.setTextColor(color);
    }

    protected void onBindSpinnerViewHolder(SpinnerViewHolder spinnerViewHolder, int position) {
        WeekItem weekItem = weekItems.get(position);

        spinnerViewHolder.weekDates.setText(getFormattedWeekDate(weekItem.weekModel.getWeekDates()));

        // Null or empty delivery dates fall back to the not-available string.
        if (!TextUtils.isEmpty(weekItem.weekModel.getDeliveryDates())) {
            spinnerViewHolder.deliveryDates.setText(weekItem.weekModel.getDeliveryDates());
        } else {
            spinnerViewHolder.deliveryDates.setText(getContext().getResources().getString(R.string.delivery_is_not_available));
            spinnerViewHolder.deliveryDates.setOnClickListener(null);
        }
    }

    public void setSelectedWeek(int newSelectedWeekIndex) {
        selectedWeekPosition = newSelectedWeekIndex;
    }

    /**
     * Updates hasOrder for the week at that index and redraws; selectedWeekPosition is left as it
     * is.
     */
    public void setSelectedWeekNotifyingOrder(boolean userOrderExists, int selectedWeekIndex) {
        WeekItem weekItem = weekItems.get(selectedWeekIndex);

        weekItem.hasOrder = userOrderExists;

        notifyDataSetChanged();
    }

    /**
     * Extends RecyclerView.ViewHolder only to hold views; here it lives in the row's tag, not in a
     * RecyclerView.
     */
    public static class SpinnerDropDownViewHolder extends RecyclerView.ViewHolder {
        public final TextView weekDates;

        public SpinnerDropDownViewHolder(View itemView) {
            super(itemView);

            weekDates = ItemMenuWeeksSpinnerDropdownBinding.bind(itemView).weekPeriodText;
        }
    }

    public static class SpinnerViewHolder extends RecyclerView.ViewHolder {
        public final TextView weekDates;
        public final TextView deliveryDates;

        public SpinnerViewHolder(View itemView) {
            super(itemView);
            ItemMenuWeeksSpinnerBinding itemBinding = ItemMenuWeeksSpinnerBinding.bind(itemView);
            weekDates = itemBinding.weekPeriodText;
            deliveryDates = itemBinding.deliveryText;
        }
    }

    /**
     * A non-static inner class, so each instance holds a reference to its adapter;
     * setSelectedWeekNotifyingOrder changes hasOrder in place.
     */
    public class WeekItem {
        boolean hasOrder;
        MenuWeekModel weekModel;

        public WeekItem(boolean hasOrder, MenuWeekModel weekModel) {
            this.hasOrder = hasOrder;
            this.weekModel = weekModel;
        }

        public MenuWeekModel getWeekModel() {
            return weekModel;
        }

        public boolean isHasOrder() {
            return hasOrder;
        }
    }
}
