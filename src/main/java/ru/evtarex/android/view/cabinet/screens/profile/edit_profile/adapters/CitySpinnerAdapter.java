/*
 * Feeds a list of cities into a Spinner, drawing the closed spinner and its dropdown rows from two
 * different bindings. getCount and getItem read the adapter's own cities field, which
 * replaceCities swaps out, instead of ArrayAdapter's internal storage. setSelectedPosition picks
 * the dropdown row painted in the accent colour. Both setters call notifyDataSetChanged so the
 * spinner redraws. Row views are reused through a holder stored in each view's tag.
 */
package ru.evtarex.android.view.cabinet.screens.profile.edit_profile.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.List;

import ru.evtarex.android.R;
import ru.evtarex.android.databinding.ItemContactCitySpinnerBinding;
import ru.evtarex.android.databinding.ItemContactCitySpinnerDropdownBinding;
import ru.evtarex.android.domain.models.CityModel;

public class CitySpinnerAdapter extends ArrayAdapter<CityModel> {

    /**
     * This field is null until replaceCities is first called. While it is null, getCount reports
     * zero, so the spinner asks for no rows.
     */
    @Nullable
    private List<CityModel> cities;
    /**
     * Holds the index of the highlighted dropdown row. It defaults to 0, so the first city shows
     * as selected until it is set otherwise.
     */
    private int selectedPosition;

    public CitySpinnerAdapter(Context context, int resource) {
        super(context, resource);
    }

    @Nullable
    @Override
    public CityModel getItem(int position) {
        return cities.get(position);
    }

    @Override
    public int getCount() {
        return cities == null ? 0 : cities.size();
    }

    @NonNull
    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        SpinnerDropDownViewHolder dropDownViewHolder;

        // A recycled view already carries its holder in the tag, so the binding is inflated only
        // when the spinner has no view to reuse.
        if (convertView == null) {
            ItemContactCitySpinnerDropdownBinding binding = ItemContactCitySpinnerDropdownBinding
                    .inflate(LayoutInflater.from(getContext()), parent, false);
            convertView = binding.getRoot();
            dropDownViewHolder = new SpinnerDropDownViewHolder(binding);
            convertView.setTag(dropDownViewHolder);
        } else {
            dropDownViewHolder = (SpinnerDropDownViewHolder) convertView.getTag();
        }
        dropDownViewHolder.text.setText(cities.get(position).getName());
        // Only the row whose index equals selectedPosition gets the accent colour. Every other row
        // uses the normal text colour.
        dropDownViewHolder.text.setTextColor(position != selectedPosition ?
                dropDownViewHolder.text.getResources().getColor(R.color.textNormal) :
                dropDownViewHolder.text.getResources().getColor(R.color.colorAccent));
        // The last row shows the bottom padding and hides its divider; INVISIBLE keeps the
        // divider's layout space. For example, with 3 cities only position 2 takes this branch.
        if (position == getCount() - 1) {
            dropDownViewHolder.bottomPadding.setVisibility(View.VISIBLE);
            dropDownViewHolder.divider.setVisibility(View.INVISIBLE);
        } else {
            dropDownViewHolder.bottomPadding.setVisibility(View.GONE);
            dropDownViewHolder.divider.setVisibility(View.VISIBLE);
        }
        return convertView;
    }

    @NonNull
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        SpinnerViewHolder viewHolder;

        if (convertView == null) {
            ItemContactCitySpinnerBinding binding = ItemContactCitySpinnerBinding
                    .inflate(LayoutInflater.from(getContext()), parent, false);
            convertView = binding.getRoot();
            viewHolder = new SpinnerViewHolder(binding);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (SpinnerViewHolder) convertView.getTag();
        }

        viewHolder.text.setText(cities.get(position).getName());
        return convertView;
    }

    public void replaceCities(List<CityModel> cities) {
        // The list is stored by reference, so later changes made by the caller appear after the
        // next notifyDataSetChanged.
        this.cities = cities;
        notifyDataSetChanged();
    }

    public void setSelectedPosition(int position) {
        selectedPosition = position;
        notifyDataSetChanged();
    }

    public static class SpinnerDropDownViewHolder {

        private final TextView text;
        private final View bottomPadding;
        private final View divider;

        public SpinnerDropDownViewHolder(ItemContactCitySpinnerDropdownBinding binding) {
            this.text = binding.text;
            this.bottomPadding = binding.bottomPadding;
            this.divider = binding.divider;
        }

    }
    public static class SpinnerViewHolder {

        private final TextView text;

        public SpinnerViewHolder(ItemContactCitySpinnerBinding binding) {
            this.text = binding.text;
        }


    }

}
