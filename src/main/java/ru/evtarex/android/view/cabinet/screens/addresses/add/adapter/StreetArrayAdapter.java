/*
 * Supplies street suggestions to a dropdown. setDadataList stores a list of DadataModel and
 * refreshes the dropdown, and getCount and getItem read that list instead of ArrayAdapter's own
 * storage. getView shows each model's title with spacing that depends on where the row sits: the
 * first row shows the top space and arrow, the last row shows the bottom space with no divider,
 * and rows in between show only the divider.
 */
package ru.evtarex.android.view.cabinet.screens.addresses.add.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.List;

import ru.evtarex.android.databinding.ItemAddressStreetDropdownBinding;
import ru.evtarex.android.domain.models.DadataModel;

public class StreetArrayAdapter extends ArrayAdapter<String> {

    /**
     * Null until setDadataList is first called; getCount treats null as an empty list.
     */
    private List<DadataModel> items;

    public StreetArrayAdapter(@NonNull Context context, int resource) {
        super(context, resource);
    }

    private boolean isFirstPosition(int position) {
        return position == 0;
    }

    private boolean isLastPosition(int position) {
        return position == items.size() - 1;
    }

    @Override
    public int getCount() {
        if (items == null) {
            return 0;
        } else {
            return items.size();
        }
    }

    @NonNull
    @Override
    public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        final ItemAddressStreetDropdownBinding binding;
        if (convertView != null) {
            // Assumes any convertView passed in was created by this method, so its tag holds the
            // binding.
            binding = (ItemAddressStreetDropdownBinding) convertView.getTag();
        } else {
            binding = ItemAddressStreetDropdownBinding.inflate(
                    LayoutInflater.from(getContext()),
                    parent,
                    false
            );
            convertView = binding.getRoot();
            convertView.setTag(binding);
        }

        String item = getItem(position);
        binding.text.setText(item);

        // With a single item, position 0 matches here first, so that row gets the top space, arrow
        // and divider and no bottom space.
        if (isFirstPosition(position)) {
            binding.topSpace.setVisibility(View.VISIBLE);
            binding.arrow.setVisibility(View.VISIBLE);
        } else if (isLastPosition(position)) {
            binding.topSpace.setVisibility(View.GONE);
            binding.arrow.setVisibility(View.GONE);
            binding.bottomSpace.setVisibility(View.VISIBLE);
            binding.divider.setVisibility(View.GONE);
            // Returns early so the divider and bottom-space settings below do not override the
            // last row's layout.
            return convertView;
        } else {
            binding.topSpace.setVisibility(View.GONE);
            binding.arrow.setVisibility(View.GONE);
        }

        binding.bottomSpace.setVisibility(View.GONE);
        binding.divider.setVisibility(View.VISIBLE);

        return convertView;
    }

    /**
     * Keeps the given list itself, not a copy, and notifyDataSetChanged makes the dropdown
     * re-query getCount and getView.
     */
    public void setDadataList(List<DadataModel> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    public String getItem(int position) {
        // Each row's displayed text is the title of the model at that position.
        return items.get(position).getTitle();
    }
}
