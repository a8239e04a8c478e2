/*
 * Reuses the menu week spinner with the cook screen's own layouts for the closed view and the
 * dropdown, and binds only each week's date range into a row.
 */
package ru.evtarex.android.view.cook.recipes.adapters;

import android.content.Context;

import java.util.List;

import ru.evtarex.android.R;
import ru.evtarex.android.domain.models.ui.MenuWeekModel;
import ru.evtarex.android.view.menu.adapter.MenuWeeksSpinnerAdapter;
import ru.evtarex.android.view.utils.StringFormatter;

public class CookMenuWeeksSpinnerAdapter extends MenuWeeksSpinnerAdapter {

    public CookMenuWeeksSpinnerAdapter(Context context, StringFormatter sf, int resource, List<MenuWeekModel> weekItems) {
        super(context, sf, resource, weekItems);
    }

    @Override
    public int getDropDownViewResId() {
        return R.layout.item_cook_spinner_dropdown;
    }

    @Override
    public int getViewResId() {
        return R.layout.item_cook_week_spinner;
    }

    @Override
    public void onBindSpinnerViewHolder(SpinnerViewHolder holder, int position) {
        // weekItems is inherited; each item is unwrapped to its week model, and only that model's
        // dates text is shown.
        MenuWeekModel weekModel = weekItems.get(position).getWeekModel();
        holder.weekDates.setText(weekModel.getWeekDates());
    }
}
