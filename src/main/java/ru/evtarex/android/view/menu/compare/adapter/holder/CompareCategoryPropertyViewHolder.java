/*
 * Fills one row of the comparison list with a property name plus a left and a right value. Each
 * value cell gets a start icon when its text is exactly "TRUE" or "FALSE". bind sets all three
 * texts and then picks each icon through setPropertyDrawable.
 */
package ru.evtarex.android.view.menu.compare.adapter.holder;

import android.text.TextUtils;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import ru.evtarex.android.R;
import ru.evtarex.android.databinding.ItemCompareCategoryPropertyBinding;

public class CompareCategoryPropertyViewHolder extends RecyclerView.ViewHolder {

    private final ItemCompareCategoryPropertyBinding binding;

    public CompareCategoryPropertyViewHolder(ItemCompareCategoryPropertyBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    /**
     * Any other value, including null (TextUtils.equals returns false for it), clears all four
     * compound drawables. Without that, a recycled holder would keep the icon left by an earlier
     * row.
     */
    private void setPropertyDrawable(String property, TextView textView) {
        int startDrawableResId;
        if (TextUtils.equals(property, "TRUE")) {
            startDrawableResId = R.drawable.ic_compare_property_positive;
        } else if (TextUtils.equals(property, "FALSE")) {
            startDrawableResId = R.drawable.ic_compare_property_negative;
        } else {
            textView.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            return;
        }
        textView.setCompoundDrawablesWithIntrinsicBounds(startDrawableResId, 0, 0, 0);
    }

    public void bind(String name, String left, String right) {
        binding.name.setText(name);
        binding.leftValue.setText(left);
        binding.rightValue.setText(right);
        setPropertyDrawable(left, binding.leftValue);
        setPropertyDrawable(right, binding.rightValue);
    }
}
