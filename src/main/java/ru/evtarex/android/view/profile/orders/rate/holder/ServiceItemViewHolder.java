/*
 * Holder for a rated service row. It exposes the service name, the DrawableRatingBar and the
 * comment field. In the constructor it attaches the given CommentTextWatcher to the comment
 * EditText once, so that watcher stays in place for every item the recycled holder shows.
 */
package ru.evtarex.android.view.profile.orders.rate.holder;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import ru.evtarex.android.databinding.ItemRateOrderServiceItemBinding;
import ru.evtarex.android.view.profile.orders.rate.DrawableRatingBar;
import ru.evtarex.android.view.profile.orders.rate.RateOrderAdapter;

public class ServiceItemViewHolder extends RecyclerView.ViewHolder {

    ItemRateOrderServiceItemBinding binding;

    public RateOrderAdapter.CommentTextWatcher commentTextWatcher;

    public ServiceItemViewHolder(@NonNull ItemRateOrderServiceItemBinding binding, RateOrderAdapter.CommentTextWatcher commentTextWatcher) {
        super(binding.getRoot());
        this.binding = binding;
        this.commentTextWatcher = commentTextWatcher;
        this.binding.commentEt.addTextChangedListener(this.commentTextWatcher);
    }

    public DrawableRatingBar getRatingBar() {
        return binding.ratingBar;
    }

    public TextView getServiceName() {
        return binding.serviceNameTv;
    }

    /**
     * Typed as a plain View, so callers can toggle its visibility but cannot use TextInputLayout
     * methods without a cast.
     */
    public View getCommentLayout() {
        return binding.commentLayout;
    }

    public EditText getComment() {
        return binding.commentEt;
    }
}
