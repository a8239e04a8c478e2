/*
 * Builds the rows of a checkout screen in a RecyclerView. replaceItems turns a basket, the client
 * and subscription data into a flat list of row models: menus and dishes, delivery, free-delivery
 * progress, discounts, an optional bonus row, and one footer at the end. onBindViewHolder then
 * sends each row to a bind method chosen by its view type. Most rows share one sub-item layout and
 * switch its views on or off per type. The footer shows the price totals, bonus spending,
 * promocode, cashback and subscription choice, and reports changes through the listeners passed to
 * the constructor. The footer binding is kept in a field when it is inflated, and the selected
 * bonus and digital recipe are also written to the shared AppStateHolder.
 */
package ru.evtarex.android.view.checkout.adapter;

import pricing.AppStateHolder;

import android.content.Context;
import android.graphics.Paint;
import android.text.Editable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.Transformation;
import android.widget.AdapterView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import ru.evtarex.android.EvtarexApplication;
import ru.evtarex.android.R;
import ru.evtarex.android.data.storage.singleton.AddSubscriptionModeSingleton;
import ru.evtarex.android.databinding.ItemCheckoutBasketSubitemBinding;
import ru.evtarex.android.databinding.ItemCheckoutFooterBinding;
import ru.evtarex.android.databinding.WidgetLeftUntilFreeDeliveryBinding;
import ru.evtarex.android.domain.models.BasketItemDataModel;
import ru.evtarex.android.domain.models.BasketItemModel;
import ru.evtarex.android.domain.models.BasketModel;
import ru.evtarex.android.domain.models.BasketPrices;
import ru.evtarex.android.domain.models.ClientModel;
import ru.evtarex.android.domain.models.DiscountModel;
import ru.evtarex.android.domain.models.LightSubscriptionModel;
import ru.evtarex.android.domain.models.ui.OrderContentModel;
import ru.evtarex.android.view.checkout.listener.OnApplyPromocodeListener;
import ru.evtarex.android.view.checkout.listener.OnBonusAmountChangeListener;
import ru.evtarex.android.view.checkout.listener.OnCashBackClickListener;
import ru.evtarex.android.view.checkout.listener.OnPreferenceClickListener;
import ru.evtarex.android.view.checkout.listener.OnPremiumDishesClickListener;
import ru.evtarex.android.view.checkout.listener.OnPriceChangeListener;
import ru.evtarex.android.view.checkout.listener.OnRemoveCouponClickListener;
import ru.evtarex.android.view.checkout.listener.OnShowAvailableBonusClick;
import ru.evtarex.android.view.checkout.listener.OnShowSubscriptionInfoClickListener;
import ru.evtarex.android.view.checkout.listener.OnSubscribeSelectListener;
import ru.evtarex.android.view.checkout.listener.OnSubscriptionDiscountClickListener;
import ru.evtarex.android.view.checkout.listener.OnUseCouponListener;
import ru.evtarex.android.view.expandable.ExpandableAdapter;
import ru.evtarex.android.view.utils.ResourceManager;
import ru.evtarex.android.view.utils.StringFormatter;

public class CheckoutAdapter extends RecyclerView.Adapter<CheckoutAdapter.ViewHolder> {
    /**
     * View type codes. Each row model returns one from getItemViewType, and both
     * onCreateViewHolder and onBindViewHolder switch on it, so the values only need to be
     * distinct.
     */
    private static final int TYPE_MENU = 0;
    private static final int TYPE_REFERRAL = 2;
    private static final int TYPE_COUPON = 3;
    private static final int TYPE_DELIVERY = 4;
    private static final int TYPE_FOOTER = 5;
    private static final int TYPE_BASKET_ITEM = 6;
    private static final int TYPE_LEFT_UNTIL_FREE_DELIVERY = 7;

    /**
     * Filled by the inject call in the constructor and null before it, so nothing that reads it
     * may run earlier in construction.
     */
    @Inject
    ResourceManager resourceManager;

    @Inject
    StringFormatter sf;

    private final OnApplyPromocodeListener onApplyPromocodeListener;
    private final OnShowSubscriptionInfoClickListener onShowSubscriptionInfoClickListener;
    private final OnSubscriptionDiscountClickListener onSubscriptionDiscountClickListener;
    private final OnBonusAmountChangeListener onBonusAmountChangeListener;
    private final OnPriceChangeListener onPriceChangeListener;
    private final OnRemoveCouponClickListener onRemoveCouponClickListener;
    private final OnCashBackClickListener onCashBackClickListener;
    private final OnPreferenceClickListener onPreferenceClickListener;
    private final OnSubscribeSelectListener onSubscribeSelectListener;
    private final OnUseCouponListener onUseCouponListener;
    private final OnShowAvailableBonusClick onShowAvailableBonusClick;
    private final OnPremiumDishesClickListener onPremiumDishesClickListener;
    /**
     * Label for the bonus row that replaceItems adds. It is read once in the constructor, after
     * injection has filled resourceManager.
     */
    private final String bonusDiscountName;

    /**
     * Set only when a footer holder is inflated, so it points at the most recently created footer
     * view. The footer bind helpers and updateBonusBalance write through this field rather than
     * through holder.viewBinding, so a footer must have been inflated before either runs.
     */
    private ItemCheckoutFooterBinding itemCheckoutFooterBinding;

    /**
     * Spending cap computed by setUpBonusesSeekBar on each footer bind. The last bonus chip shows
     * and applies this value instead of its own list entry.
     */
    private int bonusDiscountAmount = 0;
    /**
     * Index of the bonus chip last tapped, or -1 if none. It survives rebinds and decides which
     * amount setUpBonusesHints writes into AppStateHolder.
     */
    private int selectedBonusIndex = -1;

    public CheckoutAdapter(
            OnApplyPromocodeListener onApplyPromocodeListener,
            OnShowSubscriptionInfoClickListener onShowSubscriptionInfoClickListener,
            OnSubscriptionDiscountClickListener onSubscriptionDiscountClickListener,
            OnBonusAmountChangeListener onBonusAmountChangeListener,
            OnPriceChangeListener onPriceChangeListener,
            OnRemoveCouponClickListener onRemoveCouponClickListener,
            OnCashBackClickListener onCashBackClickListener,
            OnPreferenceClickListener onPreferenceClickListener,
            OnSubscribeSelectListener onSubscribeSelectListener,
            OnUseCouponListener onUseCouponListener,
            OnShowAvailableBonusClick onShowAvailableBonusClick,
            OnPremiumDishesClickListener onPremiumDishesClickListener
    ) {
        this.onApplyPromocodeListener = onApplyPromocodeListener;
        this.onShowSubscriptionInfoClickListener = onShowSubscriptionInfoClickListener;
        this.onSubscriptionDiscountClickListener = onSubscriptionDiscountClickListener;
        this.onBonusAmountChangeListener = onBonusAmountChangeListener;
        this.onPriceChangeListener = onPriceChangeListener;
        this.onRemoveCouponClickListener = onRemoveCouponClickListener;
        this.onCashBackClickListener = onCashBackClickListener;
        this.onPreferenceClickListener = onPreferenceClickListener;
        this.onUseCouponListener = onUseCouponListener;
        this.onShowAvailableBonusClick = onShowAvailableBonusClick;
        this.onSubscribeSelectListener = onSubscribeSelectListener;
        this.onPremiumDishesClickListener = onPremiumDishesClickListener;
        // Injection has to come before the next line, which reads resourceManager.
        EvtarexApplication.getInstance().getAppComponent().inject(this);
        bonusDiscountName = resourceManager.getString(R.string.bonus_discount_name);
    }

    /**
     * Row models in display order. replaceItems rebuilds the whole list, and getItemViewType and
     * each bind method read from it by position.
     */
    private final List<AdapterItem> items = new ArrayList<>();

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The default label sits with the plain row cases, so an unknown view type still gets the
        // sub-item layout and a holder is always returned.
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());

        switch (viewType) {
            default:
            case TYPE_MENU:
            case TYPE_REFERRAL:
            case TYPE_COUPON:
            case TYPE_DELIVERY:
            case TYPE_BASKET_ITEM:
                return new ViewHolder(ItemCheckoutBasketSubitemBinding.inflate(inflater, parent, false));
            case TYPE_LEFT_UNTIL_FREE_DELIVERY:
                return new ViewHolder(WidgetLeftUntilFreeDeliveryBinding.inflate(inflater, parent, false));
            case TYPE_FOOTER:
                // The footer binding is kept so the bind helpers and updateBonusBalance can reach
                // it without a holder.
                itemCheckoutFooterBinding = ItemCheckoutFooterBinding.inflate(inflater, parent, false);
                return new ViewHolder(itemCheckoutFooterBinding);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Each bind method casts the holder's binding and the row model to the types that match
        // this view type, so a row's type must agree with the layout chosen in onCreateViewHolder.
        switch (getItemViewType(position)) {
            case TYPE_MENU:
                onBindMenuViewHolder(holder, position);
                break;
            case TYPE_BASKET_ITEM:
                onBindBasketItemViewHolder(holder, position);
                break;
            case TYPE_REFERRAL:
                onBindReferralViewHolder(holder, position);
                break;
            case TYPE_COUPON:
                onBindCouponViewHolder(holder, position);
                break;
            case TYPE_DELIVERY:
                onBindDeliveryViewHolder(holder, position);
                break;
            case TYPE_FOOTER:
                onBindFooterViewHolder(holder, position);
                break;
            case TYPE_LEFT_UNTIL_FREE_DELIVERY:
                onBindLeftUntilFreeDeliveryViewHolder(holder, position);
                break;
            default:
                break;
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The type comes from the row model, so it follows whatever replaceItems put at that
        // position.
        return items.get(position).getItemViewType();
    }

    /**
     * Binds a menu row. Name, servings and price come from one of two sources depending on the
     * menu type. A premium surcharge is summed over the dishes, and a nested list of dishes is
     * attached.
     */
    private void onBindMenuViewHolder(@NonNull ViewHolder holder, int position) {
        final ItemCheckoutBasketSubitemBinding viewBinding = (ItemCheckoutBasketSubitemBinding) holder.viewBinding;
        final Context context = viewBinding.getRoot().getContext();

        final MenuItem adapterItem = (MenuItem) items.get(position);
        final BasketItemDataModel itemDataModel = adapterItem.getBasketItem().getDataModel();
        final String holidayMenuTypeId = resourceManager.getString(R.string.menu_id_holiday);
        final String menuName;
        final String servings;
        final String price;
        // A menu whose type id equals the holiday id resource gets a fixed title, servings counted
        // from the dish list, and the basket total stored in the MenuItem, instead of the item's
        // own name, days and price.
        if (itemDataModel.getMenuTypeId().equals(holidayMenuTypeId)) {
            // The servings label is the digit 4 joined with a resource string. The count passed in
            // is the number of content models, not the item's days.
            servings = sf.formatOrderServings(adapterItem.getContentModels().size(), "4 " + resourceManager.getString(R.string.upsale_dishes_quantity_two));
            menuName = resourceManager.getString(R.string.menu_holiday_title);
            price = sf.formatOrderPrice(adapterItem.getHolidayPrice());
        } else {
            menuName = itemDataModel.getMenuTypeName();
            servings = sf.formatOrderServings(itemDataModel.getDays(), itemDataModel.getServing().getName());
            price = sf.formatOrderPrice(itemDataModel.getPrice());
        }
        // For each dish, a present nonzero premium markup is added; otherwise a present nonzero
        // diamond markup is added. Example: dishes with (premium 150), (premium 0, diamond 200)
        // and (null, null) give 350.
        Integer premiumPrice = 0;
        if (adapterItem.contentModels != null) {
            for (OrderContentModel orderContent : adapterItem.contentModels) {
                if (orderContent.getPremiumMarkup() != null && orderContent.getPremiumMarkup() != 0) {
                    premiumPrice += orderContent.getPremiumMarkup();
                } else if (orderContent.getDiamondMarkup() != null && orderContent.getDiamondMarkup() != 0) {
                    premiumPrice += orderContent.getDiamondMarkup();
                }
            }
        }
        // Top and side padding use the double default margin and the bottom padding is zero. The
        // padding is set on every bind because holders are reused.
        final int margin = (int) resourceManager.getDimension(R.dimen.defaultMarginDouble);
        viewBinding.getRoot().setPadding(margin, margin, margin, 0);
        // The surcharge text is set only when it is nonzero. When it is zero, the premium views
        // are hidden below, so text left over from a reused holder is never seen.
        if (premiumPrice != 0) {
            String premiumAddSum = String.format(viewBinding.premiumPrice.getContext().getString(R.string.premium_add_sum_detail), premiumPrice.toString());
            viewBinding.premiumPrice.setText(premiumAddSum);
        }
        viewBinding.name.setText(menuName);
        viewBinding.servings.setText(servings);
        viewBinding.price.setText(price);
        viewBinding.premiumPrice.setVisibility(premiumPrice != 0 ? View.VISIBLE : View.GONE);
        viewBinding.premiumLayout.setVisibility(premiumPrice != 0 ? View.VISIBLE : View.GONE);

        // Every shared view's visibility is set explicitly here, because the same layout is also
        // bound as referral, coupon, delivery and dish rows, which hide different parts of it.
        viewBinding.bottomDivider.setVisibility(View.GONE);
        viewBinding.deleteImageView.setVisibility(View.GONE);
        viewBinding.showDishesText.setVisibility(View.VISIBLE);
        viewBinding.name.setVisibility(View.VISIBLE);
        viewBinding.servings.setVisibility(View.VISIBLE);
        viewBinding.price.setVisibility(View.VISIBLE);

        // A new layout manager and ExpandableAdapter are created on each bind. The prefetch count
        // lets the first four inner rows be prepared together with the outer row.
        final LinearLayoutManager dishesLayoutManager = new LinearLayoutManager(context);
        dishesLayoutManager.setInitialPrefetchItemCount(4);
        final ExpandableAdapter dishesAdapter = new ExpandableAdapter(context, onPreferenceClickListener);
        dishesAdapter.setItems(adapterItem.contentModels);
        viewBinding.orderContentRecycler.setLayoutManager(dishesLayoutManager);
        viewBinding.orderContentRecycler.setAdapter(dishesAdapter);

        // Both taps call the same dish info callback with the full content list. The flag is true
        // for the premium strip and false for the show-dishes link.
        viewBinding.premiumLayout.setOnClickListener(view -> {
            if (onPremiumDishesClickListener != null) {
                onPremiumDishesClickListener.onPremiumInfoClick(adapterItem.contentModels, true);
            }
        });
        viewBinding.showDishesText.setOnClickListener(view -> {
            if (onPremiumDishesClickListener != null) {
                onPremiumDishesClickListener.onPremiumInfoClick(adapterItem.contentModels, false);
            }
        });
    }

    /**
     * Binds a plain discount row with no delete control. It also shows the bonus row built in
     * replaceItems. The amount is truncated to int before it is formatted.
     */
    private void onBindReferralViewHolder(@NonNull ViewHolder holder, int position) {
        final ItemCheckoutBasketSubitemBinding viewBinding = (ItemCheckoutBasketSubitemBinding) holder.viewBinding;

        viewBinding.bottomDivider.setVisibility(View.GONE);
        viewBinding.showDishesText.setVisibility(View.GONE);

        final ReferralItem adapterItem = (ReferralItem) items.get(position);
        final DiscountModel discountModel = adapterItem.getDiscountModel();

        viewBinding.name.setVisibility(View.VISIBLE);
        viewBinding.name.setText(discountModel.getName());
        viewBinding.deleteImageView.setVisibility(View.GONE);
        viewBinding.servings.setVisibility(View.GONE);
        viewBinding.price.setVisibility(View.VISIBLE);
        viewBinding.price.setText(sf.formatDiscountPrice((int) discountModel.getAmount()));
        viewBinding.emptyOrderView.setVisibility(View.GONE);
    }

    /**
     * A coupon row looks like a plain discount row but shows the delete icon. Tapping it only asks
     * the listener to remove the coupon; no coupon reference is passed.
     */
    private void onBindCouponViewHolder(@NonNull ViewHolder holder, int position) {
        final ItemCheckoutBasketSubitemBinding viewBinding = (ItemCheckoutBasketSubitemBinding) holder.viewBinding;

        viewBinding.bottomDivider.setVisibility(View.GONE);
        viewBinding.showDishesText.setVisibility(View.GONE);

        final CouponItem adapterItem = (CouponItem) items.get(position);
        final DiscountModel discountModel = adapterItem.getDiscountModel();

        viewBinding.name.setVisibility(View.VISIBLE);
        viewBinding.name.setText(discountModel.getName());
        viewBinding.deleteImageView.setVisibility(View.VISIBLE);
        // The listener is called without a null check, so a coupon row requires
        // onRemoveCouponClickListener.
        viewBinding.deleteImageView.setOnClickListener(view -> {
            onRemoveCouponClickListener.onRemove();
        });
        viewBinding.servings.setVisibility(View.GONE);
        viewBinding.price.setVisibility(View.VISIBLE);
        viewBinding.price.setText(sf.formatDiscountPrice((int) discountModel.getAmount()));
        viewBinding.emptyOrderView.setVisibility(View.GONE);
    }

    /**
     * Delivery cost row. The name comes from the formatter and the price from the DeliveryItem; a
     * zero cost is still shown.
     */
    private void onBindDeliveryViewHolder(@NonNull ViewHolder holder, int position) {
        final ItemCheckoutBasketSubitemBinding viewBinding = (ItemCheckoutBasketSubitemBinding) holder.viewBinding;

        viewBinding.bottomDivider.setVisibility(View.GONE);
        viewBinding.showDishesText.setVisibility(View.GONE);

        final DeliveryItem adapterItem = (DeliveryItem) items.get(position);
        final int price = adapterItem.getCost();

        viewBinding.name.setVisibility(View.VISIBLE);
        viewBinding.name.setText(sf.formatDeliveryName());
        viewBinding.deleteImageView.setVisibility(View.GONE);
        viewBinding.servings.setVisibility(View.GONE);
        viewBinding.price.setVisibility(View.VISIBLE);
        viewBinding.price.setText(sf.formatOrderPrice(price));
        viewBinding.emptyOrderView.setVisibility(View.GONE);
    }

    // Footer
    private void onBindFooterViewHolder(@NonNull ViewHolder holder, int position) {
        // Binds the footer. All writes go through the itemCheckoutFooterBinding field, which was
        // set when the footer layout was inflated, rather than through holder.viewBinding.
        final FooterItem argHolder = ((FooterItem) items.get(position));

        // A self-made menu shows the order block and hides the subscription block. The order
        // block's visibility is set again further down from addSubscriptionModeEnabled, and that
        // later setting is the one that stays.
        if (argHolder.isSelfMakeMenu()) {
            itemCheckoutFooterBinding.order.setVisibility(View.VISIBLE);
            itemCheckoutFooterBinding.subscription.setVisibility(View.GONE);
        }

        // Both totals are computed so both price labels can be filled. The subscription total is
        // costAll minus the subscription discount. The order total is costAll plus delivery minus
        // the non-subscription discounts.
        final int priceForSubWithoutBonuses = getPriceForSubWithoutBonuses(argHolder);
        final int priceForOrderWithoutBonuses = getPriceForOrderWithoutBonuses(argHolder);

        // Spent bonuses are capped at half of each total. Example: with 700 selected, a
        // subscription total of 1000 spends 500 and shows 500, and an order total of 1300 spends
        // 650 and shows 650.
        final int priceSubWithBonuses = calculatePrice(priceForSubWithoutBonuses, getMaxBonusCount(priceForSubWithoutBonuses, argHolder.getSelectedBonusAmount()));
        final int priceOrderWithBonuses = calculatePrice(priceForOrderWithoutBonuses, getMaxBonusCount(priceForOrderWithoutBonuses, argHolder.getSelectedBonusAmount()));

        itemCheckoutFooterBinding.priceSub.setText(sf.formatPrice(priceSubWithBonuses));
        itemCheckoutFooterBinding.priceOrder.setText(sf.formatPrice(priceOrderWithBonuses));

        // Only the total for the active mode, subscription or one-time order, is reported.
        if (onPriceChangeListener != null) {
            if (argHolder.isSubscription()) {
                onPriceChangeListener.onPriceChanged(priceSubWithBonuses);
            } else {
                onPriceChangeListener.onPriceChanged(priceOrderWithBonuses);
            }
        }

        // The promocode text is read when the button is tapped, not when the row is bound.
        itemCheckoutFooterBinding.applyPromocode.setOnClickListener(v -> onApplyPromocodeListener.onClick(itemCheckoutFooterBinding.promocodeEditText.getText().toString()));
        // Add-subscription mode hides the one-time order block; in every other case it is shown.
        if (argHolder.addSubscriptionModeEnabled) {
            itemCheckoutFooterBinding.order.setVisibility(View.GONE);
        } else {
            itemCheckoutFooterBinding.order.setVisibility(View.VISIBLE);
        }
        // The helpers must run in this order. setUpSelectSubscription sets the visibility of the
        // name field, and setUpSubsInfo reads it next. setUpBonusesSeekBar sets
        // bonusDiscountAmount, and setUpBonusesHints then shows it on the last chip.
        setUpCheckBoxesAndRootLayoutBackground(itemCheckoutFooterBinding, argHolder);
        setUpSelectSubscription(holder, itemCheckoutFooterBinding, argHolder);
        setUpSubsInfo(argHolder.isSubscription, argHolder.getOrderSubscriptionInfo(), itemCheckoutFooterBinding);
        setUpBonusAndPromocodeButtons(itemCheckoutFooterBinding, argHolder);
        // Cashback is computed from the bonus-reduced total of the active mode.
        setUpCashBack(itemCheckoutFooterBinding, argHolder, argHolder.isSubscription() ? priceSubWithBonuses : priceOrderWithBonuses);
        // The seek bar is given the totals before bonuses, so it can subtract each dragged amount
        // itself.
        setUpBonusesSeekBar(argHolder.isSubscription(), priceForSubWithoutBonuses, priceForOrderWithoutBonuses, argHolder, itemCheckoutFooterBinding);
        setUpBonusesHints(itemCheckoutFooterBinding, argHolder);
    }

    /**
     * Dish row. Its name and price come from the basket item's data model, and the servings and
     * delete views are hidden.
     */
    private void onBindBasketItemViewHolder(@NonNull ViewHolder holder, int position) {
        final ItemCheckoutBasketSubitemBinding viewBinding = (ItemCheckoutBasketSubitemBinding) holder.viewBinding;

        viewBinding.bottomDivider.setVisibility(View.GONE);
        viewBinding.showDishesText.setVisibility(View.GONE);

        final BasketItem basket = ((BasketItem) items.get(position));
        viewBinding.name.setVisibility(View.VISIBLE);
        viewBinding.name.setText(basket.basketItem.getDataModel().getName());
        viewBinding.deleteImageView.setVisibility(View.GONE);
        viewBinding.deleteImageView.setOnClickListener(v -> onRemoveCouponClickListener.onRemove());
        viewBinding.servings.setVisibility(View.GONE);
        viewBinding.price.setVisibility(View.VISIBLE);
        viewBinding.price.setText(sf.formatOrderPrice(basket.basketItem.getDataModel().getPrice()));
    }

    /**
     * Free-delivery progress row. It uses its own layout with side padding only, and the slider
     * value was already computed in LeftUntilFreeDeliveryItem.
     */
    private void onBindLeftUntilFreeDeliveryViewHolder(@NonNull ViewHolder holder, int position) {
        final WidgetLeftUntilFreeDeliveryBinding viewBinding = (WidgetLeftUntilFreeDeliveryBinding) holder.viewBinding;
        final LeftUntilFreeDeliveryItem adapterItem = (LeftUntilFreeDeliveryItem) items.get(position);

        final int marginHorizontal = (int) resourceManager.getDimension(R.dimen.defaultMarginDouble);
        viewBinding.getRoot().setPadding(marginHorizontal, 0, marginHorizontal, 0);

        viewBinding.leftUntilFreeDeliveryTextView.setText(adapterItem.text);
        viewBinding.leftUntilFreeDeliverySlider.setValue(adapterItem.pricePercentage);
    }

    /**
     * Rebuilds all rows in a fixed order: menus and dishes in basket order, then delivery,
     * free-delivery progress when an amount is left, one row per discount, a bonus row when
     * bonusesCount is positive, and the footer last.
     */
    public void replaceItems(boolean onlyGift, int bonusesCount, BasketModel basket, ClientModel client, SpannableStringBuilder orderSubscriptionInfo, List<Integer> availableBonuses, List<OrderContentModel> contentModels, List<LightSubscriptionModel> lightSubscriptionModels) {
        // A null basket or one without items leaves the current rows in place and skips the notify
        // call, so the list keeps showing the previous content.
        if (basket == null || basket.getBasketItems() == null || basket.getBasketItems().isEmpty()) {
            return;
        }

        items.clear();

        for (BasketItemModel basketItem : basket.getBasketItems()) {
            // Items are sorted by their type string, and other types produce no row. Each menu row
            // receives the whole basket price and the same content list.
            if (basketItem.getType().equals("menu")) {
                items.add(new MenuItem(basket.getPrice(), basketItem, contentModels));
            }
            if (basketItem.getType().equals("dish")) {
                // When onlyGift is set, only gift dishes are listed; otherwise every dish is.
                if (basketItem.getDataModel().isGift() || (!onlyGift)) {
                    items.add(new BasketItem(basketItem));
                }
            }
        }

        // The delivery row is added for every non-empty basket, even when the cost is zero.
        items.add(new DeliveryItem(basket.getDeliveryCost()));

        // This row is added only when a positive amount is left before free delivery.
        if (basket.getLeftUntilFreeDelivery() > 0)
            items.add(new LeftUntilFreeDeliveryItem(basket.getPriceWithoutDiscount(), basket.getLeftUntilFreeDelivery()));

        if ((basket.getDiscountModels() != null) && !basket.getDiscountModels().isEmpty()) {
            for (DiscountModel discountModel : basket.getDiscountModels()) {
                // A discount of type coupon becomes a removable coupon row. Any other type, null
                // included, becomes a plain discount row; TextUtils.equals accepts a null type.
                if (TextUtils.equals(discountModel.getType(), "coupon")) {
                    items.add(new CouponItem(discountModel));
                } else {
                    items.add(new ReferralItem(discountModel));
                }
            }
        }

        // The bonus row shows the amount that can be spent, capped at half the basket price.
        // Example: price 900 and 600 bonuses show 450.
        if (bonusesCount > 0) {
            final int maxBonusesToSpent = getMaxBonusCount((int) basket.getPrice(), bonusesCount);
            items.add(new ReferralItem(new DiscountModel(bonusDiscountName, maxBonusesToSpent)));
        }

        // Add-subscription mode makes the footer use subscription pricing even when the basket is
        // not a subscription.
        boolean addSubscriptionModeEnabled = AddSubscriptionModeSingleton.INSTANCE.isAddSubscriptionModeEnabled();
        // The arguments are matched by position. The client's current bonus balance, or 0 without
        // bonus data, fills bonusCount, and bonusesCount fills selectedBonusAmount. client and its
        // status must not be null.
        items.add(new FooterItem((int) basket.getPrice(), basket.getBasketPrices(), basket.getPriceWithoutDiscount(),
                client.getBonus() != null ? client.getBonus().getCurrent() : 0, orderSubscriptionInfo, basket.isSubscription() || addSubscriptionModeEnabled, bonusesCount, client.getStatus().getCashBack(),
                basket.isSelfMakeMenu(), basket.getDeliveryCost(), availableBonuses, basket.getDiscountModels(),
                basket.getSubscriptionDiscountAmount(), addSubscriptionModeEnabled, lightSubscriptionModels));

        // The whole list is redrawn, because rows can be added, removed or change type between
        // calls.
        notifyDataSetChanged();
    }

    /**
     * Shows the active mode in the two checkboxes and greys the order price and order label while
     * the subscription is active. It also wires both checkboxes.
     */
    private void setUpCheckBoxesAndRootLayoutBackground(@NonNull ItemCheckoutFooterBinding viewBinding, @NonNull FooterItem argHolder) {
        if (argHolder.isSubscription()) {
            viewBinding.checkboxSubs.setChecked(true);
            viewBinding.checkboxOrder.setChecked(false);
            viewBinding.priceOrder.setTextColor(resourceManager.getColor(R.color.textHint));
            viewBinding.checkboxOrder.setTextColor(resourceManager.getColor(R.color.textHint));
        } else {
            viewBinding.checkboxSubs.setChecked(false);
            viewBinding.checkboxOrder.setChecked(true);
            viewBinding.priceOrder.setTextColor(resourceManager.getColor(R.color.textFullBlack));
            viewBinding.checkboxOrder.setTextColor(resourceManager.getColor(R.color.textFullBlack));
        }

        viewBinding.checkboxSubs.setText(resourceManager.getString(R.string.subscription_price));
        viewBinding.checkboxOrder.setText(resourceManager.getString(R.string.order_price));

        // When a coupon row exists, tapping the subscription box notifies the listener and
        // unchecks the box again, so a subscription is not picked together with a coupon here. An
        // attempt to uncheck the box is undone, so a tap can only switch it on.
        viewBinding.checkboxSubs.setOnClickListener(v -> {
            if (viewBinding.checkboxSubs.isChecked()) {
                if (hasCoupon()) {
                    onUseCouponListener.onSubscriptionClickWithCoupon();
                    viewBinding.checkboxSubs.setChecked(false);
                } else {
                    viewBinding.checkboxOrder.setChecked(false);
                    // The listener receives the mode stored in the footer at bind time, not the
                    // new checkbox state.
                    onSubscriptionDiscountClickListener.onClick(argHolder.isSubscription);
                    viewBinding.priceOrder.setTextColor(resourceManager.getColor(R.color.textHint));
                    viewBinding.checkboxOrder.setTextColor(resourceManager.getColor(R.color.textHint));
                }

            } else {
                viewBinding.checkboxSubs.setChecked(true);
            }
        });

        // A self-made menu cannot switch to a one-time order, so its order box is disabled and
        // gets no click handler.
        if (argHolder.isSelfMakeMenu()) {
            viewBinding.checkboxOrder.setEnabled(false);
        } else {
            viewBinding.checkboxOrder.setEnabled(true);
            viewBinding.checkboxOrder.setOnClickListener(v -> {
                // Choosing the one-time order clears any pending new subscription name and the
                // stored digital recipe before the checkbox state is checked.
                onSubscribeSelectListener.onNewSubscriptionName(null);
                setSubscribeDigitalRecipe(null, null);
                if (viewBinding.checkboxOrder.isChecked()) {
                    viewBinding.checkboxSubs.setChecked(false);
                    onSubscriptionDiscountClickListener.onClick(argHolder.isSubscription);
                    viewBinding.priceOrder.setTextColor(resourceManager.getColor(R.color.textFullBlack));
                    viewBinding.checkboxOrder.setTextColor(resourceManager.getColor(R.color.textFullBlack));
                } else {
                    viewBinding.checkboxOrder.setChecked(true);
                }
            });
        }
    }

    /**
     * The cap uses the footer's base price and bonusCount, which is the client balance. It is
     * saved in bonusDiscountAmount for the chips bound after this. The range and progress are set
     * only when the balance is positive.
     */
    private void setUpBonusesSeekBar(boolean isSubscription, int priceForSub, int priceForOrder, @NonNull FooterItem argHolder, @NonNull ItemCheckoutFooterBinding viewBinding) {
        final int maxBonuses = getMaxBonusCount(argHolder.getPrice(), argHolder.getBonusCount());
        bonusDiscountAmount = maxBonuses;
        // A new handler carrying the current totals is attached on every bind and replaces the
        // previous one.
        viewBinding.bonuses.bonusSeekBar.setOnSeekBarChangeListener(new BonusSeekBarChangeHandler(isSubscription, priceForSub, priceForOrder, viewBinding.priceSub, viewBinding.priceOrder));
        if (argHolder.getBonusCount() > 0) {
            viewBinding.bonuses.maxBonus.setText(String.valueOf(maxBonuses));
            viewBinding.bonuses.bonusSeekBar.setMax(maxBonuses);
            // Progress restores the selected amount. SeekBar clamps it to the maximum set just
            // before.
            viewBinding.bonuses.bonusSeekBar.setProgress(argHolder.getSelectedBonusAmount());
        }

        // The min and max labels move the bar to its ends and report the amount at once. The
        // setProgress call also refreshes both price labels through the change handler.
        viewBinding.bonuses.minBonus.setOnClickListener(v -> {
            viewBinding.bonuses.bonusSeekBar.setProgress(0);
            onBonusAmountChangeListener.onBonusAmountChanged(0);
        });
        viewBinding.bonuses.maxBonus.setOnClickListener(v -> {
            viewBinding.bonuses.bonusSeekBar.setProgress(viewBinding.bonuses.bonusSeekBar.getMax());
            onBonusAmountChangeListener.onBonusAmountChanged(viewBinding.bonuses.bonusSeekBar.getMax());
        });
    }

    /**
     * Shows the bonus panel and hides the promocode panel. A footer must already have been
     * inflated, because this writes through the stored binding.
     */
    public void updateBonusBalance() {
        itemCheckoutFooterBinding.promocodeContainer.setVisibility(View.GONE);
        itemCheckoutFooterBinding.bonuses.bonusContainer.setVisibility(View.VISIBLE);
    }

    /**
     * Decides which promocode and bonus controls are shown. An underlined use-promocode link means
     * the promocode panel is closed: the underline is added while the panel is hidden and removed
     * when it opens.
     */
    private void setUpBonusAndPromocodeButtons(@NonNull ItemCheckoutFooterBinding viewBinding, @NonNull FooterItem argHolder) {
        if (argHolder.isSubscription()) {
            viewBinding.promocodeContainer.setVisibility(View.GONE);
        }
        if (hasCoupon()) {
            viewBinding.promocodeContainer.setVisibility(View.GONE);
        } else {
            viewBinding.usePromocode.setVisibility(View.VISIBLE);
        }
        if (argHolder.getBonusCount() > 0) {
            viewBinding.useBonuses.setVisibility(View.VISIBLE);
        } else {
            viewBinding.useBonuses.setVisibility(View.GONE);
        }
        if (viewBinding.promocodeContainer.getVisibility() == View.GONE) {
            viewBinding.usePromocode.setPaintFlags(viewBinding.usePromocode.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        }
        // In subscription mode the link only notifies the listener. Otherwise it toggles the
        // promocode panel, and both branches close the bonus panel.
        viewBinding.usePromocode.setOnClickListener(v -> {
            if (argHolder.isSubscription()) {
                onUseCouponListener.onUseCouponClickWithSubscription();
            } else {
                if (viewBinding.promocodeContainer.getVisibility() == View.VISIBLE) {
                    viewBinding.promocodeContainer.setVisibility(View.GONE);
                    viewBinding.bonuses.bonusContainer.setVisibility(View.GONE);
                    viewBinding.usePromocode.setPaintFlags(viewBinding.usePromocode.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
                } else {
                    viewBinding.promocodeContainer.setVisibility(View.VISIBLE);
                    viewBinding.bonuses.bonusContainer.setVisibility(View.GONE);
                    viewBinding.usePromocode.setPaintFlags(viewBinding.usePromocode.getPaintFlags() & ~Paint.UNDERLINE_TEXT_FLAG);
                }
            }
        });
        // When the bonus panel is open, tapping closes both panels. Opening it is left to the
        // listener, which can then call updateBonusBalance.
        viewBinding.useBonuses.setOnClickListener(v -> {
            if (viewBinding.bonuses.bonusContainer.getVisibility() == View.VISIBLE) {
                viewBinding.promocodeContainer.setVisibility(View.GONE);
                viewBinding.bonuses.bonusContainer.setVisibility(View.GONE);
            } else {
                onShowAvailableBonusClick.onShowClick();
            }
        });
    }

    /**
     * Holds the binding of whichever layout was inflated; the bind methods cast it according to
     * the view type. selectSubscriptionBinded records that this holder's name watcher, default
     * name and spinner adapter are already set up, so rebinds do not add them again.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        private final ViewBinding viewBinding;
        private boolean selectSubscriptionBinded;

        public ViewHolder(@NonNull ViewBinding viewBinding) {
            super(viewBinding.getRoot());
            this.viewBinding = viewBinding;
        }
    }

    /**
     * Updates both price labels live while the bar moves, and reports the chosen amount and price
     * only when a touch ends.
     */
    private class BonusSeekBarChangeHandler implements SeekBar.OnSeekBarChangeListener {
        private final boolean isSub;
        private final int priceForSub;
        private final int priceForOrder;
        private final TextView priceSubText;
        private final TextView priceOrderText;

        private int selectedBonus = 0;

        public BonusSeekBarChangeHandler(boolean isSub, int priceForSub, int priceForOrder, TextView priceSubText, TextView priceOrderText) {
            this.isSub = isSub;
            this.priceForSub = priceForSub;
            this.priceForOrder = priceForOrder;
            this.priceSubText = priceSubText;
            this.priceOrderText = priceOrderText;
        }

        @Override
        public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            // Each label caps the progress at half of its own total. Example: progress 400 against
            // a total of 600 subtracts 300 and shows 300.
            selectedBonus = progress;
            priceSubText.setText(sf.formatPrice(CheckoutAdapter.this.calculatePrice(priceForSub, getMaxBonusCount(priceForSub, progress))));
            priceOrderText.setText(sf.formatPrice(CheckoutAdapter.this.calculatePrice(priceForOrder, getMaxBonusCount(priceForOrder, progress))));
        }

        @Override
        public void onStartTrackingTouch(SeekBar seekBar) {
        }

        @Override
        public void onStopTrackingTouch(SeekBar seekBar) {
            // onStopTrackingTouch runs only after a user drag, so progress set from code updates
            // the labels without reaching these listeners.
            if (onBonusAmountChangeListener != null) {
                onBonusAmountChangeListener.onBonusAmountChanged(selectedBonus);
            }
            if (onPriceChangeListener != null) {
                // The reported price belongs to the mode that was active when the handler was
                // created.
                onPriceChangeListener.onPriceChanged(calculatePrice(isSub ? priceForSub : priceForOrder, selectedBonus));
            }
        }
    }

    /**
     * The cashback shown is the given total times the percent held in AppStateHolder, rounded.
     * Example: a total of 1240 at 5 percent gives 62.
     */
    private void setUpCashBack(@NonNull ItemCheckoutFooterBinding viewBinding, @NonNull FooterItem argHolder, int priceNoBonus) {
        int cashBackAmount = Math.round(calculateCashBack(priceNoBonus, argHolder.userCashBackAmount));
        viewBinding.cashBackAmount.setText(String.valueOf(cashBackAmount));

        // The container gets a click handler only when a cashback listener was supplied.
        if (onCashBackClickListener != null) {
            viewBinding.cashBackContainer.setOnClickListener(v -> onCashBackClickListener.onClick());
        }
    }

    /**
     * Does nothing outside subscription mode. When there are no saved subscriptions to pick, or
     * add-subscription mode is on, a name field is shown; otherwise a spinner of subscriptions is
     * shown. Setup that must happen once per holder is guarded by selectSubscriptionBinded.
     */
    private void setUpSelectSubscription(ViewHolder holder, @NonNull ItemCheckoutFooterBinding viewBinding, @NonNull FooterItem argHolder) {
        if (!argHolder.isSubscription()) {
            return;
        }

        // Add-subscription mode counts as an empty list even when saved subscriptions exist.
        boolean isEmptySubscriptionList = argHolder.isAddSubscriptionModeEnabled() || argHolder.getLightSubscriptionModels() == null || argHolder.getLightSubscriptionModels().isEmpty();

        if (isEmptySubscriptionList && !holder.selectSubscriptionBinded) {
            // The default name is numbered one past the list size; two saved subscriptions give 3,
            // and a null list gives 1. It is set only on the first bind, so the user's edits
            // survive rebinds.
            viewBinding.subscriptionNameEditText.setText(sf.getSubscriptionNumber((argHolder.getLightSubscriptionModels() == null ? 0 : argHolder.getLightSubscriptionModels().size()) + 1));
        }

        if (!holder.selectSubscriptionBinded) {
            // The watcher passes every edit on as the new subscription name. It is added only
            // once, because watchers pile up on the same EditText.
            viewBinding.subscriptionNameEditText.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void afterTextChanged(Editable editable) {
                    onSubscribeSelectListener.onNewSubscriptionName(editable.toString());
                }
            });
        }
        // set subscription bg color
        if (argHolder.isAddSubscriptionModeEnabled() && argHolder.getLightSubscriptionModels() != null && !argHolder.getLightSubscriptionModels().isEmpty()) {
            viewBinding.subscription.setBackgroundColor(viewBinding.subscription.getResources().getColor(R.color.white));
        }

        // The name-field branch reports the field's current text as the new name and clears any
        // selected subscription.
        if (isEmptySubscriptionList) {
            viewBinding.subscriptionNameEditText.setVisibility(View.VISIBLE);
            onSubscribeSelectListener.onNewSubscriptionName(viewBinding.subscriptionNameEditText.getText().toString());
            onSubscribeSelectListener.onSubscriptionSelected(null);
        } else {
            // When there are subscriptions to pick, any new name is cleared and the spinner takes
            // the place of the name field.
            onSubscribeSelectListener.onNewSubscriptionName(null);
            viewBinding.subscriptionNameEditText.setVisibility(View.GONE);
            viewBinding.subscriptionSpinner.setVisibility(View.VISIBLE);
            viewBinding.cancelSubscriptionNameTextView.setVisibility(View.GONE);
            viewBinding.subscriptionNameLabelTextView.setVisibility(View.GONE);
            viewBinding.subscriptionInfo.setVisibility(View.VISIBLE);

            // Cancel leaves the new-name field and returns to the spinner. A fresh spinner adapter
            // is built, which resets its selected-by-user flag and reruns the preselection.
            viewBinding.cancelSubscriptionNameTextView.setOnClickListener(view -> {
                onSubscribeSelectListener.onNewSubscriptionName(null);
                viewBinding.cancelSubscriptionNameTextView.setVisibility(View.GONE);
                viewBinding.subscriptionNameEditText.setVisibility(View.GONE);
                viewBinding.subscriptionSpinner.setVisibility(View.VISIBLE);
                setUpSelectSubscriptionsAdapter(viewBinding, argHolder);
                viewBinding.subscriptionNameLabelTextView.setVisibility(View.GONE);
                viewBinding.subscriptionInfo.setVisibility(View.VISIBLE);
                setUpSubsInfo(viewBinding.checkboxSubs.isChecked(), argHolder.getOrderSubscriptionInfo(), viewBinding);
            });
            // The spinner adapter is set up only on a holder's first bind; cancel is the other
            // place that rebuilds it.
            if (!holder.selectSubscriptionBinded) setUpSelectSubscriptionsAdapter(viewBinding, argHolder);
        }
        holder.selectSubscriptionBinded = true;
    }

    /**
     * In subscription mode with the name field visible, the info text is shown with its link
     * spans. With the spinner showing instead, the name label is shown and the info text hidden.
     * In order mode the spinner and name views are hidden and the info text shows the activation
     * wording.
     */
    private void setUpSubsInfo(boolean isSubscription, @NonNull SpannableStringBuilder ssb, @NonNull ItemCheckoutFooterBinding viewBinding) {
        if (isSubscription) {
            if (viewBinding.subscriptionNameEditText.getVisibility() != View.VISIBLE) {
                viewBinding.subscriptionNameLabelTextView.setVisibility(View.VISIBLE);
                viewBinding.subscriptionInfo.setVisibility(View.GONE);
            } else {
                viewBinding.subscriptionNameLabelTextView.setVisibility(View.GONE);
                viewBinding.subscriptionInfo.setVisibility(View.VISIBLE);
                viewBinding.subscriptionInfo.setText(sf.formatOrderDiscount(resourceManager.getColor(R.color.textHint), ssb, onShowSubscriptionInfoClickListener));
            }
        } else {
            viewBinding.subscriptionInfo.setVisibility(View.VISIBLE);
            viewBinding.subscriptionSpinner.setVisibility(View.GONE);
            viewBinding.subscriptionNameEditText.setVisibility(View.GONE);
            viewBinding.cancelSubscriptionNameTextView.setVisibility(View.GONE);
            viewBinding.subscriptionNameLabelTextView.setVisibility(View.GONE);
            viewBinding.subscriptionInfo.setText(sf.formatOrderDiscountActivateAndGetDiscount(resourceManager.getColor(R.color.textHint), ssb, onShowSubscriptionInfoClickListener));
        }
        // LinkMovementMethod makes the clickable spans in the info text respond to taps.
        viewBinding.subscriptionInfo.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * Builds a new spinner adapter over the saved subscriptions. Its last position is treated as
     * the choice to create a new subscription.
     */
    private void setUpSelectSubscriptionsAdapter(@NonNull ItemCheckoutFooterBinding viewBinding, @NonNull FooterItem argHolder) {
        final SubscriptionsSpinnerAdapter subscriptionsAdapter = new SubscriptionsSpinnerAdapter(viewBinding.subscriptionSpinner.getContext(), android.R.layout.simple_list_item_1);
        subscriptionsAdapter.replaceItems(argHolder.getLightSubscriptionModels());
        viewBinding.subscriptionSpinner.setAdapter(subscriptionsAdapter);
        viewBinding.subscriptionSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The first callback, while selectedByUser is still false, is not treated as the
                // user's choice and reports no selection. Later callbacks report the id at that
                // position and show the name label.
                if (!subscriptionsAdapter.getSelectedByUser()) {
                    subscriptionsAdapter.setSelectedByUser(true);
                    onSubscribeSelectListener.onSubscriptionSelected(null);
                } else {
                    subscriptionsAdapter.notifyDataSetChanged();
                    onSubscribeSelectListener.onSubscriptionSelected(subscriptionsAdapter.getIdForPosition(position));
                    viewBinding.subscriptionNameLabelTextView.setVisibility(View.VISIBLE);
                    viewBinding.subscriptionInfo.setVisibility(View.GONE);
                }
                // select "new subscription"
                if (position == subscriptionsAdapter.getCount() - 1) {
                    viewBinding.subscriptionSpinner.setVisibility(View.GONE);
                    viewBinding.subscriptionNameEditText.setVisibility(View.VISIBLE);
                    viewBinding.cancelSubscriptionNameTextView.setVisibility(View.VISIBLE);
                    viewBinding.subscriptionNameLabelTextView.setVisibility(View.VISIBLE);
                    viewBinding.subscriptionInfo.setVisibility(View.GONE);
                    // A default name is filled in only when the field is empty and saved
                    // subscriptions exist. It is numbered one past their count.
                    if (viewBinding.subscriptionNameEditText.getText() != null && viewBinding.subscriptionNameEditText.getText().toString().isEmpty() && argHolder.getLightSubscriptionModels() != null && !argHolder.getLightSubscriptionModels().isEmpty()) {
                        viewBinding.subscriptionNameEditText.setText(sf.getSubscriptionNumber(argHolder.getLightSubscriptionModels().size() + 1));
                    }
                    if (viewBinding.subscriptionNameEditText.getText() != null && !viewBinding.subscriptionNameEditText.getText().toString().isEmpty()) {
                        onSubscribeSelectListener.onNewSubscriptionName(viewBinding.subscriptionNameEditText.getText().toString());
                    }
                }
                // The stored digital recipe follows the selected position. A position at or beyond
                // the list size leaves it null.
                setSubscribeDigitalRecipe(argHolder.getLightSubscriptionModels(), position);
                setUpSubsInfo(viewBinding.checkboxSubs.isChecked(), argHolder.getOrderSubscriptionInfo(), viewBinding);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        // When the adapter offers a preselected index, the selection is first marked as the
        // user's, so a callback caused by setSelection reports that subscription instead of null.
        if (argHolder.getLightSubscriptionModels() != null && subscriptionsAdapter.getAvailableSubscriptionIndex() != null) {
            subscriptionsAdapter.setSelectedByUser(true);
            Integer index = subscriptionsAdapter.getAvailableSubscriptionIndex();
            viewBinding.subscriptionSpinner.setSelection(index);
            setSubscribeDigitalRecipe(argHolder.getLightSubscriptionModels(), index);
        }
    }

    /**
     * Clears the shared digital recipe first, so every early return leaves it null. It then stores
     * the recipe of the subscription at that position, if the entry is not null.
     */
    private void setSubscribeDigitalRecipe(List<LightSubscriptionModel> lightSubscriptionModels, Integer position) {
        AppStateHolder.INSTANCE.getSelectedSubscriptionDigitalRecipe().set(null);
        if (position == null || lightSubscriptionModels == null || position >= lightSubscriptionModels.size()) {
            return;
        }
        LightSubscriptionModel lightSubscriptionModel = lightSubscriptionModels.get(position);
        if (lightSubscriptionModel != null) {
            AppStateHolder.INSTANCE.getSelectedSubscriptionDigitalRecipe().set(lightSubscriptionModel.getDigitalRecipe());
        }
    }

    /**
     * Shows up to three bonus chips from availableBonuses when both the balance and the list are
     * nonzero. The third chip shows bonusDiscountAmount, the spending cap, instead of its list
     * value. availableBonuses must not be null.
     */
    private void setUpBonusesHints(@NonNull ItemCheckoutFooterBinding viewBinding, @NonNull FooterItem item) {
        if (item.bonusCount != 0 && item.availableBonuses.size() != 0) {
            viewBinding.bonuses.availableBonuses.setVisibility(View.VISIBLE);

            TextView[] textView = new TextView[]{
                    viewBinding.bonuses.bonusCountFirst,
                    viewBinding.bonuses.bonusCountSecond,
                    viewBinding.bonuses.bonusCountThird
            };
            for (int i = 0; i < textView.length; ++i) {

                if (i < item.availableBonuses.size()) {
                    int bonusCount = item.availableBonuses.get(i);

                    textView[i].setVisibility(View.VISIBLE);

                    // The remembered tap is written back to AppStateHolder on each bind. If the
                    // last chip was remembered, the cap is stored at each visited chip; otherwise
                    // only the matching chip stores its list value.
                    if (selectedBonusIndex == textView.length-1) {
                        AppStateHolder.INSTANCE.setSelectedBonusAmount(bonusDiscountAmount);
                    } else if (selectedBonusIndex == i) {
                        AppStateHolder.INSTANCE.setSelectedBonusAmount(item.availableBonuses.get(i));
                    }

                    textView[i].setText(i == textView.length - 1 ? String.valueOf(bonusDiscountAmount) : String.valueOf(bonusCount));
                    // The faded background marks the chip whose list value equals the selected
                    // amount. For the last chip, its list value is compared, not the cap it
                    // displays.
                    textView[i].setBackgroundResource(bonusCount == item.selectedBonusAmount ? R.drawable.bonus_faded : R.drawable.bonus);
                    // The static listener class gets the adapter passed in explicitly, together
                    // with the chip index and the shared array of chip views.
                    textView[i].setOnClickListener(new CheckoutFooterClickListener(this, item, i, viewBinding, textView));
                } else {
                    // Chips beyond the length of the list are hidden and lose their click handler.
                    textView[i].setVisibility(View.GONE);
                    textView[i].setOnClickListener(null);
                }
            }
        } else {
            viewBinding.bonuses.availableBonuses.setVisibility(View.GONE);
        }
    }

    /**
     * Click handler for one bonus chip. It keeps what applyBonusHint needs and hands the tapped
     * view to it.
     */
    private static class CheckoutFooterClickListener implements View.OnClickListener {
        private final CheckoutAdapter adapter;
        private final FooterItem item;
        private final int bonusIndex;
        private final ItemCheckoutFooterBinding viewBinding;
        private final TextView[] textView;

        public CheckoutFooterClickListener(CheckoutAdapter adapter, final FooterItem item, final int bonusIndex, final ItemCheckoutFooterBinding viewBinding, final TextView[] textView) {
            this.adapter = adapter;
            this.item = item;
            this.bonusIndex = bonusIndex;
            this.viewBinding = viewBinding;
            this.textView = textView;
        }

        @Override
        public void onClick(View v) {
            adapter.applyBonusHint(item, bonusIndex, viewBinding, textView, v);
        }
    }

    /**
     * Does nothing when no bonus listener is set. Otherwise it moves the bar to the chip's amount,
     * or to the cap for the last chip, remembers the index, reports the amount and fades only the
     * tapped chip. The list value at the index is read first, so the list must reach that index.
     */
    private void applyBonusHint(FooterItem item, int bonusIndex, ItemCheckoutFooterBinding viewBinding, TextView[] textView, View v) {
        if (onBonusAmountChangeListener == null)
            return;
        int bonus = item.availableBonuses.get(bonusIndex);
        // setProgress also refreshes both price labels through the change handler, and SeekBar
        // clamps the value to the current maximum.
        viewBinding.bonuses.bonusSeekBar.setProgress(bonusIndex == textView.length - 1 ? bonusDiscountAmount : bonus);
        selectedBonusIndex = bonusIndex;
        if (bonusIndex == textView.length - 1) {
            onBonusAmountChangeListener.onBonusAmountChanged(bonusDiscountAmount);
        } else {
            onBonusAmountChangeListener.onBonusAmountChanged(bonus);
        }
        // All three chips are reset before the tapped one is faded, so exactly one chip looks
        // selected.
        viewBinding.bonuses.bonusCountFirst.setBackgroundResource(R.drawable.bonus);
        viewBinding.bonuses.bonusCountSecond.setBackgroundResource(R.drawable.bonus);
        viewBinding.bonuses.bonusCountThird.setBackgroundResource(R.drawable.bonus);
        v.setBackgroundResource(R.drawable.bonus_faded);
    }

    /**
     * Static entry point that has the same effect as tapping the chip at bonusIndex.
     */
    static void onBonusHintClick(CheckoutAdapter adapter, FooterItem item, int bonusIndex, ItemCheckoutFooterBinding viewBinding, TextView[] textView, View v) {
        adapter.applyBonusHint(item, bonusIndex, viewBinding, textView, v);
    }

    /**
     * Row model contract: a row only has to report its view type, which picks both the layout and
     * the bind method.
     */
    private interface AdapterItem {
        int getItemViewType();
    }

    /**
     * Not static, because its constructor reads resourceManager from the adapter.
     */
    private class LeftUntilFreeDeliveryItem implements AdapterItem {
        private final float pricePercentage;
        private final String text;

        public LeftUntilFreeDeliveryItem(int priceWithoutDiscount, int leftUntilFreeDelivery) {
            // The slider value is the share of the way to free delivery, scaled to the slider's
            // upper bound. With an upper bound of 100, a price of 1500 and 500 left give 100 *
            // 1500 / 2000 = 75. The float cast stops integer division from producing 0.
            pricePercentage = resourceManager.getInteger(R.integer.free_delivery_slider_value_to) * ((float) priceWithoutDiscount / (priceWithoutDiscount + leftUntilFreeDelivery));
            // The label is formatted with the amount still left, not with the percentage.
            text = String.format(resourceManager.getString(R.string.widget_left_until_free_delivery), leftUntilFreeDelivery);
        }

        @Override
        public int getItemViewType() {
            return TYPE_LEFT_UNTIL_FREE_DELIVERY;
        }
    }

    /**
     * holidayPrice holds the whole basket price truncated to int; only the holiday branch of
     * onBindMenuViewHolder reads it.
     */
    private static class MenuItem implements AdapterItem {
        private final BasketItemModel basketItem;
        private final List<OrderContentModel> contentModels;
        private final int holidayPrice;
        boolean expanded = false;

        public MenuItem(float price, BasketItemModel basketItem, List<OrderContentModel> contentModels) {
            this.holidayPrice = (int) price;
            this.basketItem = basketItem;
            this.contentModels = contentModels;
        }

        public BasketItemModel getBasketItem() {
            return basketItem;
        }

        public List<OrderContentModel> getContentModels() {
            return contentModels;
        }

        public int getHolidayPrice() {
            return holidayPrice;
        }

        @Override
        public int getItemViewType() {
            return TYPE_MENU;
        }
    }

    /**
     * Dish row model that wraps one basket item with type dish.
     */
    private static class BasketItem implements AdapterItem {
        private final BasketItemModel basketItem;

        public BasketItem(BasketItemModel basketItem) {
            this.basketItem = basketItem;
        }

        public BasketItemModel getItem() {
            return basketItem;
        }

        @Override
        public int getItemViewType() {
            return TYPE_BASKET_ITEM;
        }
    }

    /**
     * Coupon row model. The bind reads only the name and amount of the discount.
     */
    private static class CouponItem implements AdapterItem {
        private final DiscountModel discountModel;

        public CouponItem(DiscountModel discountModel) {
            this.discountModel = discountModel;
        }

        public DiscountModel getDiscountModel() {
            return discountModel;
        }

        @Override
        public int getItemViewType() {
            return TYPE_COUPON;
        }
    }

    /**
     * Delivery row model holding the cost in whole units.
     */
    private static class DeliveryItem implements AdapterItem {
        private final int cost;

        public DeliveryItem(int cost) {
            this.cost = cost;
        }

        public int getCost() {
            return cost;
        }

        @Override
        public int getItemViewType() {
            return TYPE_DELIVERY;
        }
    }

    /**
     * Plain discount row model. It is used for non-coupon discounts and for the bonus row.
     */
    private static class ReferralItem implements AdapterItem {
        private final DiscountModel discountModel;

        public ReferralItem(DiscountModel discountModel) {
            this.discountModel = discountModel;
        }

        public DiscountModel getDiscountModel() {
            return discountModel;
        }

        @Override
        public int getItemViewType() {
            return TYPE_REFERRAL;
        }
    }

    /**
     * Fixed snapshot of everything the footer needs, made once per replaceItems call. Rebinds
     * reuse the same values, so changes reported through listeners appear only after the next
     * replaceItems.
     */
    static class FooterItem implements AdapterItem {
        private final int price;
        private final BasketPrices basketPrices;
        private final int bonusCount;
        private final int deliveryPrice;
        private final SpannableStringBuilder orderSubscriptionInfo;
        private final boolean isSubscription;
        private final int selectedBonusAmount;
        private final int userCashBackAmount;
        private final boolean isSelfMakeMenu;
        private final List<Integer> availableBonuses;
        private final int priceWithoutDiscount;
        private final List<DiscountModel> discountModels;
        private final int subscriptionDiscountAmount;
        private final boolean addSubscriptionModeEnabled;
        private final List<LightSubscriptionModel> lightSubscriptionModels;

        /**
         * Takes bonusCount before selectedBonusAmount; replaceItems passes the client balance
         * first and the requested bonuses second.
         */
        public FooterItem(int price, BasketPrices basketPrices, int priceWithoutDiscount, int bonusCount, SpannableStringBuilder orderSubscriptionInfo, boolean isSubscription, int selectedBonusAmount, int userCashBackAmount, boolean isSelfMakeMenu, int deliveryPrice, List<Integer> availableBonuses, List<DiscountModel> discountModels, int subscriptionDiscountAmount, boolean addSubscriptionModeEnabled, List<LightSubscriptionModel> lightSubscriptionModels) {
            this.price = price;
            this.basketPrices = basketPrices;
            this.bonusCount = bonusCount;
            this.orderSubscriptionInfo = orderSubscriptionInfo;
            this.isSubscription = isSubscription;
            this.selectedBonusAmount = selectedBonusAmount;
            this.userCashBackAmount = userCashBackAmount;
            this.isSelfMakeMenu = isSelfMakeMenu;
            this.deliveryPrice = deliveryPrice;
            this.availableBonuses = availableBonuses;
            this.priceWithoutDiscount = priceWithoutDiscount;
            this.discountModels = discountModels;
            this.subscriptionDiscountAmount = subscriptionDiscountAmount;
            this.addSubscriptionModeEnabled = addSubscriptionModeEnabled;
            this.lightSubscriptionModels = lightSubscriptionModels;
        }

        public int getPrice() {
            return price;
        }

        public boolean isSubscription() {
            return isSubscription;
        }

        public boolean isSelfMakeMenu() {
            return isSelfMakeMenu;
        }

        public SpannableStringBuilder getOrderSubscriptionInfo() {
            return orderSubscriptionInfo;
        }

        public int getBonusCount() {
            return bonusCount;
        }

        public int getDeliveryPrice() {
            return deliveryPrice;
        }

        public BasketPrices getBasketPrices() {
            return basketPrices;
        }

        public int getSelectedBonusAmount() {
            return selectedBonusAmount;
        }

        public int getPriceWithoutDiscount() {
            return priceWithoutDiscount;
        }

        public List<DiscountModel> getDiscountModels() {
            return discountModels;
        }

        public int getSubscriptionDiscountAmount() {
            return subscriptionDiscountAmount;
        }

        public boolean isAddSubscriptionModeEnabled() {
            return addSubscriptionModeEnabled;
        }

        public List<LightSubscriptionModel> getLightSubscriptionModels() {
            return lightSubscriptionModels;
        }

        @Override
        public int getItemViewType() {
            return TYPE_FOOTER;
        }
    }

    /**
     * Scans the current rows, so the answer reflects the last replaceItems call rather than any
     * on-screen state.
     */
    private boolean hasCoupon() {
        for (AdapterItem item : items) {
            if (item instanceof CouponItem) {
                return true;
            }
        }
        return false;
    }

    /**
     * Caps bonuses at half the amount using integer division. Amount 999 with 600 bonuses gives
     * 499; with 300 it gives 300. An odd amount rounds the cap down, and an amount of 0 gives 0
     * for any nonnegative bonus.
     */
    private int getMaxBonusCount(int amount, int bonuses) {
        if (bonuses >= amount / 2)
            return amount / 2;
        return bonuses;
    }

    //-------------------------
    //Some method for price calc
    //-------------------------
    private int calculatePrice(int price, int bonuses) {
        // Plain subtraction, and the result is not held at zero. Callers cap the bonuses first
        // where the cap is wanted.
        return price - bonuses;
    }

    /**
     * Gives the percentage in floating point; the caller rounds it.
     */
    private float calculateCashBack(int priceNoBonus, int userCashBackAmount) {
        return priceNoBonus * AppStateHolder.INSTANCE.getCashbackPercent() / 100f;
    }

    /**
     * Adds up the discount amounts, truncating the running total to int after each addition.
     * Example: 100.5 and 50.7 give 100, then 150.
     */
    private int getCouponDiscount(@NonNull FooterItem argHolder) {
        int couponDiscount = 0;
        if (argHolder.getDiscountModels() == null) {
            return couponDiscount;
        }
        for (DiscountModel discountModel : argHolder.getDiscountModels()) {
            // Discounts of type "subscription" are left out of the order total. A null list gives
            // no discount, and a null type counts as a non-subscription discount.
            if (!"subscription".equals(discountModel.getType())) {
                couponDiscount = (int) (couponDiscount + discountModel.getAmount());
            }
        }
        return couponDiscount;
    }

    /**
     * Order total: all items plus delivery minus the summed discounts, for example 2000 + 300 -
     * 150 = 2150. getBasketPrices must not return null.
     */
    private int getPriceForOrderWithoutBonuses(@NonNull FooterItem argHolder) {
        int couponDiscount = getCouponDiscount(argHolder);
        return argHolder.getBasketPrices().getCostAll() + argHolder.getBasketPrices().getDeliveryCost() - couponDiscount;
    }

    /**
     * The subscription total leaves out delivery. It is costAll minus the subscription discount,
     * for example 2000 - 200 = 1800.
     */
    private int getPriceForSubWithoutBonuses(@NonNull FooterItem argHolder) {
        return argHolder.getBasketPrices().getCostAll() - argHolder.getSubscriptionDiscountAmount();
    }

    /**
     * Shrinks the view from its measured height toward zero and sets it GONE on the last frame
     * instead of leaving a zero height. The duration is the height in density-independent pixels
     * used as milliseconds; 300 px at density 2 gives 150 ms.
     */
    private void collapse(@NonNull View view) {
        final int initialHeight = view.getMeasuredHeight();

        Animation a = new Animation() {
            @Override
            protected void applyTransformation(float interpolatedTime, Transformation t) {
                if (interpolatedTime == 1) {
                    view.setVisibility(View.GONE);
                } else {
                    // Each frame sets an explicit height and requests layout, so the rows around
                    // it move while the view shrinks.
                    view.getLayoutParams().height = initialHeight - (int) (initialHeight * interpolatedTime);
                    view.requestLayout();
                }
            }

            @Override
            public boolean willChangeBounds() {
                return true;
            }
        };

        a.setDuration((int) (initialHeight / view.getContext().getResources().getDisplayMetrics().density));
        view.startAnimation(a);
    }

    /**
     * Measures the natural height, then starts at 1 px so the view is visible but closed. It grows
     * to that height and ends on WRAP_CONTENT, so later content changes can still resize it. The
     * duration uses the same px-per-density rule as collapse.
     */
    private void expand(@NonNull View view) {
        view.measure(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        final int targetHeight = view.getMeasuredHeight();

        view.getLayoutParams().height = 1;
        view.setVisibility(View.VISIBLE);

        Animation a = new Animation() {
            @Override
            protected void applyTransformation(float interpolatedTime, Transformation t) {
                view.getLayoutParams().height = interpolatedTime == 1 ? ViewGroup.LayoutParams.WRAP_CONTENT : (int) (targetHeight * interpolatedTime);
                view.requestLayout();
            }

            @Override
            public boolean willChangeBounds() {
                return true;
            }
        };

        a.setDuration((int) (targetHeight / view.getContext().getResources().getDisplayMetrics().density));
        view.startAnimation(a);
    }

    /**
     * Switches the dishes link between its hide and expand text and swaps the end arrow to match,
     * leaving the other drawable slots empty.
     */
    private void changeShowMoreButton(TextView showDishesText, boolean expanded) {
        if (expanded) {
            showDishesText.setText(resourceManager.getString(R.string.app_hide));
            showDishesText.setCompoundDrawablesWithIntrinsicBounds(0,0, R.drawable.icon_arrow_collapse, 0);
        } else {
            showDishesText.setText(resourceManager.getString(R.string.expand_dishes));
            showDishesText.setCompoundDrawablesWithIntrinsicBounds(0,0, R.drawable.icon_arrow_expand, 0);
        }
    }
}
