/*
 * Builds the scrollable order-rating screen: rows for main dishes and service criteria, each with
 * a rating bar and an optional comment box, followed by an order comment field, a contact-me
 * checkbox and a submit button. replaceRateModel flattens a DisplayRateOrderModel into a list of
 * small row objects. getItemViewType reads each row's type, onCreateViewHolder inflates the
 * matching binding, and onBindViewHolder copies the row's data into the views. The row objects are
 * mutable and store what the user enters, so ratings and comments survive view recycling, while
 * the injected listeners are told of every change. A rating change goes through RateChangeHandler,
 * which stores the value, reports it, shows or hides the comment box and schedules a rebind of the
 * button row, which is enabled once any rating is non-zero.
 */
package ru.evtarex.android.view.profile.orders.rate;

import android.content.res.Resources;
import android.os.Handler;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.RatingBar;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import ru.evtarex.android.EvtarexApplication;
import ru.evtarex.android.R;
import ru.evtarex.android.databinding.ItemRateOrderButtonBinding;
import ru.evtarex.android.databinding.ItemRateOrderCheckboxItemBinding;
import ru.evtarex.android.databinding.ItemRateOrderCommentBinding;
import ru.evtarex.android.databinding.ItemRateOrderDishBinding;
import ru.evtarex.android.databinding.ItemRateOrderDividerBinding;
import ru.evtarex.android.databinding.ItemRateOrderFooterBinding;
import ru.evtarex.android.databinding.ItemRateOrderHeaderBinding;
import ru.evtarex.android.databinding.ItemRateOrderServiceCategoryBinding;
import ru.evtarex.android.databinding.ItemRateOrderServiceItemBinding;
import ru.evtarex.android.databinding.ItemRateOrderWhiteSpaceBinding;
import ru.evtarex.android.domain.models.ui.DisplayRateMainDishModel;
import ru.evtarex.android.domain.models.ui.DisplayRateOrderModel;
import ru.evtarex.android.domain.models.ui.DisplayRateServiceModel;
import ru.evtarex.android.view.profile.orders.rate.holder.CheckBoxViewHolder;
import ru.evtarex.android.view.profile.orders.rate.holder.CommentViewHolder;
import ru.evtarex.android.view.profile.orders.rate.holder.DishesHeaderViewHolder;
import ru.evtarex.android.view.profile.orders.rate.holder.DividerViewHolder;
import ru.evtarex.android.view.profile.orders.rate.holder.FooterViewHolder;
import ru.evtarex.android.view.profile.orders.rate.holder.MainDishViewHolder;
import ru.evtarex.android.view.profile.orders.rate.holder.ServiceCategoryViewHolder;
import ru.evtarex.android.view.profile.orders.rate.holder.ServiceItemViewHolder;
import ru.evtarex.android.view.profile.orders.rate.holder.TransparentSpaceViewHolder;
import ru.evtarex.android.view.profile.orders.rate.listener.ContactMeClickListener;
import ru.evtarex.android.view.profile.orders.rate.listener.OnCommentChanged;
import ru.evtarex.android.view.profile.orders.rate.listener.OnItemRatedListener;
import ru.evtarex.android.view.profile.orders.rate.listener.OnRateCommentChanged;
import ru.evtarex.android.view.profile.orders.rate.listener.RateClickListener;
import ru.evtarex.android.view.profile.subscriptions.details.holder.ButtonViewHolder;

/**
 * Keeps one flat list of heterogeneous rows and dispatches on an integer view type. The list is
 * empty until replaceRateModel fills it.
 */
public class RateOrderAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * View type ids returned by the row classes and switched on in both onCreateViewHolder and
     * onBindViewHolder, so each value must stay distinct. Value 4 is not used.
     */
    private static final int TYPE_DISHES_HEADER = 1;
    private static final int TYPE_MAIN_DISH = 2;
    private static final int TYPE_WHITE_SPACE = 3;
    private static final int TYPE_SERVICE_CATEGORY = 5;
    private static final int TYPE_SERVICE_ITEM = 6;
    private static final int TYPE_CHECKBOX = 7;
    private static final int TYPE_COMMENT = 8;
    private static final int TYPE_FOOTER = 9;
    private static final int TYPE_RATE_ORDER_BUTTON = 10;
    private static final int TYPE_DIVIDER = 11;

    /**
     * Separate rating listeners for dish rows and service rows; each RateChangeHandler is built
     * with one of them, depending on the row's kind.
     */
    private final OnItemRatedListener onMainDishRated;
    private final OnItemRatedListener onServiceRated;
    @NonNull
    private final List<RateOrderAdapterItem> items = new ArrayList<>();
    private final RateClickListener rateListener;
    private final ContactMeClickListener onContactMeClickListener;
    private final OnRateCommentChanged onRateMainDishCommentChanged;
    private final OnRateCommentChanged onRateServiceCommentChanged;
    private final OnCommentChanged onCommentChanged;

    /**
     * Any listener may be passed as null, but only the contact-me, comment and rate-comment
     * listeners are null-checked before use; the rating listeners and rateListener are called
     * directly.
     */
    public RateOrderAdapter(OnItemRatedListener onMainDishRated,
                            OnItemRatedListener onServiceRated,
                            RateClickListener rateListener,
                            ContactMeClickListener onContactMeClickListener,
                            OnRateCommentChanged onRateMainDishCommentChanged,
                            OnRateCommentChanged onRateServiceCommentChanged,
                            OnCommentChanged onCommentChanged) {
        this.onMainDishRated = onMainDishRated;
        this.onServiceRated = onServiceRated;
        this.rateListener = rateListener;
        this.onContactMeClickListener = onContactMeClickListener;
        this.onRateMainDishCommentChanged = onRateMainDishCommentChanged;
        this.onRateServiceCommentChanged = onRateServiceCommentChanged;
        this.onCommentChanged = onCommentChanged;

        // Runs after all listener fields are set, so injection sees a fully assigned adapter.
        EvtarexApplication.getInstance().getAppComponent().inject(this);
    }

    /**
     * Appends one MainDishAdapterItem per dish, copying its id, name, current rating and comment.
     * No header row is added for dishes.
     */
    private void addMainDishItems(DisplayRateOrderModel rateOrderModel) {
        for (DisplayRateMainDishModel dishModel : rateOrderModel.getMainDishes()) {
            items.add(new MainDishAdapterItem(dishModel.getId(), dishModel.getName(), dishModel.getRating(), dishModel.getComment()));
        }
    }

    /**
     * Adds a titled header row and then one ServiceCriteriaAdapterItem per service. The header
     * reuses the dish-header row type with the services title string.
     */
    private void addServiceItems(DisplayRateOrderModel rateOrderModel, Resources resources) {
        items.add(new DishesHeaderAdapterItem(resources.getString(R.string.rate_order_services_title)));
        for (DisplayRateServiceModel dishModel : rateOrderModel.getServices()) {
            items.add(new ServiceCriteriaAdapterItem(dishModel.getId(), dishModel.getName(), dishModel.getRating(), dishModel.getComment()));
        }
    }

    /**
     * Builds a fresh handler on each bind, so a recycled rating bar always reports to the row it
     * currently shows.
     */
    private RateChangeHandler getRateChangeHandler(String id, View commentContainer, RateableItem item, OnItemRatedListener onItemRatedListener) {
        return new RateChangeHandler(id, commentContainer, item, onItemRatedListener);
    }

    /**
     * Linear scan that returns true at the first rateable row with a non-zero rating. Headers,
     * spacers, the comment, the footer and the button are skipped. For example, ratings 0, 0, 4
     * return true, and all zeros or no rateable rows return false.
     */
    private boolean hasRating() {
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i) instanceof RateableItem) {
                // Zero means not rated yet, so only a rating of 1 or more counts.
                if (((RateableItem) items.get(i)).getRating() != 0) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Relies on replaceRateModel always appending the button row last. Before the list is filled,
     * there are no rating bars that could call this.
     */
    private void maybeEnableButton() {
        // With an empty list this index would be -1. No rating handler exists before
        // replaceRateModel adds rows, and that method always adds at least three rows.
        if (items.get(items.size() - 1) instanceof RateButtonAdapterItem) {
            ((RateButtonAdapterItem) items.get(items.size() - 1)).maybeEnableButton();
        }
    }

    /**
     * Binds the label text and the stored checked state. No click handler is attached here.
     */
    private void onBindCheckbox(CheckBoxViewHolder holder, int position) {
        final UnanswerableCheckboxAdapterItem item = ((UnanswerableCheckboxAdapterItem) items.get(position));
        holder.getChecked().setText(item.unanswerableText);
        holder.getChecked().setChecked(item.checked);
    }

    private void onBindDishesHeader(DishesHeaderViewHolder holder, int position) {
        final DishesHeaderAdapterItem item = (DishesHeaderAdapterItem) items.get(position);
        holder.getName().setText(item.name);
    }

    /**
     * Restores the checkbox from the row's stored flag, so a recycled footer shows the current
     * choice.
     */
    private void onBindFooter(FooterViewHolder holder, int position) {
        FooterAdapterItem item = ((FooterAdapterItem) items.get(position));
        holder.getContactMeCheckBox().setChecked(item.contactMeChecked);
        if (onContactMeClickListener != null) {
            // The click callback fires first, then the stored flag is flipped, so the next bind
            // matches what the user sees.
            holder.getContactMeCheckBox().setOnClickListener(v -> {
                onContactMeClickListener.onClick();
                item.contactMeChecked = !item.contactMeChecked;
            });
        }
    }

    /**
     * Binds one dish row: the comment watcher, the name, the stored comment, keyboard options and
     * the rating bar.
     */
    private void onBindMainDish(MainDishViewHolder holder, int position) {
        final MainDishAdapterItem item = (MainDishAdapterItem) items.get(position);
        // Repoints the holder's single watcher before setText, so any text event from setText is
        // credited to this row's item and id, not to the row the holder showed before.
        holder.commentTextWatcher.updateItem(item, item.id, onRateMainDishCommentChanged);
        holder.getName().setText(item.name);
        // Restores the comment from the row object. The text in the view itself is not kept across
        // recycling.
        holder.getComment().setText(item.getComment());
        // A Done action and a plain text class give a single-line keyboard with a Done key, even
        // though the field may wrap.
        holder.getComment().setImeOptions(EditorInfo.IME_ACTION_DONE);
        holder.getComment().setRawInputType(InputType.TYPE_CLASS_TEXT);

        // The listener is attached before setRating, so a rating change made during bind can reach
        // the handler. The handler ignores fromUser, stores the same value back and reports it
        // again.
        setupRateButtons(item.id, holder.getRatingBar(), holder.getCommentLayout(), item, onMainDishRated);
        // Sets the stars and the comment box visibility from the stored rating. The comment box
        // shows only for ratings 1 or 2.
        setRating(holder.getRatingBar(), holder.getCommentLayout(), item.getRating());
    }

    /**
     * The enabled state is recomputed on every bind, which is how maybeEnableButton's posted
     * rebind updates the button.
     */
    private void onBindRateOrderButton(ButtonViewHolder holder) {
        holder.getRateOrderButton().setEnabled(hasRating());
        // rateListener is called without a null check.
        holder.getRateOrderButton().setOnClickListener(v -> rateListener.onClick());
    }

    private void onBindServiceCategory(ServiceCategoryViewHolder holder, int position) {
        final ServiceNameAdapterItem item = (ServiceNameAdapterItem) items.get(position);
        holder.getName().setText(item.name);
    }

    /**
     * Mirrors onBindMainDish for a service criterion, using the service comment and rating
     * listeners.
     */
    private void onBindServiceItem(ServiceItemViewHolder holder, int position) {
        final ServiceCriteriaAdapterItem item = (ServiceCriteriaAdapterItem) items.get(position);
        holder.commentTextWatcher.updateItem(item, item.id, onRateServiceCommentChanged);
        holder.getServiceName().setText(item.name);
        holder.getComment().setText(item.getComment());
        holder.getComment().setImeOptions(EditorInfo.IME_ACTION_DONE);
        holder.getComment().setRawInputType(InputType.TYPE_CLASS_TEXT);

        setupRateButtons(item.id, holder.getRatingBar(), holder.getCommentLayout(), item, onServiceRated);
        setRating(holder.getRatingBar(), holder.getCommentLayout(), item.getRating());
    }

    /**
     * Binds the order-level comment field. Unlike the rating rows, it swaps a whole new watcher on
     * each bind.
     */
    private void onBindSmallComment(CommentViewHolder holder, int position) {
        final CommentAdapterItem item = (CommentAdapterItem) items.get(position);
        holder.getCommentLayout().setHint(item.hint);
        // The watcher from the previous bind is kept in the view tag. It is removed before setText
        // so that refilling a recycled field neither writes into the old row nor fires
        // onCommentChanged.
        Object previousWatcher = holder.getComment().getTag();
        if (previousWatcher instanceof TextWatcher) {
            holder.getComment().removeTextChangedListener((TextWatcher) previousWatcher);
        }
        holder.getComment().setText(item.getComment());
        holder.getComment().setImeOptions(EditorInfo.IME_ACTION_DONE);
        holder.getComment().setRawInputType(InputType.TYPE_CLASS_TEXT);
        // Created per bind and capturing this row's item, so edits always land in the row
        // currently shown.
        TextWatcher commentWatcher = new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs after each edit with the full current text. The listener is told first,
                // then the row is updated.
                String comment = s.toString();
                if (onCommentChanged != null) {
                    onCommentChanged.onChange(comment);
                }
                item.setComment(comment);
            }
        };
        // Attached only after setText, so binding itself produces no change callback.
        holder.getComment().addTextChangedListener(commentWatcher);
        // Stored so the next bind of this holder can find and remove it.
        holder.getComment().setTag(commentWatcher);
    }

    /**
     * Visibility rule: ratings 1 and 2 show the comment box, while 0 (unrated) and 3 or more hide
     * it. For example, rating 2 gives VISIBLE and rating 3 gives GONE.
     */
    private void setRating(DrawableRatingBar bar, View commentContainer, int rating) {
        bar.setRating(rating);
        commentContainer.setVisibility(rating <= 2 && rating != 0 ? View.VISIBLE : View.GONE);
    }

    /**
     * Replaces any listener left on a recycled bar with one bound to this row's id, item and
     * listener.
     */
    private void setupRateButtons(String id, @NonNull DrawableRatingBar bar, View commentContainer, RateableItem item, OnItemRatedListener onItemRatedListener) {
        bar.setOnRatingBarChangeListener(getRateChangeHandler(id, commentContainer, item, onItemRatedListener));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Delegates to the row object, so the type always matches what onBindViewHolder switches on
     * for the same position.
     */
    @Override
    public int getItemViewType(int position) {
        return items.get(position).getItemViewType();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        int viewType = items.get(position).getItemViewType();
        // White space and divider rows have no case, so they are created but never filled with
        // data.
        switch (viewType) {
            case TYPE_DISHES_HEADER:
                onBindDishesHeader((DishesHeaderViewHolder) holder, position);
                break;
            case TYPE_MAIN_DISH:
                onBindMainDish((MainDishViewHolder) holder, position);
                break;
            case TYPE_SERVICE_CATEGORY:
                onBindServiceCategory((ServiceCategoryViewHolder) holder, position);
                break;
            case TYPE_SERVICE_ITEM:
                onBindServiceItem((ServiceItemViewHolder) holder, position);
                break;
            case TYPE_COMMENT:
                onBindSmallComment((CommentViewHolder) holder, position);
                break;
            case TYPE_CHECKBOX:
                onBindCheckbox((CheckBoxViewHolder) holder, position);
                break;
            case TYPE_FOOTER:
                onBindFooter((FooterViewHolder) holder, position);
                break;
            case TYPE_RATE_ORDER_BUTTON:
                onBindRateOrderButton((ButtonViewHolder) holder);
                break;
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Each binding is inflated with attachToRoot false, as RecyclerView attaches item views
        // itself.
        final LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        switch (viewType) {
            case TYPE_DISHES_HEADER:
                final ItemRateOrderHeaderBinding binding = ItemRateOrderHeaderBinding.inflate(inflater, parent, false);
                return new DishesHeaderViewHolder(binding);
            case TYPE_MAIN_DISH:
                final ItemRateOrderDishBinding dishBinding = ItemRateOrderDishBinding.inflate(inflater, parent, false);
                // Each dish holder gets its own watcher, which is repointed to a row on every
                // bind.
                return new MainDishViewHolder(dishBinding, new CommentTextWatcher());
            case TYPE_SERVICE_CATEGORY:
                final ItemRateOrderServiceCategoryBinding serviceCategoryBinding = ItemRateOrderServiceCategoryBinding.inflate(inflater, parent, false);
                return new ServiceCategoryViewHolder(serviceCategoryBinding);
            case TYPE_SERVICE_ITEM:
                final ItemRateOrderServiceItemBinding simpleDishBinding = ItemRateOrderServiceItemBinding.inflate(inflater, parent, false);
                return new ServiceItemViewHolder(simpleDishBinding, new CommentTextWatcher());
            case TYPE_WHITE_SPACE:
                final ItemRateOrderWhiteSpaceBinding transparentSpaceBinding = ItemRateOrderWhiteSpaceBinding.inflate(inflater, parent, false);
                return new TransparentSpaceViewHolder(transparentSpaceBinding);
            case TYPE_CHECKBOX:
                final ItemRateOrderCheckboxItemBinding checkboxItemBinding = ItemRateOrderCheckboxItemBinding.inflate(inflater, parent, false);
                return new CheckBoxViewHolder(checkboxItemBinding);
            case TYPE_COMMENT:
                final ItemRateOrderCommentBinding commentBinding = ItemRateOrderCommentBinding.inflate(inflater, parent, false);
                return new CommentViewHolder(commentBinding);
            case TYPE_FOOTER:
                final ItemRateOrderFooterBinding footerBinding = ItemRateOrderFooterBinding.inflate(inflater, parent, false);
                return new FooterViewHolder(footerBinding);
            case TYPE_DIVIDER:
                final ItemRateOrderDividerBinding dividerBinding = ItemRateOrderDividerBinding.inflate(inflater, parent, false);
                return new DividerViewHolder(dividerBinding);
            // Covers TYPE_RATE_ORDER_BUTTON and any unknown type.
            default:
                final ItemRateOrderButtonBinding rateOrderButtonBinding = ItemRateOrderButtonBinding.inflate(inflater, parent, false);
                return new ButtonViewHolder(rateOrderButtonBinding);
        }
    }

    /**
     * Rebuilds all rows from the model in a fixed order: dishes with a spacer and divider, then
     * the services header, items, spacer and divider, then the order comment, footer and button.
     * For example, two dishes and no services give 2 + 2 + 3 = 7 rows.
     */
    public void replaceRateModel(DisplayRateOrderModel rateOrderModel, Resources resources, boolean contactMeChecked) {
        // Drops all previous rows and any ratings or comments stored in them; the new values come
        // only from the model.
        items.clear();
        // A null or empty section is skipped entirely, including its spacer and divider.
        if (rateOrderModel.getMainDishes() != null && !rateOrderModel.getMainDishes().isEmpty()) {
            addMainDishItems(rateOrderModel);
            items.add(new WhiteSpaceAdapterItem());
            items.add(new DividerItem());
        }
        if (rateOrderModel.getServices() != null && !rateOrderModel.getServices().isEmpty()) {
            addServiceItems(rateOrderModel, resources);
            items.add(new WhiteSpaceAdapterItem());
            items.add(new DividerItem());
        }
        // The order comment row is always present and starts with the model's comment.
        items.add(new CommentAdapterItem(resources.getString(R.string.rate_order_order_comment), rateOrderModel.getComment()));
        items.add(new FooterAdapterItem(contactMeChecked));
        // Must stay last: maybeEnableButton reads and refreshes the final position.
        items.add(new RateButtonAdapterItem());
        // A full refresh, since the row count and types may all change.
        notifyDataSetChanged();
    }

    /**
     * One instance lives per dish or service holder and is re-aimed by updateItem on each bind
     * rather than replaced.
     */
    public static class CommentTextWatcher implements TextWatcher {

        /**
         * State set by updateItem. It is null until the first bind of the holder.
         */
        private String id;
        private RateableItem item;
        private OnRateCommentChanged onRateCommentChanged;

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Runs on every edit, not only after editing ends. The listener gets the row id and
            // the full text, and then the row stores it.
            String comment = s.toString();
            if (onRateCommentChanged != null) {
                onRateCommentChanged.onCommentChanged(id, comment);
            }
            item.setComment(comment);
        }

        @Override
        public void afterTextChanged(Editable s) {

        }

        /**
         * Must be called before the holder's text is changed in bind, so events go to the current
         * row.
         */
        void updateItem(RateableItem item, String id, OnRateCommentChanged onRateCommentChanged) {
            this.item = item;
            this.id = id;
            this.onRateCommentChanged = onRateCommentChanged;
        }
    }

    /**
     * Common type for every row, exposing only its view type. Row data lives in the implementing
     * classes.
     */
    private interface RateOrderAdapterItem {
        int getItemViewType();
    }

    /**
     * Spacer row with no data.
     */
    private static class WhiteSpaceAdapterItem implements RateOrderAdapterItem {
        @Override
        public int getItemViewType() {
            return TYPE_WHITE_SPACE;
        }
    }

    private static class DividerItem implements RateOrderAdapterItem {
        @Override
        public int getItemViewType() {
            return TYPE_DIVIDER;
        }
    }

    /**
     * The order-level comment. The hint is fixed, while the comment is updated as the user types.
     */
    private static class CommentAdapterItem implements RateOrderAdapterItem {
        private final String hint;
        private String comment;

        public CommentAdapterItem(String hint, String comment) {
            this.hint = hint;
            this.comment = comment;
        }

        public String getComment() {
            return comment;
        }

        @Override
        public int getItemViewType() {
            return TYPE_COMMENT;
        }

        public void setComment(String comment) {
            this.comment = comment;
        }
    }

    /**
     * The contact-me state is public and mutable because the footer click handler flips it in
     * place.
     */
    private static class FooterAdapterItem implements RateOrderAdapterItem {
        public boolean contactMeChecked;

        public FooterAdapterItem(boolean contactMeChecked) {
            this.contactMeChecked = contactMeChecked;
        }

        @Override
        public int getItemViewType() {
            return TYPE_FOOTER;
        }
    }

    /**
     * An inner, non-static class, because it reads the adapter's list and calls its notify
     * methods.
     */
    private class RateButtonAdapterItem implements RateOrderAdapterItem {

        @Override
        public int getItemViewType() {
            return TYPE_RATE_ORDER_BUTTON;
        }

        /**
         * Schedules a rebind of the button row, and that bind recomputes whether the button is
         * enabled.
         */
        public void maybeEnableButton() {
            hasRating();

            // Posted to the current thread's looper, so the notify runs after the rating callback
            // returns. RecyclerView rejects change notifications made while it is computing a
            // layout, as can happen when this runs during a bind.
            new Handler().post(() -> notifyItemChanged(items.size() - 1));
        }
    }

    /**
     * A rateable dish row. The id is passed to listeners, and the name is shown.
     */
    private static class MainDishAdapterItem extends RateableItem implements RateOrderAdapterItem {

        private final String id;
        private final String name;

        public MainDishAdapterItem(String id, String name, int rating, String comment) {
            super(rating, comment);
            this.id = id;
            this.name = name;
        }

        @Override
        public int getItemViewType() {
            return TYPE_MAIN_DISH;
        }
    }

    private static class DishesHeaderAdapterItem implements RateOrderAdapterItem {
        private final String name;

        public DishesHeaderAdapterItem(String name) {
            this.name = name;
        }

        @Override
        public int getItemViewType() {
            return TYPE_DISHES_HEADER;
        }
    }

    /**
     * A rateable service criterion. It has the same shape as a dish row but a different view type
     * and listeners.
     */
    private static class ServiceCriteriaAdapterItem extends RateableItem implements RateOrderAdapterItem {

        private final String id;
        private final String name;

        public ServiceCriteriaAdapterItem(String id, String name, int rating, String comment) {
            super(rating, comment);
            this.id = id;
            this.name = name;
        }

        @Override
        public int getItemViewType() {
            return TYPE_SERVICE_ITEM;
        }
    }

    /**
     * Holds the user's rating, where 0 means unrated, and the comment. Both rateable row classes
     * extend it; hasRating reads it, and the watchers and handlers write to it.
     */
    private abstract static class RateableItem {
        private int rating;
        private String comment;

        public RateableItem(int rating, String comment) {
            this.rating = rating;
            this.comment = comment;
        }

        public String getComment() {
            return comment;
        }

        public int getRating() {
            return rating;
        }

        public void setComment(String comment) {
            this.comment = comment;
        }

        public void setRating(int rating) {
            this.rating = rating;
        }
    }

    /**
     * An inner class, so it can call the adapter's maybeEnableButton after each change.
     */
    private class RateChangeHandler implements RatingBar.OnRatingBarChangeListener {

        private final String id;
        private final View commentContainer;
        private final RateableItem item;
        private final OnItemRatedListener onItemRatedListener;

        public RateChangeHandler(String id, View commentContainer, RateableItem item, OnItemRatedListener onItemRatedListener) {
            this.id = id;
            this.commentContainer = commentContainer;
            this.item = item;
            this.onItemRatedListener = onItemRatedListener;
        }

        @Override
        public void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
            // The cast truncates toward zero, so a value of 2.5 is stored and reported as 2.
            item.setRating((int) rating);
            // Called without a null check, after the row is updated.
            onItemRatedListener.onItemRated(id, (int) rating);
            // This is the same rule as setRating, applied to the stored value.
            commentContainer.setVisibility(!((int) rating > 2) && (int) rating != 0 ? View.VISIBLE : View.GONE);

            // Rebinds the button row so it enables as soon as any row has a rating.
            RateOrderAdapter.this.maybeEnableButton();
        }
    }

    /**
     * A row holding one name, bound by onBindServiceCategory.
     */
    private static class ServiceNameAdapterItem implements RateOrderAdapterItem {
        private final String name;

        public ServiceNameAdapterItem(String name) {
            this.name = name;
        }

        @Override
        public int getItemViewType() {
            return TYPE_SERVICE_CATEGORY;
        }
    }

    /**
     * A row holding label text and a fixed checked state, shown by onBindCheckbox.
     */
    private static class UnanswerableCheckboxAdapterItem implements RateOrderAdapterItem {
        private final String unanswerableText;
        private final boolean checked;

        public UnanswerableCheckboxAdapterItem(String unanswerableText, boolean checked) {
            this.unanswerableText = unanswerableText;
            this.checked = checked;
        }

        @Override
        public int getItemViewType() {
            return TYPE_CHECKBOX;
        }
    }
}
