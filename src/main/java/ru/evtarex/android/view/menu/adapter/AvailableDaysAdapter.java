/*
 * Spinner adapter over a list of day counts. Each row's text comes from the injected
 * StringFormatter. The list is kept in its own field instead of ArrayAdapter's storage, so
 * getCount and getItem are overridden to read it. Both the closed view and the dropdown rows reuse
 * a data-binding object stored in the view's tag. Dropdown rows also get an accent colour for the
 * selected position and an arrow only on the first row. replaceItems swaps the list and refreshes.
 * setSelectedPosition only records the index, so it shows on the next dropdown bind.
 */
package ru.evtarex.android.view.menu.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import java.util.List;

import javax.inject.Inject;

import ru.evtarex.android.EvtarexApplication;
import ru.evtarex.android.R;
import ru.evtarex.android.databinding.ItemMenuSpinnerBinding;
import ru.evtarex.android.databinding.ItemMenuSpinnerDropdownBinding;
import ru.evtarex.android.view.utils.StringFormatter;

public class AvailableDaysAdapter extends ArrayAdapter<Integer> {

    /**
     * May be null, in which case getCount reports 0 and no row is bound.
     */
    private List<Integer> days;
    /**
     * Starts at 0, so the first row is highlighted until set.
     */
    private int selectedPosition;

    @Inject StringFormatter sf;

    @Override
    public Integer getItem(int position) {
        // Reads this adapter's list, because the superclass list stays empty.
        return days.get(position);
    }

    public AvailableDaysAdapter(Context context, int resource, List<Integer> days) {
        // The superclass gets no items, which is why getCount and getItem read days.
        super(context, resource);
        this.days = days;
        // Runs before any view can be bound, so sf is set whenever getView or getDropDownView
        // calls it.
        EvtarexApplication.getInstance().getAppComponent().inject(this);
    }

    @Override
    public int getCount() {
        return days == null ? 0 : days.size();
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        ItemMenuSpinnerDropdownBinding binding;
        if (convertView != null) {
            // A recycled row carries its binding in the tag, which avoids looking up views again.
            // This requires every convertView to come from this method's own inflate branch.
            binding = (ItemMenuSpinnerDropdownBinding)convertView.getTag();
        } else {
            binding = ItemMenuSpinnerDropdownBinding.inflate(LayoutInflater.from(getContext()), parent, false);
            convertView = binding.getRoot();
            convertView.setTag(binding);
        }
        binding.text.setText(sf.formatAvailableDays(days.get(position)));
        // Colour is set on both branches because rows are recycled. Without the else, a reused row
        // would keep the accent colour.
        if (position == selectedPosition) {
            binding.text.setTextColor(binding.text.getResources().getColor(R.color.colorAccent));
        } else {
            binding.text.setTextColor(binding.text.getResources().getColor(R.color.textNormal));
        }
        // Only position 0 shows the arrow. For example, a three-item list shows it on row 0 and
        // hides it on rows 1 and 2, and both branches are needed for the same recycling reason.
        if (position != 0) {
            binding.arrow.setVisibility(View.INVISIBLE);
        } else {
            binding.arrow.setVisibility(View.VISIBLE);
        }
        return convertView;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ItemMenuSpinnerBinding binding;
        if (convertView != null) {
            binding = (ItemMenuSpinnerBinding)convertView.getTag();
        } else {
            binding = ItemMenuSpinnerBinding.inflate(LayoutInflater.from(getContext()), parent, false);
            convertView = binding.getRoot();
            convertView.setTag(binding);
        }
        binding.text.setText(sf.formatAvailableDays(days.get(position)));
        return convertView;
    }

    public void replaceItems(List<Integer> days) {
        this.days = days;
        // Without this, the spinner would keep its old count and rows.
        notifyDataSetChanged();
    }

    public void setSelectedPosition(int position) {
        // Does not notify, so the highlight only changes when dropdown rows are next bound.
        this.selectedPosition = position;
    }
}
