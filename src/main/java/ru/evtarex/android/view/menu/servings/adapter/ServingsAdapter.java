/*
 * Shows a two-section radio list, days first and then servings, each section headed by a title
 * row. It keeps one day and one serving selected so that the chosen serving's forDays contains the
 * chosen day. replaceItems builds the rows and records the selected day value and serving model. A
 * click selects its row, clears the others in that section and reports the position to its
 * listener; if the pair no longer matches, it moves the other section to its first compatible row
 * and redraws the whole list. Binding a selected day also stores it in AppStateHolder when nothing
 * is held there yet.
 */
package ru.evtarex.android.view.menu.servings.adapter;

import pricing.AppStateHolder;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import ru.evtarex.android.EvtarexApplication;
import ru.evtarex.android.R;
import ru.evtarex.android.databinding.ItemAdapterFooterBinding;
import ru.evtarex.android.databinding.ItemServingServingBinding;
import ru.evtarex.android.databinding.ItemServingTitleBinding;
import ru.evtarex.android.domain.models.ServingModel;
import ru.evtarex.android.view.menu.adapter.holder.FooterViewHolder;
import ru.evtarex.android.view.menu.servings.adapter.holder.ServingViewHolder;
import ru.evtarex.android.view.menu.servings.adapter.holder.TitleViewHolder;
import ru.evtarex.android.view.utils.StringFormatter;

public class ServingsAdapter extends RecyclerView.Adapter {

    /**
     * View-type codes returned by the row classes and switched on in onCreateViewHolder and
     * onBindViewHolder; days and servings share a holder but bind differently.
     */
    private final int TYPE_TITLE = 0;
    private final int TYPE_DAY = 1;
    private final int TYPE_SERVING = 2;
    private final int TYPE_FOOTER = 3;

    /**
     * Returned by getIndexOf when no entry matches; both click handlers test for it to decide
     * whether the other section must change.
     */
    private final int NOT_FOUND = 666;

    private final LayoutInflater inflater;
    private final Resources resources;
    /**
     * Rows in display order: an optional days title with its day rows, then an optional servings
     * title with its serving rows; rebuilt in place by replaceItems.
     */
    private List<AdapterItem> items = new ArrayList<>();
    private final OnSelectedServingsPositionChangeListener onSelectedServingsPositionChangeListener;
    private final OnSelectedDaysPositionChangeListener onSelectedDaysPositionChangeListener;
    /**
     * Days value, not position, of the selected day; compared against each DayItem's day and
     * against forDays entries.
     */
    private int selectedDaysCount;
    /**
     * Model of the selected serving; onDayClicked reads its forDays, and
     * unselectServingItemsExpectSelected compares its count.
     */
    private ServingModel selectedServingsModel;

    /**
     * Filled by the injection call in the constructor and used to format every day and serving
     * label.
     */
    @Inject
    StringFormatter sf;

    public ServingsAdapter(Context context,
                           OnSelectedServingsPositionChangeListener onSelectedServingsPositionChangeListener,
                           OnSelectedDaysPositionChangeListener onSelectedDaysPositionChangeListener) {

        this.inflater = LayoutInflater.from(context);
        this.resources = context.getResources();
        this.onSelectedServingsPositionChangeListener = onSelectedServingsPositionChangeListener;
        this.onSelectedDaysPositionChangeListener = onSelectedDaysPositionChangeListener;

        // Must run before any row is bound, since the bind methods call sf.
        EvtarexApplication.getInstance().getAppComponent().inject(this);
    }

    /**
     * Returns the index of the first entry equal to daysCount, or NOT_FOUND for a null list or no
     * match; for example forDays [3, 5] with 5 gives 1, and with 7 gives NOT_FOUND.
     */
    private int getIndexOf(List<Integer> forDays, int daysCount) {
        if (forDays != null) {
            for (int i = 0; i < forDays.size(); i++) {
                int days = forDays.get(i);
                if (days == daysCount) return i;
            }
        }
        return NOT_FOUND;
    }

    /**
     * Scans rows in display order and returns the first day row whose value appears in forDays,
     * reporting its daysPosition to the days listener before returning. It returns null, without
     * notifying, when nothing matches. With days [3, 5, 7] and forDays [5, 7] it picks 5 at
     * position 1.
     */
    private DayItem getMinExistDayItem(List<Integer> forDays) {
        for (AdapterItem item: items) {
            if (item instanceof DayItem) {
                DayItem dayItem = (DayItem) item;
                for (Integer days: forDays) {
                    if (dayItem.getDay() == days) {
                        if (onSelectedDaysPositionChangeListener != null) {
                            onSelectedDaysPositionChangeListener.onPositionChanged(dayItem.getDaysPosition());
                        }
                        return dayItem;
                    }
                }
            }
        }
        return null;
    }

    /**
     * Counterpart for servings: returns the first serving row, in display order, whose forDays
     * contains day, after reporting its servingsPosition to the servings listener; null when no
     * serving offers that day.
     */
    private ServingItem getMinExistServingItem(int day) {
        for (AdapterItem item: items) {
            if (item instanceof ServingItem) {
                ServingItem servingItem = (ServingItem) item;
                if (getIndexOf(servingItem.servingModel.getForDays(), day) != NOT_FOUND) {
                    if (onSelectedServingsPositionChangeListener != null) {
                        onSelectedServingsPositionChangeListener.onPositionChanged(servingItem.getServingsPosition());
                    }
                    return servingItem;
                }
            }
        }
        return null;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Each row supplies its own type, so the type depends only on what replaceItems put at
        // that position.
        return items.get(position).getItemViewType();
    }

    private void onBindDayViewHolder(ServingViewHolder holder, int position) {
        DayItem item = (DayItem) items.get(position);

        holder.getRadioButton().setText(sf.formatAvailableDays(item.getDay()));
        holder.getRadioButton().setChecked(item.isSelected());
        // The click listener is set on every bind because holders are recycled between rows; the
        // lambda captures this row's item.
        holder.getRadioButton().setOnClickListener(v -> onDayClicked(item, item.getDaysPosition()));
        if (item.isSelected()) {
            AppStateHolder appStateHolder = AppStateHolder.INSTANCE;
            // Writes only while no days count is held, so later binds of a selected day leave an
            // existing value in place.
            if (appStateHolder.getFirstSelectedDaysCount() == null) {
                appStateHolder.setFirstSelectedDaysCount(item.day);
            }
        }
    }

    private void onBindServingViewHolder(ServingViewHolder holder, int position) {
        ServingItem item = (ServingItem) items.get(position);

        holder.getRadioButton().setText(sf.formatServings(item.getServingModel().getName()));
        holder.getRadioButton().setChecked(item.isSelected());
        holder.getRadioButton().setOnClickListener(v -> onServingClicked(item, item.getServingsPosition(), position));
    }

    private void onBindTitleViewHolder(TitleViewHolder holder, int position) {
        TitleItem item = (TitleItem) items.get(position);

        holder.getTitle().setText(item.getTitle());
    }

    /**
     * Selects the clicked day, then checks the current serving. With days [3, 5] and serving A for
     * [3] selected, clicking 5 finds that A lacks 5 and moves to the first serving whose forDays
     * has 5. If no serving offers the day, the serving selection stays as it was.
     */
    private void onDayClicked(DayItem item, int daysPosition) {
        selectedDaysCount = item.day;

        item.setSelected(true);
        // Must follow the assignment of selectedDaysCount, since rows are kept or cleared by
        // comparing with it.
        unselectDaysItemsExpectSelected();

        if (onSelectedDaysPositionChangeListener != null) {
            onSelectedDaysPositionChangeListener.onPositionChanged(daysPosition);
        }

        List<Integer> forDays = selectedServingsModel.getForDays();
        int index = getIndexOf(forDays, item.day);

        if (index == NOT_FOUND) {
            ServingItem minExistServingItem = getMinExistServingItem(item.day);
            if (minExistServingItem != null) {
                selectedServingsModel = minExistServingItem.servingModel;

                minExistServingItem.setSelected(true);
                unselectServingItemsExpectSelected();
            }
        }

        // Redraws every row, since checked states in both sections may have changed.
        notifyDataSetChanged();
    }

    /**
     * Mirrors onDayClicked: selects the serving and, when its forDays lacks the current day, moves
     * the day selection to the first day row it offers. The servings listener fires first, then
     * possibly the days listener inside getMinExistDayItem.
     */
    private void onServingClicked(ServingItem item, int servingsPosition, int position) {
        selectedServingsModel = item.servingModel;

        item.setSelected(true);
        // Relies on selectedServingsModel already pointing at the new model.
        unselectServingItemsExpectSelected();

        if (onSelectedServingsPositionChangeListener != null) {
            onSelectedServingsPositionChangeListener.onPositionChanged(servingsPosition);
        }

        List<Integer> forDays = item.servingModel.getForDays();
        int index = getIndexOf(forDays, selectedDaysCount);

        if (index == NOT_FOUND) {
            DayItem minExistDayItem = getMinExistDayItem(item.servingModel.getForDays());
            if (minExistDayItem != null) {
                selectedDaysCount = minExistDayItem.getDay();

                minExistDayItem.setSelected(true);
                unselectDaysItemsExpectSelected();
            }
        }

        notifyDataSetChanged();
    }

    /**
     * Clears every day row whose value differs from selectedDaysCount; rows with an equal value
     * are left untouched, so equal day values stay checked together.
     */
    private void unselectDaysItemsExpectSelected() {
        for (AdapterItem item: items) {
            if (item instanceof DayItem) {
                DayItem dayItem = (DayItem) item;
                if (dayItem.getDay() != selectedDaysCount) {
                    dayItem.setSelected(false);
                }
            }
        }
    }

    /**
     * Matches by the model's count rather than by identity, so a serving whose count equals the
     * selected one keeps its flag.
     */
    private void unselectServingItemsExpectSelected() {
        for (AdapterItem item: items) {
            if (item instanceof ServingItem) {
                ServingItem servingItem = (ServingItem) item;
                if (servingItem.servingModel.getCount() != selectedServingsModel.getCount()) {
                    servingItem.setSelected(false);
                }
            }
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Footer rows fall through the switch and get no binding.
        int type = getItemViewType(position);

        switch (type) {
            case TYPE_DAY: onBindDayViewHolder((ServingViewHolder) holder, position); break;
            case TYPE_SERVING: onBindServingViewHolder((ServingViewHolder) holder, position); break;
            case TYPE_TITLE: onBindTitleViewHolder((TitleViewHolder) holder, position); break;
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemAdapterFooterBinding footerBinding = ItemAdapterFooterBinding.inflate(inflater, parent, false);

        // Day and serving rows share ServingViewHolder; any other type, including TYPE_FOOTER,
        // gets a footer holder.
        switch (viewType) {
            case TYPE_TITLE:
                ItemServingTitleBinding titleBinding = ItemServingTitleBinding.inflate(inflater, parent, false);
                return new TitleViewHolder(titleBinding);

            case TYPE_DAY:
            case TYPE_SERVING:
                ItemServingServingBinding servingBinding = ItemServingServingBinding.inflate(inflater, parent, false);
                return new ServingViewHolder(servingBinding);

            default:
                return new FooterViewHolder(footerBinding);
        }
    }

    /**
     * Positions are indexes into the given lists, not adapter positions. With three days, serving
     * position 0 is shown at adapter position 5, after a title, three days and a second title. A
     * selected position outside its list leaves the previous selectedDaysCount or
     * selectedServingsModel in place.
     */
    public void replaceItems(List<ServingModel> servingModels, List<Integer> days, int selectedServingsPosition,
                             int selectedDaysPosition) {
        // Clearing first means a null or empty list drops that section and its title entirely.
        items.clear();

        if (days != null && !days.isEmpty()) {
            items.add(new TitleItem(resources.getString(R.string.days_title)));
            for (int i = 0; i < days.size(); i++) {
                int day = days.get(i);
                items.add(new DayItem(day, i, i == selectedDaysPosition));

                if (i == selectedDaysPosition) {
                    selectedDaysCount = days.get(i);
                }
            }
        }

        if (servingModels != null && !servingModels.isEmpty()) {
            items.add(new TitleItem(resources.getString(R.string.servings_title)));
            for (int i = 0; i < servingModels.size(); i++) {
                items.add(new ServingItem(servingModels.get(i), i, i == selectedServingsPosition));

                if (i == selectedServingsPosition) {
                    selectedServingsModel = servingModels.get(i);
                }
            }
        }

        notifyDataSetChanged();
    }

    /**
     * Common row type; each implementation returns one of the TYPE_ constants.
     */
    private interface AdapterItem {
        int getItemViewType();
    }

    private class TitleItem implements AdapterItem {

        private final String title;

        public TitleItem(String title) {
            this.title = title;
        }

        @Override
        public int getItemViewType() {
            return TYPE_TITLE;
        }

        public String getTitle() {
            return title;
        }
    }

    /**
     * Day row: day is the days value and daysPosition its index in the list given to replaceItems;
     * clicks change the selection flag.
     */
    public class DayItem implements AdapterItem {

        private final int day;
        private boolean isSelected;
        private final int daysPosition;

        public DayItem(int day, int daysPosition, boolean isSelected) {
            this.day = day;
            this.daysPosition = daysPosition;
            this.isSelected = isSelected;
        }

        public int getDay() {
            return day;
        }

        public int getDaysPosition() {
            return daysPosition;
        }

        @Override
        public int getItemViewType() {
            return TYPE_DAY;
        }

        public boolean isSelected() {
            return isSelected;
        }

        public void setSelected(boolean selected) {
            isSelected = selected;
        }
    }

    /**
     * Serving row: holds its model and its index in the servings list given to replaceItems, plus
     * a selection flag that is read on bind.
     */
    public class ServingItem implements AdapterItem {

        private final ServingModel servingModel;
        private boolean isSelected;
        private final int servingsPosition;

        public ServingItem(ServingModel emodel, int servingsPosition, boolean isSelected) {
            this.servingModel = emodel;
            this.servingsPosition = servingsPosition;
            this.isSelected = isSelected;
        }

        @Override
        public int getItemViewType() {
            return TYPE_SERVING;
        }

        public ServingModel getServingModel() {
            return servingModel;
        }

        public int getServingsPosition() {
            return servingsPosition;
        }

        public boolean isSelected() {
            return isSelected;
        }

        public void setSelected(boolean selected) {
            isSelected = selected;
        }
    }

    /**
     * Row whose type, TYPE_FOOTER, onCreateViewHolder maps to a footer holder.
     */
    private class FooterItem implements AdapterItem {
        @Override
        public int getItemViewType() {
            return TYPE_FOOTER;
        }
    }
}
