/*
 * Backs a two-item gender Spinner. Its labels come from string resources, while the values
 * exchanged with callers are the fixed strings male and female. The constructor puts the male
 * label at index 0 and the female label at index 1, and every mapping method relies on that order.
 * selectedPosition drives both the accent-coloured dropdown row and getSelectedValue, and it can
 * be set by index or by value. Views reuse holders kept in their tags.
 */
package ru.evtarex.android.view.cabinet.screens.profile.edit_profile.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import java.util.ArrayList;
import java.util.List;

import ru.evtarex.android.R;
import ru.evtarex.android.databinding.ItemContactGenderSpinnerBinding;
import ru.evtarex.android.databinding.ItemContactGenderSpinnerDropdownBinding;

public class GenderSpinnerAdapter extends ArrayAdapter<String> {

    /**
     * Holds the localized labels, not the male/female values. getCount and getItem read this list
     * rather than ArrayAdapter's own storage.
     */
    private List<String> genderItems = new ArrayList<>();
    private int selectedPosition;

    /**
     * Accepts any int. In getSelectedValue only 0 maps back to male.
     */
    public void setSelectedPosition(int position) {
        selectedPosition = position;
        notifyDataSetChanged();
    }

    @Override
    public String getItem(int position) {
        return genderItems.get(position);
    }

    public void setSelectedPosition(String value) {
        // Anything other than exactly "female", including null or a different letter case, selects
        // index 0, which is male.
        selectedPosition = "female".equals(value) ? 1 : 0;
        notifyDataSetChanged();
    }

    public GenderSpinnerAdapter(Context context, int resource) {
        super(context, resource);
        genderItems.add(context.getString(R.string.gender_male));
        genderItems.add(context.getString(R.string.gender_female));
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return genderItems.size();
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        SpinnerDropDownViewHolder dropDownViewHolder;

        if (convertView == null) {
            ItemContactGenderSpinnerDropdownBinding binding = ItemContactGenderSpinnerDropdownBinding.inflate(LayoutInflater.from(getContext()), parent, false);
            convertView = binding.getRoot();
            dropDownViewHolder = new SpinnerDropDownViewHolder(binding);
            convertView.setTag(dropDownViewHolder);
        } else {
            dropDownViewHolder = (SpinnerDropDownViewHolder) convertView.getTag();
        }
        dropDownViewHolder.binding.text.setText(genderItems.get(position));
        dropDownViewHolder.binding.text.setTextColor(position != selectedPosition
                ? dropDownViewHolder.binding.text.getResources().getColor(R.color.textNormal)
                : dropDownViewHolder.binding.text.getResources().getColor(R.color.colorAccent));
        // Checks for the last row. With two items, only position 1 shows the bottom padding and
        // hides its divider, which stays INVISIBLE so it still takes space.
        dropDownViewHolder.binding.bottomPadding.setVisibility(position == getCount() - 1 ? View.VISIBLE : View.GONE);
        dropDownViewHolder.binding.divider.setVisibility(position == getCount() - 1 ? View.INVISIBLE : View.VISIBLE);

        return convertView;
    }

    /**
     * Uses the same mapping as setSelectedPosition(String) but leaves the selection unchanged:
     * female gives 1, anything else gives 0.
     */
    public int getPositionByValue(String value) {
        return "female".equals(value) ? 1 : 0;
    }

    public String getSelectedValue() {
        // Index 0 maps to male and every other index to female, so a position of 5 set through the
        // int setter still reads as female.
        return selectedPosition == 0 ? "male" : "female";
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        SpinnerViewHolder viewHolder;

        if (convertView == null) {
            ItemContactGenderSpinnerBinding binding = ItemContactGenderSpinnerBinding.inflate(LayoutInflater.from(getContext()), parent, false);
            convertView = binding.getRoot();
            viewHolder = new SpinnerViewHolder(binding);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (SpinnerViewHolder) convertView.getTag();
        }
        viewHolder.binding.text.setText(genderItems.get(position));
        return convertView;
    }

    public static class SpinnerDropDownViewHolder {

        ItemContactGenderSpinnerDropdownBinding binding;

        public SpinnerDropDownViewHolder(ItemContactGenderSpinnerDropdownBinding binding) {
            this.binding = binding;
        }

    }

    public static class SpinnerViewHolder {

        ItemContactGenderSpinnerBinding binding;

        public SpinnerViewHolder(ItemContactGenderSpinnerBinding binding) {
            this.binding = binding;
        }


    }

}
