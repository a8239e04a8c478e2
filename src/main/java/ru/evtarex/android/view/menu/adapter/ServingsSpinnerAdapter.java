/*
 * Spinner adapter over a list of ServingModel that shows each serving's name through
 * StringFormatter.formatServings, both in the closed spinner and in its dropdown. Items come from
 * the servings field rather than ArrayAdapter's own storage, so getCount and getItem are
 * overridden to read that field and replaceServings swaps it. Row views are reused by keeping
 * their binding in the view's tag. In the dropdown, the row at selectedPosition uses the accent
 * colour, and only the first row shows the arrow.
 */
package ru.evtarex.android.view.menu.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.List;

import javax.inject.Inject;

import ru.evtarex.android.EvtarexApplication;
import ru.evtarex.android.R;
import ru.evtarex.android.databinding.ItemMenuSpinnerBinding;
import ru.evtarex.android.databinding.ItemMenuSpinnerDropdownBinding;
import ru.evtarex.android.domain.models.ServingModel;
import ru.evtarex.android.view.utils.StringFormatter;

public class  ServingsSpinnerAdapter extends ArrayAdapter<ServingModel> {

    /**
     * May be null; getCount then reports zero rows.
     */
    private List<ServingModel> servings;
    /**
     * Starts at 0, so the first row is highlighted until setSelectedPosition is called.
     */
    private int selectedPosition;

    /**
     * Wraps a dropdown row binding and exposes its arrow and text views.
     */
    public static class SpinnerDropDownViewHolder {
        private final ItemMenuSpinnerDropdownBinding binding;

        public SpinnerDropDownViewHolder(ItemMenuSpinnerDropdownBinding binding) {
            this.binding = binding;
        }

        public View getArrow() {
            return binding.arrow;
        }

        public TextView getText() {
            return binding.text;
        }
    }

    public static class SpinnerViewHolder {
        private final ItemMenuSpinnerBinding binding;

        public SpinnerViewHolder(ItemMenuSpinnerBinding binding) {
            this.binding = binding;
        }

        public TextView getText() {
            return binding.text;
        }
    }

    @Override
    public ServingModel getItem(int position) {
        return servings.get(position);
    }

    public ServingsSpinnerAdapter(Context context, int textViewResourceId, List<ServingModel> servings) {
        // The superclass gets no item list; counts and items come from servings instead, and sf is
        // injected here before any view is built.
        super(context, textViewResourceId);
        EvtarexApplication.getInstance().getAppComponent().inject(this);
        this.servings = servings;
    }

    @Inject
    StringFormatter sf;

    /**
     * Returns an empty name when servings is null or too short, for example position 3 with two
     * servings.
     */
    private String getName(int position) {
        return servings != null && servings.size() > position ? servings.get(position).getName() : "";
    }

    @Override
    public int getCount() {
        return servings == null ? 0 : servings.size();
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        ItemMenuSpinnerDropdownBinding binding;

        if (convertView != null) {
            // The tag holds the binding stored when this view was first inflated in the branch
            // below, so a reused view skips inflation.
            binding = (ItemMenuSpinnerDropdownBinding) convertView.getTag();
        } else {
            binding = ItemMenuSpinnerDropdownBinding.inflate(LayoutInflater.from(getContext()), parent, false);
            convertView = binding.getRoot();
            convertView.setTag(binding);
        }

        binding.text.setText(sf.formatServings(getName(position)));

        // The colour is set on every bind, including the normal colour, so a reused view does not
        // keep the accent from another position.
        binding.text.setTextColor(position != selectedPosition ? binding.text.getResources().getColor(R.color.textNormal) : binding.text.getResources().getColor(R.color.colorAccent));

        // Only position 0 shows the arrow; INVISIBLE keeps its space, so the text stays aligned
        // across rows.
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
            binding = (ItemMenuSpinnerBinding) convertView.getTag();
        } else {
            binding = ItemMenuSpinnerBinding.inflate(LayoutInflater.from(getContext()), parent, false);
            convertView = binding.getRoot();
            convertView.setTag(binding);
        }

        binding.text.setText(sf.formatServings(getName(position)));

        return convertView;
    }

    /**
     * Swaps the list reference and asks the spinner to redraw; selectedPosition is left unchanged.
     */
    public void replaceServings(List<ServingModel> servings) {
        this.servings = servings;
        notifyDataSetChanged();
    }

    /**
     * Does not notify the spinner; the new highlight appears the next time dropdown rows are
     * bound.
     */
    public void setSelectedPosition(int position) {
        selectedPosition = position;
    }
}
