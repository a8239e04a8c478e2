/*
 * Turns the data for editing a subscription order into a flat list of typed rows for a
 * RecyclerView and binds each row. replaceData clears the list and rebuilds it in a fixed order: a
 * status header, main dishes deduplicated by id, discounts, delivery cost, a total with cashback,
 * and a change-menu button, then refreshes everything. Each row reports its own view type,
 * onCreateViewHolder maps that type to a holder, and onBindViewHolder hands off to a bind method
 * that casts the row and the holder to matching classes. Price text comes from a StringFormatter
 * injected during construction, and main-dish rows keep an expanded flag driven by height
 * animations.
 */
package ru.evtarex.android.view.profile.subscriptions.details.order;

import android.content.Context;
import android.content.res.Resources;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.Transformation;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import ru.evtarex.android.EvtarexApplication;
import ru.evtarex.android.R;
import ru.evtarex.android.databinding.ItemCheckoutBasketSubitemBinding;
import ru.evtarex.android.databinding.ItemEditSubscriptionEditMenuBinding;
import ru.evtarex.android.databinding.ItemEditSubscriptionNameBinding;
import ru.evtarex.android.databinding.ItemEditSubscriptionPriceBinding;
import ru.evtarex.android.databinding.ItemEditSubscriptionTitleBinding;
import ru.evtarex.android.domain.models.DiscountModel;
import ru.evtarex.android.domain.models.ui.DisplayBasketModel;
import ru.evtarex.android.domain.models.ui.DisplayEditOrderModel;
import ru.evtarex.android.domain.models.ui.DisplayEditSubscriptionMainMenuModel;
import ru.evtarex.android.domain.models.ui.DisplayEditSubscriptionMenuModel;
import ru.evtarex.android.domain.models.ui.OrderContentModel;
import ru.evtarex.android.view.checkout.adapter.holder.BasketItemViewHolder;
import ru.evtarex.android.view.checkout.adapter.holder.DeletableBasketItemViewHolder;
import ru.evtarex.android.view.checkout.listener.OnPreferenceClickListener;
import ru.evtarex.android.view.checkout.listener.OnRemoveDishClickListener;
import ru.evtarex.android.view.expandable.ExpandableAdapter;
import ru.evtarex.android.view.profile.subscriptions.details.holder.EditMenuViewHolder;
import ru.evtarex.android.view.profile.subscriptions.details.holder.HeaderWithSwitchViewHolder;
import ru.evtarex.android.view.profile.subscriptions.details.holder.NameViewHolder;
import ru.evtarex.android.view.profile.subscriptions.details.holder.PriceViewHolder;
import ru.evtarex.android.view.profile.subscriptions.details.listener.OnChangeMenuClickListener;
import ru.evtarex.android.view.utils.StringFormatter;

public class EditOrderAdapter extends RecyclerView.Adapter {
    /**
     * View-type ids returned by the row classes. Both switches below key on them, so a new kind of
     * row needs a constant, a row class and a case in each switch. The values only need to be
     * distinct.
     */
    private static final int TYPE_ACTIVE = 0;
    private static final int TYPE_NAME= 1;
    private static final int TYPE_MAIN_DISH = 2;
    private static final int TYPE_ADDITIONAL_DISH = 3;
    private static final int TYPE_EDIT_MENU = 4;
    private static final int TYPE_PRICE = 8;
    private static final int TYPE_DISCOUNT = 10;
    private static final int TYPE_BASKET_DELIVERY = 11;
    private static final int TYPE_DELETABLE_DISCOUNT = 12;

    /**
     * Null until the inject call in the constructor runs. Every price, discount and delivery text
     * is formatted through it.
     */
    @Inject
    StringFormatter sf;

    /**
     * The only data source: adapter positions index straight into it. It is changed only by
     * replaceData and by deleting an additional dish, and each of those is followed by a notify
     * call so the view stays in step.
     */
    private final List<AdapterItem> items = new ArrayList<>();
    private final OnChangeMenuClickListener onChangeMenuClickListener;
    private final OnPreferenceClickListener onPreferenceClickListener;
    private final OnRemoveDishClickListener onRemoveDishClickListener;
    /**
     * Used for string and drawable resources when binding main dishes, and handed to every nested
     * ExpandableAdapter.
     */
    private final Context context;

    public EditOrderAdapter(Context context, OnChangeMenuClickListener onChangeMenuClickListener,
                            OnRemoveDishClickListener onRemoveDishClickListener,
                            OnPreferenceClickListener onPreferenceClickListener){

        // Must run before any binding, since the bind methods dereference sf without a check.
        EvtarexApplication.getInstance().getAppComponent().inject(this);
        this.context = context;
        this.onChangeMenuClickListener = onChangeMenuClickListener;
        this.onRemoveDishClickListener = onRemoveDishClickListener;
        this.onPreferenceClickListener = onPreferenceClickListener;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The type comes from the row object itself, so a row class and the holder created for its
        // constant must agree, or the casts in the bind methods fail.
        return items.get(position).getItemViewType();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Each case casts the holder to the class that onCreateViewHolder makes for that type. A
        // row whose type has no case here is left unbound.
        int recyclerViewType = getItemViewType(position);
        switch (recyclerViewType) {
            case TYPE_ACTIVE:
                onBindSubscriptionType(holder, position);
                break;
            case TYPE_ADDITIONAL_DISH:
                onBindSubscriptionAdditionalDish((DeletableBasketItemViewHolder) holder, position);
                break;
            case TYPE_MAIN_DISH:
                onBindSubscriptionMainDish((BasketItemViewHolder) holder, position);
                break;
            case TYPE_NAME:
                onBindSubscriptionName(holder, position);
                break;
            case TYPE_EDIT_MENU:
                onBindSubscriptionEditMenu(holder, position);
                break;
            case TYPE_DISCOUNT:
            case TYPE_DELETABLE_DISCOUNT:
                // Deletable discounts get a DeletableBasketItemViewHolder, so this cast holds only
                // while that class is assignable to BasketItemViewHolder.
                onBindDiscountViewHolder((BasketItemViewHolder) holder, position);
                break;
            case TYPE_BASKET_DELIVERY:
                onBindBasketDeliveryViewHolder((BasketItemViewHolder) holder, position);
                break;
            case TYPE_PRICE:
                onBindSubscriptionPrice(holder, position);
                break;
        }

    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder  onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // Inflated for every view type, but only the basket-row cases wrap it: main dish, delivery
        // and discount in a plain holder, and deletable discount and additional dish in a
        // deletable one.
        ItemCheckoutBasketSubitemBinding binding = ItemCheckoutBasketSubitemBinding.inflate(inflater, parent, false);
        switch (viewType) {
            case TYPE_PRICE:
                ItemEditSubscriptionPriceBinding priceBinding = ItemEditSubscriptionPriceBinding.inflate(inflater, parent, false);
                return new PriceViewHolder(priceBinding);
            case TYPE_NAME:
                ItemEditSubscriptionNameBinding binding1 = ItemEditSubscriptionNameBinding.inflate(inflater, parent, false);
                return new NameViewHolder(binding1);
            case TYPE_MAIN_DISH:
            case TYPE_BASKET_DELIVERY:
            case TYPE_DISCOUNT:
                return new BasketItemViewHolder(binding);
            case TYPE_DELETABLE_DISCOUNT:
            case TYPE_ADDITIONAL_DISH:
                return new DeletableBasketItemViewHolder(binding);
            case TYPE_EDIT_MENU:
                ItemEditSubscriptionEditMenuBinding binding2 = ItemEditSubscriptionEditMenuBinding.inflate(inflater, parent, false);
                return new EditMenuViewHolder(binding2);
            // TYPE_ACTIVE lands here, as does any type not listed above.
            default:
                ItemEditSubscriptionTitleBinding binding3 = ItemEditSubscriptionTitleBinding.inflate(inflater, parent, false);
                return new HeaderWithSwitchViewHolder(binding3);
        }
    }

    private void onBindSubscriptionName(RecyclerView.ViewHolder holder, int position){
        SubscriptionNameAdapterItem item = (SubscriptionNameAdapterItem) items.get(position);
        NameViewHolder holder1 = (NameViewHolder) holder;
        holder1.getSubscriptionName().setText(item.name);
    }

    private void onBindSubscriptionPrice(RecyclerView.ViewHolder holder, int position){
        SubscriptionPriceAdapterItem item = (SubscriptionPriceAdapterItem) items.get(position);
        PriceViewHolder holder1 = (PriceViewHolder) holder;

        // Both values are whole ints computed in replaceData; here they are only formatted.
        holder1.getPrice().setText(sf.getPrice(item.getPrice()));
        holder1.getCashBack().setText(sf.getPrice(item.getCashBackAmount()));
    }

    private void onBindSubscriptionType(RecyclerView.ViewHolder holder, int position){
        SubscriptionTypeAdapterItem item = (SubscriptionTypeAdapterItem) items.get(position);
        HeaderWithSwitchViewHolder viewHolder = (HeaderWithSwitchViewHolder) holder;
        viewHolder.getStatusTv().setText(item.getStatus());
    }

    private void onBindSubscriptionEditMenu(RecyclerView.ViewHolder holder, int position){
        EditMenuViewHolder holder1 = (EditMenuViewHolder) holder;
        // The listener is replaced on every bind and ignores position, since there is one
        // change-menu row.
        holder1.getEditMenu().setOnClickListener(v -> onChangeMenuClickListener.changeMenuClicked());
    }

    /**
     * The nested recycler gets a new layout manager and ExpandableAdapter on every bind, filled
     * from the row's contentModels. In replaceData that is the same list for every main dish.
     */
    private void onBindSubscriptionMainDish(BasketItemViewHolder holder, int position) {
        // Only main dishes show the expand control; the other basket-row binders hide it.
        holder.getShowDishesText().setVisibility(View.VISIBLE);
        SubscriptionMainDishAdapterItem item = (SubscriptionMainDishAdapterItem) items.get(position);
        holder.getName().setText(item.getDishName());
        holder.getServings().setText(item.getDishContent());
        holder.getPrice().setText(item.getPrice());
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(holder.getOrderContentRecycler().getContext());
        // When this recycler is nested, up to four inner rows are prefetched as the outer list
        // scrolls them into view.
        linearLayoutManager.setInitialPrefetchItemCount(4);
        ExpandableAdapter adapter = new ExpandableAdapter(context, onPreferenceClickListener);
        adapter.setItems(item.contentModels);
        holder.getOrderContentRecycler().setLayoutManager(linearLayoutManager);
        holder.getOrderContentRecycler().setAdapter(adapter);

        // expanded starts true, so the first tap collapses. The flag lives on the item and
        // survives holder recycling, and binding restores the container's visibility and the
        // button text from it.
        holder.getExpandedContainer().clearAnimation();
        // A finished collapse leaves a fixed pixel height in the layout params. Resetting to
        // WRAP_CONTENT lets the restored, visible container take its full content height.
        holder.getExpandedContainer().getLayoutParams().height = RecyclerView.LayoutParams.WRAP_CONTENT;
        holder.getExpandedContainer().setVisibility(item.expanded ? View.VISIBLE : View.GONE);
        changeShowMoreButton(holder.getShowDishesText(), item.expanded, context.getResources());
        // The lambda captures this row and this holder. Each bind sets a new listener, so taps
        // always act on the row now shown. The flag flips after the animation starts, and the
        // button is then redrawn from the new value.
        holder.getShowDishesText().setOnClickListener(v ->{
            if (item.expanded) {
                collapse(holder.getExpandedContainer());
                item.expanded = false;
            }
            else {
                expand(holder.getExpandedContainer());
                item.expanded = true;
            }
            changeShowMoreButton(holder.getShowDishesText(), item.expanded, context.getResources());
        });
        holder.getDeleteImageView().setVisibility(View.GONE);
        holder.getBottomDivider().setVisibility(View.VISIBLE);
    }

    /**
     * Picks the label and an arrow icon from the state. The icon goes in the right-hand drawable
     * slot, and the other slots are cleared by passing 0.
     */
    private void changeShowMoreButton(TextView showMoreTv, boolean expanded, Resources resources) {
        int iconResId;
        if(expanded){
            showMoreTv.setText(resources.getString(R.string.app_hide));
            iconResId = R.drawable.icon_arrow_collapse;
        } else{
            showMoreTv.setText(resources.getString(R.string.expand_dishes));
            iconResId = R.drawable.icon_arrow_expand;
        }
        showMoreTv.setCompoundDrawablesWithIntrinsicBounds(0,0, iconResId,0);
    }

    /**
     * Laid out like a main dish but with no expand control. The delete icon stays hidden; removal
     * comes from outside through removeAt.
     */
    private void onBindSubscriptionAdditionalDish(DeletableBasketItemViewHolder holder, int position) {
        holder.getShowDishesText().setVisibility(View.GONE);
        SubscriptionAdditionalDishAdapterItem item = (SubscriptionAdditionalDishAdapterItem) items.get(position);
        holder.getName().setText(item.getDishName());
        holder.getServings().setText(item.getDishContent());
        holder.getPrice().setText(item.getPrice());
        holder.getDeleteImageView().setVisibility(View.GONE);
        holder.getBottomDivider().setVisibility(View.VISIBLE);
    }

    private void onBindDiscountViewHolder(BasketItemViewHolder holder, int position) {
        holder.getShowDishesText().setVisibility(View.GONE);
        AdapterItem item = items.get(position);
        // Coupon discounts are stored as DeletableDiscountItem and are bound here as well
        DiscountModel model = item instanceof DeletableDiscountItem
                ? ((DeletableDiscountItem) item).getDiscountModel()
                : ((DiscountItem) item).getDiscountModel();
        holder.getName().setVisibility(View.VISIBLE);
        holder.getName().setText(model.getName());
        holder.getServings().setVisibility(View.GONE);
        holder.getPrice().setVisibility(View.VISIBLE);
        // The amount is narrowed to int before formatting.
        holder.getPrice().setText(sf.formatDiscountPrice((int)model.getAmount()));
        holder.getDeleteImageView().setVisibility(View.GONE);
        holder.getBottomDivider().setVisibility(View.VISIBLE);
    }

    private void onBindBasketDeliveryViewHolder(BasketItemViewHolder holder, int position) {
        holder.getShowDishesText().setVisibility(View.GONE);
        BasketDeliveryItem item = (BasketDeliveryItem) items.get(position);
        int cost = item.getCost();
        holder.getName().setVisibility(View.VISIBLE);
        holder.getName().setText(sf.formatDeliveryName());
        holder.getServings().setVisibility(View.GONE);
        holder.getPrice().setVisibility(View.VISIBLE);
        holder.getPrice().setText(sf.formatOrderPrice(cost));
        holder.getDeleteImageView().setVisibility(View.GONE);
        // INVISIBLE hides the line but keeps its space, unlike the VISIBLE divider on the other
        // basket rows.
        holder.getBottomDivider().setVisibility(View.INVISIBLE);
    }


    private void expand(View v){
        // Measures at the parent's exact width with unbounded height to find the height the
        // content wants, before it is shown.
        v.measure(View.MeasureSpec.makeMeasureSpec(((View) v.getParent()).getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        int targetHeight = v.getMeasuredHeight();

        // Starts at one pixel and grows linearly with interpolatedTime. The last frame switches to
        // WRAP_CONTENT, so later content changes can still resize the container.
        v.getLayoutParams().height = 1;
        v.setVisibility(View.VISIBLE);
        Animation a = new Animation() {
            @Override
            protected void applyTransformation(float interpolatedTime, Transformation t) {
                v.getLayoutParams().height = interpolatedTime == 1
                        ? RecyclerView.LayoutParams.WRAP_CONTENT
                        : (int)(targetHeight * interpolatedTime);
                v.requestLayout();
            }

            @Override
            public boolean willChangeBounds() {
                return true;
            }
        };

        // One millisecond per dp of height: 480 px at density 3 is 160 dp, so the animation runs
        // 160 ms. A zero height gives a zero duration.
        int duration = (int) (targetHeight / v.getContext().getResources().getDisplayMetrics().density);
        a.setDuration(duration);
        v.startAnimation(a);
    }

    private void collapse(View v){
        // Starts from the last measured height and shrinks linearly. On the final frame the view
        // is set to GONE and its params keep the last fixed height, which the main-dish bind
        // resets.
        int initialHeight = v.getMeasuredHeight();
        Animation a = new Animation(){
            @Override
            protected void applyTransformation(float interpolatedTime, Transformation t) {
                if(interpolatedTime == 1){
                    v.setVisibility(View.GONE);
                } else{
                    v.getLayoutParams().height = initialHeight - (int)(initialHeight * interpolatedTime);
                    v.requestLayout();
                }
            }

            @Override
            public boolean willChangeBounds() {
                return true;
            }
        };

        int duration = (int) (initialHeight / v.getContext().getResources().getDisplayMetrics().density);
        a.setDuration(duration);
        v.startAnimation(a);
    }

    /**
     * The product is taken in int and then divided as float: price 1250 at 5 percent gives 6250 /
     * 100 = 62.5, which Math.round in replaceData turns into 63.
     */
    private float calculateCashBack(int price, int percent) {
        return (float)(price * percent) /100;
    }

    /**
     * Only additional-dish rows are removed; any other row at that position is ignored. A position
     * outside the list throws from List.get.
     */
    public void removeAt(int position) {
        AdapterItem item = items.get(position);
        if (item instanceof SubscriptionAdditionalDishAdapterItem) {
            deleteAdditionalDishItem((SubscriptionAdditionalDishAdapterItem) item, position);
        }
    }

    private void deleteAdditionalDishItem(SubscriptionAdditionalDishAdapterItem item, int position) {
        // The listener is told first, with the row's basketItemId and dishId. The row is then
        // removed, and rows after it shift down by one.
        onRemoveDishClickListener.onRemove(item.basketItemId, item.dishId);
        items.remove(position);
        notifyItemRemoved(position);
    }

    /**
     * Builds fresh row objects each time, so every main dish starts expanded again whatever the
     * user had toggled.
     */
    public void replaceData(boolean isActive,
                            DisplayEditOrderModel subscriptionModel,
                            DisplayBasketModel basketModel,
                            List<OrderContentModel> orderContentModelList) {
        items.clear();
        items.add(new SubscriptionTypeAdapterItem(subscriptionModel.getStatus(), isActive));
        addDishesItems(basketModel, orderContentModelList);
        // May be null; addDiscountItems adds nothing in that case.
        addDiscountItems(basketModel.getDiscountModels());
        items.add(new BasketDeliveryItem(basketModel.getDeliveryCost()));
        // The total is narrowed to int once for the displayed price and again as the cashback
        // base. The cashback uses the subscription's percent and is rounded to the nearest whole
        // unit.
        items.add(new SubscriptionPriceAdapterItem((int) basketModel.getPriceWithDelivery(),
                Math.round(calculateCashBack((int) basketModel.getPriceWithDelivery(), subscriptionModel.getCashBack()))));
        items.add(new SubscriptionChangeMenuAdapterItem());
        notifyDataSetChanged();
    }

    private void addDishesItems(DisplayBasketModel basketModel, List<OrderContentModel> orderContentModelList) {
        List<DisplayEditSubscriptionMainMenuModel> mainDish = basketModel.getMainDishes();
        for(int i=0; i<mainDish.size(); i++){
            DisplayEditSubscriptionMenuModel subscriptionModel = mainDish.get(i);
            // Scans the rows already added, so a later main dish whose id was seen before is
            // dropped: ids a, b, a give two rows. The id is stored as basketItemId and dishId is
            // left null.
            if(!checkForDoubles(subscriptionModel.getId())){
                items.add(new SubscriptionMainDishAdapterItem(
                        subscriptionModel.getName(),
                        subscriptionModel.getServings(),
                        sf.getPrice(subscriptionModel.getPrice()),
                        subscriptionModel.getId(),
                        null,
                        orderContentModelList));
            }
        }
    }

    private void addDiscountItems(List<DiscountModel> discountModels) {
        if(discountModels != null && !discountModels.isEmpty()) {
            for (DiscountModel model : discountModels) {
                // TextUtils.equals accepts null, so a discount with no type becomes a plain
                // DiscountItem.
                if (TextUtils.equals(model.getType(), "coupon")) {
                    items.add(new DeletableDiscountItem(model));
                } else {
                    items.add(new DiscountItem(model));
                }
            }
        }
    }

    /**
     * A linear scan of the whole list for each dish. Additional-dish rows also match the
     * instanceof check, because their class extends the main-dish row.
     */
    private boolean checkForDoubles(String basketItemId){
        for(int i=0; i<items.size(); i++){
            AdapterItem item = items.get(i);
            if(item instanceof SubscriptionMainDishAdapterItem){
                SubscriptionMainDishAdapterItem mainDishItem = (SubscriptionMainDishAdapterItem) item;
                if(mainDishItem.basketItemId.equals(basketItemId)){
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Non-coupon discount: same data as the coupon row but a different view type, and so a plain
     * basket holder.
     */
    private static class DiscountItem implements AdapterItem {
        private final DiscountModel discountModel;

        public DiscountItem(DiscountModel discountModel) {
            this.discountModel = discountModel;
        }

        public DiscountModel getDiscountModel() {
            return discountModel;
        }

        @Override
        public int getItemViewType() {
            return TYPE_DISCOUNT;
        }
    }

    /**
     * Coupon discount; its type makes onCreateViewHolder choose the deletable holder.
     */
    private static class DeletableDiscountItem implements AdapterItem {
        private final DiscountModel discountModel;

        public DeletableDiscountItem(DiscountModel discountModel) {
            this.discountModel = discountModel;
        }

        public DiscountModel getDiscountModel() {
            return discountModel;
        }

        @Override
        public int getItemViewType() {
            return TYPE_DELETABLE_DISCOUNT;
        }
    }

    private static class BasketDeliveryItem implements AdapterItem {
        private final int cost;

        public BasketDeliveryItem(int cost) {
            this.cost = cost;
        }

        public int getCost() {
            return cost;
        }

        @Override
        public int getItemViewType() {
            return TYPE_BASKET_DELIVERY;
        }
    }

    /**
     * The only contract a row keeps: its view type picks both the holder and the bind method.
     */
    private interface AdapterItem {
        int getItemViewType();
    }

    /**
     * Fields are read directly by the adapter as well as through getters. basketItemId is the key
     * checkForDoubles compares.
     */
    private static class SubscriptionMainDishAdapterItem implements AdapterItem {
        protected final String dishName;
        protected final String dishContent;
        protected final String price;
        protected final String basketItemId;
        protected final String dishId;
        protected final List<OrderContentModel> contentModels;

        /**
         * Mutable view state kept on the row, so it outlives holder recycling but not a
         * replaceData call.
         */
        boolean expanded = true;

        public SubscriptionMainDishAdapterItem(String dishName, String dishContent, String price, String basketItemId, String dishId, List<OrderContentModel> contentModels) {
            this.dishName = dishName;
            this.dishContent = dishContent;
            this.price = price;
            this.basketItemId = basketItemId;
            this.dishId = dishId;
            this.contentModels = contentModels;
        }

        public String getDishContent() {
            return dishContent;
        }

        public String getDishName() {
            return dishName;
        }

        public String getPrice() {
            return price;
        }

        @Override
        public int getItemViewType() {
            return TYPE_MAIN_DISH;
        }


    }

    /**
     * Reuses the main-dish fields with no nested content, and reports its own view type so it
     * binds without the expand control.
     */
    private static class SubscriptionAdditionalDishAdapterItem extends SubscriptionMainDishAdapterItem {

        public SubscriptionAdditionalDishAdapterItem(String dishName, String dishContent, String price, String basketItemId, String dishId) {
            super(dishName, dishContent, price, basketItemId, dishId, null);
        }

        public String getId() {
            return basketItemId;
        }

        @Override
        public int getItemViewType() {
            return TYPE_ADDITIONAL_DISH;
        }
    }

    /**
     * Header row; binding shows only the status text.
     */
    private static class SubscriptionTypeAdapterItem implements AdapterItem {
        private final boolean active;
        private final String status;

        public SubscriptionTypeAdapterItem(String status, boolean active) {
            this.active = active;
            this.status = status;
        }
        public String getStatus() {
            return status;
        }

        public boolean isActive() { return active; }

        @Override
        public int getItemViewType() {
            return TYPE_ACTIVE;
        }
    }

    private static class SubscriptionNameAdapterItem implements AdapterItem {
        private final String name;

        public SubscriptionNameAdapterItem(String name) {
            this.name = name;
        }

        @Override
        public int getItemViewType() {
            return TYPE_NAME;
        }
    }
    private static class SubscriptionPriceAdapterItem implements AdapterItem {
        private final int price;
        private final int cashBackAmount;

        public SubscriptionPriceAdapterItem(int price, int cashBackAmount) {
            this.price = price;
            this.cashBackAmount = cashBackAmount;
        }

        public int getPrice() {
            return price;
        }

        public int getCashBackAmount() {
            return cashBackAmount;
        }

        @Override
        public int getItemViewType() {
            return TYPE_PRICE;
        }
    }

    /**
     * Carries no data; its row is just the change-menu button.
     */
    private static class SubscriptionChangeMenuAdapterItem implements AdapterItem {

        @Override
        public int getItemViewType() {
            return TYPE_EDIT_MENU;
        }
    }
}
