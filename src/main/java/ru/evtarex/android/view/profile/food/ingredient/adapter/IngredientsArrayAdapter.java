/*
 * Supplies the search field's dropdown with ComponentModel rows. It keeps its own list reference
 * instead of the superclass storage, so getItem and getCount read that list, and
 * setIngredientsList swaps it and triggers a refresh. getView reuses row bindings through the view
 * tag and shows a spacer only under the last row.
 */
package ru.evtarex.android.view.profile.food.ingredient.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import androidx.annotation.NonNull;

import java.util.List;
import java.util.Objects;

import ru.evtarex.android.databinding.ItemIngredientDropDownBinding;
import ru.evtarex.android.domain.models.ComponentModel;

public class IngredientsArrayAdapter extends ArrayAdapter<ComponentModel> {
    /**
     * Null until setIngredientsList is called; getCount then reports 0, so no rows are requested.
     */
    private List<ComponentModel> items;

    @Override
    public ComponentModel getItem(int position) {
        return items.get(position);
    }

    public IngredientsArrayAdapter(Context context, int resource) {
        super(context, resource);
    }

    @Override
    public int getCount() {
        return items == null ? 0 : items.size();
    }

    @NonNull
    @Override
    public View getView(int position, View convertView, @NonNull ViewGroup parent) {
        ItemIngredientDropDownBinding binding;
        // A reused row carries the binding stored as its tag when it was first inflated.
        if (convertView != null) {
            binding = (ItemIngredientDropDownBinding) convertView.getTag();
        } else {
            LayoutInflater inflater = LayoutInflater.from(getContext());
            binding = ItemIngredientDropDownBinding.inflate(inflater, parent, false);
            convertView = binding.getRoot();
            convertView.setTag(binding);
        }

        ComponentModel item = getItem(position);
        Objects.requireNonNull(item);
        String name = item.getName();
        binding.ingredientName.setText(name);
        // With four items, only position 3 shows the spacer and every other row hides it.
        if (position == items.size() - 1)
            binding.lastItemSpace.setVisibility(View.VISIBLE);
        else
            binding.lastItemSpace.setVisibility(View.GONE);
        return convertView;
    }

    /**
     * Stores the caller's list reference as is, so later edits to that list appear after the next
     * notify.
     */
    public void setIngredientsList(List<ComponentModel> ingredientsList) {
        this.items = ingredientsList;
        notifyDataSetChanged();
    }

}
