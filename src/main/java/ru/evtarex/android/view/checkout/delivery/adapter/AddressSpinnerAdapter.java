/*
 * Shows AddressModel rows in a spinner and uses one layout for both the closed view and the
 * drop-down. The rows come from its own items list, not from the list that ArrayAdapter keeps.
 * That is why getCount and getItem are overridden, and why replaceItems must be called to change
 * the content. getView recycles a row's binding through the view tag. It sets the divider and
 * arrow visibility from the row's position: first, last or in between.
 */
package ru.evtarex.android.view.checkout.delivery.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

import ru.evtarex.android.databinding.ItemAddressSpinnerBinding;
import ru.evtarex.android.domain.models.AddressModel;

public class AddressSpinnerAdapter extends ArrayAdapter<AddressModel> {

    private List<AddressModel> items = new ArrayList<>();

    public AddressSpinnerAdapter(@NonNull Context context, int resource) {
        super(context, resource);
    }

    @Override
    public int getCount() {
        // Returns 0 if replaceItems was given null, so the spinner asks for no rows from a null
        // list.
        return items == null ? 0 : items.size();
    }

    @Override
    public AddressModel getItem(int position) {
        return items.get(position);
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        // The drop-down rows reuse the same binding and the same position-based styling as the
        // closed view.
        return getView(position, convertView, parent);
    }

    @NonNull
    @Override
    public View getView(int position, View convertView, @NonNull ViewGroup parent) {
        ItemAddressSpinnerBinding binding;
        if (convertView != null) {
            binding = (ItemAddressSpinnerBinding) convertView.getTag();
        } else {
            binding = ItemAddressSpinnerBinding.inflate(LayoutInflater.from(getContext()), parent, false);
            convertView = binding.getRoot();
            convertView.setTag(binding);
        }
        final AddressModel address = getItem(position);
        binding.address.setText(address.getAddress());
        // With three rows, row 0 shows the arrow and the divider, row 1 shows only the divider,
        // and row 2 hides the arrow and makes the divider invisible while keeping its space. With
        // a single row, the first-position check wins, so that row shows both.
        if (isFirstPosition(position)) {
            binding.divider.setVisibility(View.VISIBLE);
            binding.arrow.setVisibility(View.VISIBLE);
        } else if (isLastPosition(position)) {
            binding.divider.setVisibility(View.INVISIBLE);
            binding.arrow.setVisibility(View.GONE);
        } else {
            binding.divider.setVisibility(View.VISIBLE);
            binding.arrow.setVisibility(View.GONE);
        }
        return convertView;
    }

    private boolean isFirstPosition(int position) {
        return position == 0;
    }

    private boolean isLastPosition(int position) {
        return position == items.size() - 1;
    }

    /**
     * Keeps the caller's list reference as it is, so later changes to that list show up after the
     * next notify.
     */
    public void replaceItems(List<AddressModel> items) {
        this.items = items;
        notifyDataSetChanged();
    }
}
