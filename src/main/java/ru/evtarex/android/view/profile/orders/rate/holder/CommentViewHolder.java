/*
 * Holder for a free-text comment row in the order-rating list; it keeps the row binding and hands
 * out the comment EditText and its TextInputLayout. Unlike the dish and service holders, it
 * attaches no text watcher itself.
 */
package ru.evtarex.android.view.profile.orders.rate.holder;

import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;

import ru.evtarex.android.databinding.ItemRateOrderCommentBinding;

public class CommentViewHolder extends RecyclerView.ViewHolder {

    ItemRateOrderCommentBinding binding;

    public CommentViewHolder(@NonNull ItemRateOrderCommentBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public EditText getComment() {
        return binding.commentEt;
    }

    public TextInputLayout getCommentLayout() {
        return binding.commentLayout;
    }
}
