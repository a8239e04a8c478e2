/*
 * Feeds a Spinner with MenuTypeModel entries, each shown by its name after StringFormatter
 * formatting. The entries live in this class's own menuTypes list rather than in ArrayAdapter's
 * storage, so getCount and getItem are overridden to read that list. replaceMenuTypes swaps the
 * list and notifies the spinner. getView draws the closed spinner. getDropDownView draws each open
 * row, colouring the stored selectedPosition and showing the arrow only on the first row.
 */
package ru.evtarex.android.view.menu.compare.adapter;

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
import ru.evtarex.android.domain.models.MenuTypeModel;
import ru.evtarex.android.view.utils.StringFormatter;

public class CompareMenuSpinnerAdapter extends ArrayAdapter<MenuTypeModel> {

    @Inject
    StringFormatter sf;

    private List<MenuTypeModel> menuTypes;
    private int selectedPosition;

    /**
     * Reads menuTypes directly, so it is meaningful only for positions below getCount after
     * replaceMenuTypes has supplied a list.
     */
    @Override
    public MenuTypeModel getItem(int position) {
        return menuTypes.get(position);
    }

    public CompareMenuSpinnerAdapter(Context context, int resource) {
        super(context, resource);
        EvtarexApplication.getInstance().getAppComponent().inject(this);
    }

    @Override
    public int getCount() {
        // A null list counts as empty, so the spinner shows no entries before the first
        // replaceMenuTypes call.
        return menuTypes == null ? 0 : menuTypes.size();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ItemMenuSpinnerBinding binding;
        // A new view gets its binding stored as a tag, and a recycled view reuses that tag instead
        // of looking its views up again.
        if (convertView == null) {
            binding = ItemMenuSpinnerBinding.inflate(LayoutInflater.from(getContext()), parent, false);
            convertView = binding.getRoot();
            convertView.setTag(binding);
        } else {
            binding = (ItemMenuSpinnerBinding) convertView.getTag();
        }
        binding.text.setText(sf.formatCompareMenuTypeName(menuTypes.get(position).getName()));
        return convertView;
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        ItemMenuSpinnerDropdownBinding binding;
        if (convertView == null) {
            binding = ItemMenuSpinnerDropdownBinding.inflate(LayoutInflater.from(getContext()), parent, false);
            convertView = binding.getRoot();
            convertView.setTag(binding);
        } else {
            binding = (ItemMenuSpinnerDropdownBinding) convertView.getTag();
        }
        binding.text.setText(sf.formatCompareMenuTypeName(menuTypes.get(position).getName()));
        // Only the row at selectedPosition gets the accent colour; every other row is reset to the
        // normal colour, because a recycled view may still carry the accent.
        binding.text.setTextColor(position == this.selectedPosition
                ? binding.text.getResources().getColor(R.color.colorAccent)
                : binding.text.getResources().getColor(R.color.textNormal));
        // Visibility is set in both branches for the same recycling reason; only position 0 shows
        // the arrow.
        if (position != 0) {
            binding.arrow.setVisibility(View.INVISIBLE);
        } else {
            binding.arrow.setVisibility(View.VISIBLE);
        }
        return convertView;
    }

    public void replaceMenuTypes(List<MenuTypeModel> items) {
        // Keeps the caller's list itself, so later changes to that list appear at the next redraw.
        this.menuTypes = items;
        notifyDataSetChanged();
    }

    public void setSelectedPosition(int selectedPosition) {
        // Nothing is notified here; rows already drawn keep their old colours until the dropdown
        // draws them again.
        this.selectedPosition = selectedPosition;
    }

}
