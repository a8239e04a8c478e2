/*
 * Supplies a spinner with city rows from its own cities list rather than from ArrayAdapter's
 * internal storage: the constructor gives super no items, so getCount and getItem read the field
 * instead. getView builds the closed spinner's row and getDropDownView the open list's rows, each
 * reusing a recycled view through a holder kept in its tag.
 */
package ru.evtarex.android.view.auth.city.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.List;

import ru.evtarex.android.R;
import ru.evtarex.android.databinding.ItemCitySpinnerBinding;
import ru.evtarex.android.databinding.ItemCitySpinnerDropdownBinding;
import ru.evtarex.android.domain.models.CityModel;

public class CitiesSpinnerAdapter extends ArrayAdapter<CityModel> {

    /**
     * Replaced whole by setCities; a null list counts as zero rows in getCount.
     */
    private List<CityModel> cities;

    /**
     * The resource id goes only to super; both view methods inflate their own bindings instead.
     */
    public CitiesSpinnerAdapter(Context context, int resource, List<CityModel> cities) {
        super(context, resource);
        this.cities = cities;
    }

    @Override
    public int getCount() {
        return cities == null ? 0 : cities.size();
    }


    @Override
    public View getDropDownView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        SpinnerDropDownViewHolder holder;
        // A recycled row already carries its holder in the tag, so inflation and setTag happen
        // only for new rows.
        if (convertView == null) {
            holder = new SpinnerDropDownViewHolder(
                    ItemCitySpinnerDropdownBinding.inflate(LayoutInflater.from(getContext()), parent, false)
            );
            convertView = holder.binding.getRoot();
            convertView.setTag(holder);
        } else {
            holder = (SpinnerDropDownViewHolder) convertView.getTag();
        }
        holder.binding.text.setText(cities.get(position).getName());

        // Both branches set a colour because a recycled row may still hold the accent colour from
        // another position.
        if (position == selectedCityPosition)
            holder.binding.text.setTextColor(convertView.getResources().getColor(R.color.colorAccent));
        else
            holder.binding.text.setTextColor(convertView.getResources().getColor(R.color.textNormal));

        // Only the first item shows the arrow
        if (position != 0) {
            // INVISIBLE rather than GONE keeps the arrow's space in the layout.
            holder.binding.arrow.setVisibility(View.INVISIBLE);
        } else {
            holder.binding.arrow.setVisibility(View.VISIBLE);
        }
        return convertView;
    }


    @Override
    public View getView(int position, View convertView, @NonNull ViewGroup parent) {
        SpinnerViewHolder holder;
        if (convertView == null) {
            holder = new SpinnerViewHolder(
                    ItemCitySpinnerBinding.inflate(LayoutInflater.from(getContext()), parent, false)
            );
            convertView = holder.binding.getRoot();
            convertView.setTag(holder);
        } else {
            holder = (SpinnerViewHolder) convertView.getTag();
        }
        holder.binding.text.setText(cities.get(position).getName());
        return convertView;
    }

    /**
     * Index into cities, 0 by default; setSelectedCity only stores it without
     * notifyDataSetChanged, so the new colour appears when drop-down rows are next bound.
     */
    private int selectedCityPosition = 0;

    @Override
    public CityModel getItem(int position) {
        return cities.get(position);
    }

    public void setCities(List<CityModel> cities) {
        this.cities = cities;
        notifyDataSetChanged();
    }

    public void setSelectedCity(int selectedCity) {
        this.selectedCityPosition = selectedCity;
    }

    public static class SpinnerViewHolder {
        final ItemCitySpinnerBinding binding;

        public SpinnerViewHolder(ItemCitySpinnerBinding binding) {
            this.binding = binding;
        }
    }

    public static class SpinnerDropDownViewHolder {
        final ItemCitySpinnerDropdownBinding binding;

        public SpinnerDropDownViewHolder(ItemCitySpinnerDropdownBinding binding) {
            this.binding = binding;
        }
    }
}
