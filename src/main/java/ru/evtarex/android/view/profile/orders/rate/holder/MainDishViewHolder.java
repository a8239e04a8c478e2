/*
 * Dish holder that attaches the given CommentTextWatcher to its comment field once, in the
 * constructor, so the same watcher stays on the EditText for every item this recycled holder later
 * shows.
 */
package ru.evtarex.android.view.profile.orders.rate.holder;

import ru.evtarex.android.databinding.ItemRateOrderDishBinding;
import ru.evtarex.android.view.profile.orders.rate.RateOrderAdapter;

public class MainDishViewHolder extends BaseRatedDishViewHolder {

    public RateOrderAdapter.CommentTextWatcher commentTextWatcher;

    public MainDishViewHolder(ItemRateOrderDishBinding binding, RateOrderAdapter.CommentTextWatcher commentTextWatcher) {
        super(binding);
        this.commentTextWatcher = commentTextWatcher;
        getComment().addTextChangedListener(this.commentTextWatcher);
    }

}
