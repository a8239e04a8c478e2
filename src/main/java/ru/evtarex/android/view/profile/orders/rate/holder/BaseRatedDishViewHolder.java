/*
 * Base holder for a dish row in the order-rating list. It keeps the inflated
 * ItemRateOrderDishBinding and exposes the row's comment field, comment layout, name text and
 * DrawableRatingBar, so subclasses such as MainDishViewHolder share one layout.
 */
package ru.evtarex.android.view.profile.orders.rate.holder;

import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;

import ru.evtarex.android.databinding.ItemRateOrderDishBinding;
import ru.evtarex.android.view.profile.orders.rate.DrawableRatingBar;

public abstract class BaseRatedDishViewHolder extends RecyclerView.ViewHolder {

    /**
     * Package-private so that subclasses in this package can reach views the getters do not
     * expose.
     */
    ItemRateOrderDishBinding binding;

    public BaseRatedDishViewHolder(@NonNull ItemRateOrderDishBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public EditText getComment() {
        return binding.commentEt;
    }

    public TextInputLayout getCommentLayout() {
        return binding.commentLayout;
    }

    public TextView getName() {
        return binding.dishNameTv;
    }

    public DrawableRatingBar getRatingBar() {
        return binding.ratingBar;
    }
}
