/*
 * Shows only the dish entries of an order as horizontal rows. Each row has an image, a name, a
 * premium or diamond surcharge label, preferred and rejected markers, like and dislike icons, and
 * a rate-label icon. setItems clears the list, copies in entries whose isOnlyDish is true, then
 * redraws. onBindViewHolder passes each entry to the holder's bind, which reads this adapter's
 * listeners, imageLoader and isExecuted through the inner holder class. bind sets every view on
 * each call, so a recycled row keeps nothing from its previous entry.
 */
package ru.evtarex.android.view.expandable;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import ru.evtarex.android.R;
import ru.evtarex.android.databinding.ItemOrderMenuHorizontalBinding;
import ru.evtarex.android.domain.models.DishLabel;
import ru.evtarex.android.domain.models.DishLabelSlugEnum;
import ru.evtarex.android.domain.models.ui.OrderContentModel;
import ru.evtarex.android.view.checkout.listener.OnLikeOrDislikeClickListener;
import ru.evtarex.android.view.checkout.listener.OnPreferredOrRejectedComponentsClickListener;
import ru.evtarex.android.view.checkout.listener.OnRateTypeClickListener;
import ru.evtarex.android.view.utils.ImageLoader;
import ru.evtarex.android.view.utils.StringFormatterKt;

public class ExpandableAdapterHorizontal extends RecyclerView.Adapter<ExpandableAdapterHorizontal.ExpandOrderHorizontalItemViewHolder> {
    /**
     * Holds the filtered entries. The field is final, so setItems empties and refills it in place
     * instead of replacing it.
     */
    private final List<OrderContentModel> items = new ArrayList<>();
    private final OnLikeOrDislikeClickListener likeOrDislikeClickListener;
    private final OnPreferredOrRejectedComponentsClickListener preferredOrRejectedClickListener;
    private final ImageLoader imageLoader;
    private final OnRateTypeClickListener onRateTypeClickListener;
    /**
     * When true, setPremiumInfo never shows the premium or diamond label.
     */
    private final boolean isExecuted;

    @Override
    public void onBindViewHolder(@NonNull ExpandOrderHorizontalItemViewHolder holder, int position) {
        OrderContentModel content = items.get(position);
        holder.bind(content);
    }

    @NonNull
    @Override
    public ExpandOrderHorizontalItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemOrderMenuHorizontalBinding binding = ItemOrderMenuHorizontalBinding.inflate(
                LayoutInflater.from(parent.getContext()),
                parent,
                false
        );

        return new ExpandOrderHorizontalItemViewHolder(binding);
    }

    public ExpandableAdapterHorizontal(
            OnLikeOrDislikeClickListener likeOrDislikeClickListener,
            OnPreferredOrRejectedComponentsClickListener preferredOrRejectedClickListener,
            ImageLoader imageLoader,
            OnRateTypeClickListener onRateTypeClickListener,
            boolean isExecuted
    ) {
        this.likeOrDislikeClickListener = likeOrDislikeClickListener;
        this.preferredOrRejectedClickListener = preferredOrRejectedClickListener;
        this.imageLoader = imageLoader;
        this.onRateTypeClickListener = onRateTypeClickListener;
        this.isExecuted = isExecuted;
    }

    /**
     * Appends and does not clear; setItems clears first. A null argument throws
     * NullPointerException at the loop.
     */
    private void filterOnlyDishes(List<OrderContentModel> items) {
        for (OrderContentModel item : items) {
            if (item.isOnlyDish()) {
                this.items.add(item);
            }
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public void setItems(List<OrderContentModel> items) {
        // Clear, filter, then notify. Skipping the clear would append the new dishes after the old
        // ones.
        this.items.clear();
        filterOnlyDishes(items);
        notifyDataSetChanged();
    }

    /**
     * Non-static, so bind can reach the adapter's listeners, imageLoader and isExecuted.
     */
    public class ExpandOrderHorizontalItemViewHolder extends RecyclerView.ViewHolder {
        private final ItemOrderMenuHorizontalBinding binding;

        public ExpandOrderHorizontalItemViewHolder(ItemOrderMenuHorizontalBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * Premium wins when both markups are set. For example, premium 50 and diamond 100 show 50
         * with ic_premium. A null or zero markup, a null serving count, or an executed order hides
         * the label and resets the background to transparent.
         */
        private void setPremiumInfo(boolean isExecuted, ConstraintLayout content, TextView premiumInfo, OrderContentModel item) {
            boolean isPremium = !isExecuted && item.getPremiumMarkup() != null && item.getPremiumMarkup() != 0 && item.getServingCount() != null;
            boolean isDiamond = !isExecuted && item.getDiamondMarkup() != null && item.getDiamondMarkup() != 0 && item.getServingCount() != null;
            boolean isAny = isPremium || isDiamond;

            setViewVisibility(premiumInfo, isAny);

            if (isAny) {
                int markup;
                // Defaults to ic_diamond and is switched to ic_premium only in the premium case.
                int diamondDrawable = R.drawable.ic_diamond;

                if (isPremium) {
                    markup = item.getPremiumMarkup();
                    diamondDrawable = R.drawable.ic_premium;
                } else {
                    markup = item.getDiamondMarkup();
                }

                premiumInfo.setCompoundDrawablesWithIntrinsicBounds(diamondDrawable, 0, 0, 0);
                String res = premiumInfo.getContext().getString(R.string.premium_add_sum_orders);
                String server = StringFormatterKt.INSTANCE.getServingCount(true, false, item.getServingCount(), 0);
                // The first format argument is the markup as text and the second is the formatted
                // serving count.
                premiumInfo.setText(String.format(res, String.valueOf(markup), server));
                // Rows with a surcharge get a green tint; the else branch clears it so recycled
                // rows do not keep it.
                content.setBackgroundColor(ContextCompat.getColor(content.getContext(), R.color.transparent_green));
            } else {
                content.setBackgroundColor(Color.TRANSPARENT);
            }
        }

        /**
         * Hides the icon and drops its click listener first, so a recycled row never keeps the
         * previous entry's icon or tap target. It shows again only when the label, slug and
         * top-rate count are all present and the slug maps to a known DishLabelSlugEnum value.
         */
        private void setRateIcon(ImageView rateIcon, DishLabel label, OnRateTypeClickListener onRateTypeClickListener) {
            if (rateIcon != null) {
                rateIcon.setVisibility(View.GONE);
                rateIcon.setOnClickListener(null);
            }
            if (rateIcon != null && label != null && label.getSlug() != null && label.getTopRateCount() != null) {
                DishLabelSlugEnum slugEnum = DishLabelSlugEnum.Companion.getSlugType(label.getSlug());
                if (slugEnum != null) {
                    int drawable = DishLabelSlugEnum.Companion.getIconBySlug(slugEnum);
                    rateIcon.setVisibility(View.VISIBLE);
                    rateIcon.setImageResource(drawable);
                    // The tap reports the resolved slug and the label's top-rate count.
                    rateIcon.setOnClickListener(view -> onRateTypeClickListener.onRateTypeListener(slugEnum, label.getTopRateCount()));
                }
            }
        }

        private void setViewVisibility(View view, boolean isVisible) {
            if (isVisible) {
                view.setVisibility(View.VISIBLE);
            } else {
                view.setVisibility(View.GONE);
            }
        }

        public void bind(OrderContentModel content) {
            setPremiumInfo(isExecuted, binding.content, binding.premiumInfo, content);

            setViewVisibility(binding.rejected, content.isRejected());
            setViewVisibility(binding.preferred, content.isPreferred());

            // A null name becomes empty so the row does not keep a recycled holder's old text.
            String dishName = content.getDishName() == null ? "" : content.getDishName();
            binding.menuItemName.setText(dishName, content.isSpicy(), true);

            // The same listener serves both markers: true means the preferred marker was tapped,
            // false the rejected one.
            binding.preferred.setOnClickListener(it -> preferredOrRejectedClickListener.onComponentsClick(true));
            binding.rejected.setOnClickListener(it -> preferredOrRejectedClickListener.onComponentsClick(false));

            // A rate of 4 or more shows like, a rate above 0 and below 4 shows dislike, and 0 or
            // less hides both. For example, 5 shows like, 2 shows dislike and 0 shows neither.
            if (content.getRate() != null) {
                if (content.getRate() >= 4) {
                    binding.like.setVisibility(View.VISIBLE);
                    binding.dislike.setVisibility(View.GONE);
                } else if (content.getRate() > 0) {
                    binding.like.setVisibility(View.GONE);
                    binding.dislike.setVisibility(View.VISIBLE);
                } else {
                    binding.like.setVisibility(View.GONE);
                    binding.dislike.setVisibility(View.GONE);
                }

                // Both icons send the entry's rate to the same callback, so the listener can tell
                // which kind of rating it is from the value.
                binding.like.setOnClickListener(view -> likeOrDislikeClickListener.onLikeOrDislikeClick(content.getRate()));
                binding.dislike.setOnClickListener(view -> likeOrDislikeClickListener.onLikeOrDislikeClick(content.getRate()));
            } else {
                binding.dislike.setVisibility(View.GONE);
                binding.like.setVisibility(View.GONE);
            }

            // A null URL sets the placeholder directly without calling the loader. Otherwise the
            // same placeholder is shown while the image loads.
            if (content.getImageUrl() == null) {
                binding.dishImage.setImageDrawable(binding.getRoot().getContext().getDrawable(R.drawable.shape_dish_placeholder));
            } else {
                imageLoader.loadImage(
                        binding.getRoot().getContext(),
                        binding.dishImage,
                        content.getImageUrl(),
                        R.drawable.shape_dish_placeholder,
                        null,
                        false
                );
            }

            // The label may be null; setRateIcon then leaves the icon hidden.
            setRateIcon(binding.rateIcon, content.getLabel(), onRateTypeClickListener);
        }
    }
}
