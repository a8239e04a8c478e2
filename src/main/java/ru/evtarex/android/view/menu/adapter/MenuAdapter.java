/*
 * Shows a menu's dishes in a RecyclerView and, when the adapter is in holiday-menu mode, adds one
 * FAQ-and-feedback row at the end. replaceAdapterItems rebuilds a flat list of row wrappers from a
 * DisplayMenuModel. getItemViewType reads each wrapper's type, onCreateViewHolder inflates a small
 * dish, large dish or FAQ binding for it, and onBindViewHolder sends the row to the matching bind
 * method. Dish drawing is handed to the injected DishUiDelegate together with the listeners given
 * to the constructor. The FAQ row hosts a nested expandable-list adapter built once in the
 * constructor. servingsCount and the sold and basket-full flags are read only at bind time, so
 * changing them shows nothing until rows are bound again.
 */
package ru.evtarex.android.view.menu.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.jetbrains.annotations.Contract;

import ru.evtarex.android.EvtarexApplication;
import ru.evtarex.android.R;
import ru.evtarex.android.databinding.ItemDishLargeBinding;
import ru.evtarex.android.databinding.ItemDishSmallBinding;
import ru.evtarex.android.databinding.ItemHolidayMenuFaqFeedbackBinding;
import ru.evtarex.android.domain.models.ui.ConstructDishModel;
import ru.evtarex.android.domain.models.ui.DisplayDishModel;
import ru.evtarex.android.domain.models.ui.DisplayMenuModel;
import ru.evtarex.android.view.checkout.listener.OnLikeOrDislikeClickListener;
import ru.evtarex.android.view.checkout.listener.OnPreferredOrRejectedComponentsClickListener;
import ru.evtarex.android.view.checkout.listener.OnRateTypeClickListener;
import ru.evtarex.android.view.extensions.ViewKt;
import ru.evtarex.android.view.menu.listener.OnAddAdditionalMeal;
import ru.evtarex.android.view.menu.listener.OnConstructDishSelectListener;
import ru.evtarex.android.view.menu.listener.OnDishClickListener;
import ru.evtarex.android.view.menu.listener.OnDishLockedListener;
import ru.evtarex.android.view.menu.listener.OnDishTagClickListener;
import ru.evtarex.android.view.menu.listener.OnFaqGroupExpandListener;
import ru.evtarex.android.view.menu.listener.OnFeedbackClickListener;
import ru.evtarex.android.view.utils.DimenHelper;
import ru.evtarex.android.view.utils.DishUiDelegate;
import ru.evtarex.android.view.utils.ResourceManager;
import ru.evtarex.android.view.utils.StringFormatter;

public class MenuAdapter extends RecyclerView.Adapter<MenuAdapter.ViewHolder> {
    /**
     * Middle part of every shared-element transition name, so position 3 gets
     * "transition_to_dish_menu_adapter_3".
     */
    private static final String TAG_ADAPTER = "_menu_adapter_";

    /**
     * View-type codes returned by the row wrappers; onCreateViewHolder treats any code other than
     * TYPE_FAQ_FEEDBACK as a dish.
     */
    private static final int TYPE_DISH = 0;
    private static final int TYPE_FAQ_FEEDBACK = 1;

    /**
     * Number of characters at the end of the FAQ feedback text that become clickable.
     */
    private static final int FAQ_CLICKABLE_SPAN_LENGTH = 3;

    @Inject
    protected DimenHelper dimenHelper;
    @Inject
    protected DishUiDelegate dishUiDelegate;
    @Inject
    protected ResourceManager resourceManager;
    @Inject
    protected StringFormatter sf;

    /**
     * Fixed at construction: when true the list ends with the FAQ row and the block check is
     * skipped.
     */
    private final boolean isHolidayMenuTypeId;
    private final OnDishClickListener onDishClickListener;
    private final OnDishTagClickListener onDishTagClickListener;
    private final OnFeedbackClickListener onFeedbackClickListener;
    private final OnLikeOrDislikeClickListener onLikeOrDislikeClickListener;
    private final OnConstructDishSelectListener onConstructDishSelectListener;
    private final OnDishLockedListener onDishLockedListener;
    private final OnPreferredOrRejectedComponentsClickListener onPreferredOrRejectedComponentsClickListener;
    private final OnAddAdditionalMeal onAddAdditionalMeal;
    private final OnRateTypeClickListener onRateTypeClickListener;
    private final OnFaqGroupExpandListener onFaqGroupExpandListener;
    /**
     * One nested adapter shared by every FAQ row binding; it reads its question and answer lists
     * once, in its own constructor.
     */
    private final MenuHolidayFaqExpandableListAdapter faqAdapter;
    private final DishItemType dishItemType;
    /**
     * Rows in display order: all dish rows first, then at most one FAQ row, always rebuilt as a
     * whole by replaceAdapterItems.
     */
    private final List<AdapterItem> items = new ArrayList<>();

    /**
     * Set by checkForBlock to whether the number of added dishes equals the chosen meal count.
     */
    private boolean blockDishes;
    private boolean isMenuSold;
    private boolean isBasketFull;
    /**
     * Passed to the dish delegate in its chosen-meals-count slot on every dish bind.
     */
    private int servingsCount;

    /**
     * Binding of the most recently created FAQ row. onGroupCollapsed reaches the expandable list
     * through it, so that callback needs onCreateViewHolder to have inflated a FAQ row first.
     */
    private ItemHolidayMenuFaqFeedbackBinding itemHolidayMenuFaqFeedbackBinding;

    @Override
    public void onBindViewHolder(@NonNull MenuAdapter.ViewHolder holder, int position) {
        // The type comes from the row wrapper at this position, so it matches the holder that
        // onCreateViewHolder built for that type.
        switch (getItemViewType(position)) {
            case TYPE_DISH:
                onBindDishViewHolder(holder, position);
                break;
            case TYPE_FAQ_FEEDBACK:
                onBindFaqFeedbackHolder(holder);
                break;
        }
    }

    @Override
    @NonNull
    public MenuAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());

        // The FAQ binding is also kept in a field so the group-expand callback can reach its list
        // later.
        if (viewType == TYPE_FAQ_FEEDBACK) {
            itemHolidayMenuFaqFeedbackBinding = ItemHolidayMenuFaqFeedbackBinding.inflate(inflater, parent, false);

            return new ViewHolder(itemHolidayMenuFaqFeedbackBinding);
        }

        // Dish rows take their layout from the constructor's DishItemType. onBindDishViewHolder
        // casts the binding by the same rule, so the two places must stay in step.
        ViewBinding viewBinding = dishItemType == DishItemType.SMALL ? ItemDishSmallBinding.inflate(inflater, parent, false) : ItemDishLargeBinding.inflate(inflater, parent, false);

        return new ViewHolder(viewBinding);
    }

    public MenuAdapter(Context ctx, DishItemType dishItemType,
                       boolean isHolidayMenuTypeId, OnDishClickListener onDishClickListener,
                       OnDishTagClickListener onDishTagClickListener, OnFeedbackClickListener onFeedbackClickListener,
                       OnLikeOrDislikeClickListener onLikeOrDislikeClickListener,
                       OnConstructDishSelectListener onConstructDishSelectListener,
                       OnDishLockedListener onDishLockedListener,
                       OnPreferredOrRejectedComponentsClickListener onPreferredOrRejectedComponentsClickListener,
                       OnAddAdditionalMeal onAddAdditionalMeal,
                       OnRateTypeClickListener onRateTypeClickListener) {
        this.dishItemType = dishItemType;
        this.isHolidayMenuTypeId = isHolidayMenuTypeId;
        this.onDishClickListener = onDishClickListener;
        this.onDishTagClickListener = onDishTagClickListener;
        this.onFeedbackClickListener = onFeedbackClickListener;
        this.onLikeOrDislikeClickListener = onLikeOrDislikeClickListener;
        this.onPreferredOrRejectedComponentsClickListener = onPreferredOrRejectedComponentsClickListener;
        this.onConstructDishSelectListener = onConstructDishSelectListener;
        this.onDishLockedListener = onDishLockedListener;
        this.onAddAdditionalMeal = onAddAdditionalMeal;
        this.onRateTypeClickListener = onRateTypeClickListener;

        // Injection must run before the FAQ adapter is built below, because that constructor reads
        // resourceManager.
        EvtarexApplication.getInstance().getAppComponent().inject(this);

        // The expand listener gets a callback that collapses a group in the stored FAQ list.
        onFaqGroupExpandListener = new OnFaqGroupExpandListener(this::onGroupCollapsed);
        faqAdapter = new MenuHolidayFaqExpandableListAdapter(ctx, resourceManager);
    }

    /**
     * Counts the dishes flagged as added, reading each dish as a ConstructDishModel, and blocks
     * only on an exact match. For example, 3 added of 3 chosen blocks, but 2 of 3 does not.
     */
    private void checkForBlock(@NonNull DisplayMenuModel displayMenuModel, int chosenMealsCount) {
        int addedDishesCount = 0;

        for (DisplayDishModel dish : displayMenuModel.getDishes()) {
            ConstructDishModel constructDishModel = (ConstructDishModel) dish;

            if (constructDishModel.isAdded()) {
                addedDishesCount += 1;
            }
        }

        blockDishes = addedDishesCount == chosenMealsCount;
    }

    @NonNull
    @Contract(pure = true)
    private String createTransitionName(int position) {
        return "transition_to_dish" + TAG_ADAPTER + position;
    }

    private void onBindDishViewHolder(@NonNull ViewHolder holder, int position) {
        // Casts the binding by the same DishItemType rule that onCreateViewHolder used to inflate
        // it.
        final View dishItemView = dishItemType == DishItemType.SMALL ?
                ((ItemDishSmallBinding) holder.viewBinding).dishItemSmall :
                ((ItemDishLargeBinding) holder.viewBinding).dishItem;

        final DishesItem dishesItem = (DishesItem) items.get(position);
        final DisplayDishModel dishModel = dishesItem.getDisplayDishModel();

        // servingsCount fills the chosen-meals-count slot; the sold and basket-full flags are used
        // as they stand at this bind.
        setupItem(position, dishModel, dishItemView,
                servingsCount, isMenuSold, isBasketFull);

        final ImageView ivDish = dishItemView.findViewById(R.id.image);

        // Gives this row's image its own transition name so a shared-element transition can target
        // it.
        ivDish.setTransitionName(createTransitionName(position));

        // The debounced click reports the bound position and the dish id to the dish click
        // listener.
        ViewKt.setOnDebounceClickListener(dishItemView, view -> onDishClickListener.onDishClicked(position, dishesItem.getDisplayDishModel().getId()));
    }

    private void onBindFaqFeedbackHolder(@NonNull ViewHolder holder) {
        final ItemHolidayMenuFaqFeedbackBinding binding = (ItemHolidayMenuFaqFeedbackBinding) holder.viewBinding;

        // Every bind attaches the same shared FAQ adapter and expand listener again.
        binding.expandableListView.setAdapter(faqAdapter);
        binding.expandableListView.setOnGroupExpandListener(onFaqGroupExpandListener);

        binding.btnChat.setOnClickListener(view -> onFeedbackClickListener.onChatClicked());
        binding.btnContactMe.setOnClickListener(view -> onFeedbackClickListener.onContactMeClicked());

        final Context ctx = holder.itemView.getContext();
        final String faqText = ctx.getString(R.string.holiday_menu_feedback_text_first);
        // The clickable span covers the last FAQ_CLICKABLE_SPAN_LENGTH characters: for a
        // 40-character text it runs from index 37 to 40.
        final int bundleLength = faqText.length() - FAQ_CLICKABLE_SPAN_LENGTH;

        // LinkMovementMethod is needed so the clickable span receives taps.
        binding.tvFaq.setMovementMethod(LinkMovementMethod.getInstance());
        binding.tvFaq.setText(sf.formatTextWithClickableSpan(faqText, bundleLength, faqText.length(), onFeedbackClickListener));
    }

    /**
     * Collapses a group in the FAQ list held by the stored binding; it is reached through the
     * expand listener.
     */
    private void onGroupCollapsed(int groupPosition) {
        itemHolidayMenuFaqFeedbackBinding.expandableListView.collapseGroup(groupPosition);
    }

    /**
     * Forwards to DishUiDelegate.bindDishView with this adapter's listeners and fixed flag values;
     * two listener slots are passed null.
     */
    private void setupItem(int position, DisplayDishModel dishModel,
                           View dishItemView, int chosenMealsCount,
                           boolean isMenuSold, boolean isBasketFull) {
        dishUiDelegate.bindDishView(isBasketFull, isHolidayMenuTypeId, dishModel, dishItemView,
                position, chosenMealsCount, true,
                false, true, isMenuSold, false, null,
                onDishTagClickListener, onConstructDishSelectListener,
                onDishLockedListener, onLikeOrDislikeClickListener, onPreferredOrRejectedComponentsClickListener, null,
                onAddAdditionalMeal, onRateTypeClickListener);
    }

    /**
     * Only stores the value; the new count shows once rows are bound again.
     */
    public void changeServingsCount(int newServingsCount) {
        servingsCount = newServingsCount;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        return items.get(position).getItemViewType();
    }

    /**
     * Clears the rows and rebuilds them, then redraws everything with notifyDataSetChanged. A null
     * model, a null dish list or an empty dish list leaves no rows at all, not even the FAQ row in
     * holiday mode, though servingsCount is still updated. Otherwise each dish becomes one row.
     * Holiday mode then adds the FAQ row, and other modes run the block check instead.
     */
    @SuppressLint("NotifyDataSetChanged")
    public void replaceAdapterItems(@Nullable DisplayMenuModel newDisplayMenuModel, int newServingsCount, int chosenMealsCount) {
        items.clear();
        servingsCount = newServingsCount;

        if (newDisplayMenuModel == null || newDisplayMenuModel.getDishes() == null || newDisplayMenuModel.getDishes().isEmpty()) {
            notifyDataSetChanged();

            return;
        }

        for (DisplayDishModel dish : newDisplayMenuModel.getDishes()) {
            items.add(new DishesItem(dish));
        }

        if (!isHolidayMenuTypeId) {
            checkForBlock(newDisplayMenuModel, chosenMealsCount);
        } else {
            items.add(new FaqFeedbackItem());
        }

        notifyDataSetChanged();
    }

    /**
     * Stored only; it takes effect at the next dish bind.
     */
    public void setIsBasketFull(boolean isBasketFull) {
        this.isBasketFull = isBasketFull;
    }

    public void setMenuSold(boolean menuSold) {
        isMenuSold = menuSold;
    }

    /**
     * Wrapper for each row; its view type drives both holder creation and binding.
     */
    private interface AdapterItem {
        int getItemViewType();
    }

    /**
     * Picks the small or large dish layout for every dish row of one adapter.
     */
    public enum DishItemType {
        SMALL,
        LARGE
    }

    private static class DishesItem implements AdapterItem {
        private final DisplayDishModel displayDishModel;

        public DishesItem(DisplayDishModel displayDishModel) {
            this.displayDishModel = displayDishModel;
        }

        public DisplayDishModel getDisplayDishModel() {
            return displayDishModel;
        }

        @Override
        public int getItemViewType() {
            return TYPE_DISH;
        }
    }

    private static class FaqFeedbackItem implements AdapterItem {
        @Override
        public int getItemViewType() {
            return TYPE_FAQ_FEEDBACK;
        }
    }

    /**
     * Keeps the binding so the bind methods can cast it back to the concrete type for the row's
     * view type.
     */
    protected static class ViewHolder extends RecyclerView.ViewHolder {
        private final ViewBinding viewBinding;

        public ViewHolder(@NonNull ViewBinding viewBinding) {
            super(viewBinding.getRoot());
            this.viewBinding = viewBinding;
        }
    }
}
