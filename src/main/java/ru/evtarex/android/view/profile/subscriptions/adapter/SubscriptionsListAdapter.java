/*
 * Shows the user's subscriptions as one RecyclerView list of mixed rows: a header, an empty state,
 * active subscription titles, one detail row per order of an active subscription, inactive
 * subscription titles and a trailing add-subscription button. replaceSubscriptions flattens
 * DisplaySubscriptionModel objects into private item objects in the items list. Each item reports
 * a view-type constant; onCreateViewHolder inflates the matching binding and holder, and
 * onBindViewHolder casts the holder and fills it from the item at that position, using the
 * injected StringFormatter, ClientModelAccessor fallbacks and the three constructor listeners.
 */
package ru.evtarex.android.view.profile.subscriptions.adapter;

import android.content.res.Resources;
import android.text.SpannableStringBuilder;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import ru.evtarex.android.EvtarexApplication;
import ru.evtarex.android.R;
import ru.evtarex.android.databinding.ItemAddSubscriptionBinding;
import ru.evtarex.android.databinding.ItemSubscriptionActiveTypeBinding;
import ru.evtarex.android.databinding.ItemSubscriptionBinding;
import ru.evtarex.android.databinding.ItemSubscriptionInactiveTypeBinding;
import ru.evtarex.android.databinding.ItemSubscriptionsEmptyBinding;
import ru.evtarex.android.databinding.ItemSubscriptionsHeaderBinding;
import ru.evtarex.android.domain.models.AddressModel;
import ru.evtarex.android.domain.models.ui.DisplayCreditCardModel;
import ru.evtarex.android.domain.models.ui.DisplayOrderModel;
import ru.evtarex.android.domain.models.ui.DisplaySubscriptionModel;
import ru.evtarex.android.view.profile.orders.listener.OnMakeOrderListener;
import ru.evtarex.android.view.profile.subscriptions.adapter.holder.ActiveSubscriptionTypeViewHolder;
import ru.evtarex.android.view.profile.subscriptions.adapter.holder.AddSubscriptionViewHolder;
import ru.evtarex.android.view.profile.subscriptions.adapter.holder.HeaderSubscriptionViewHolder;
import ru.evtarex.android.view.profile.subscriptions.adapter.holder.InactiveSubscriptionTypeViewHolder;
import ru.evtarex.android.view.profile.subscriptions.adapter.holder.NoSubscriptionsViewHolder;
import ru.evtarex.android.view.profile.subscriptions.adapter.holder.SubscriptionViewHolder;
import ru.evtarex.android.view.profile.subscriptions.listener.ClientModelAccessor;
import ru.evtarex.android.view.profile.subscriptions.listener.OnPaperlessClickListener;
import ru.evtarex.android.view.profile.subscriptions.listener.OnSubscriptionDetailsClickListener;
import ru.evtarex.android.view.utils.StringFormatter;

public class SubscriptionsListAdapter extends RecyclerView.Adapter {
    /**
     * View-type ids returned by the item classes and switched on when creating and binding
     * holders; each value must stay distinct, because the number alone picks both the layout and
     * the holder cast.
     */
    private static final int TYPE_HEADER = 0;
    private static final int TYPE_SUBSCRIPTION_ACTIVE = 1;
    private static final int TYPE_SUBSCRIPTION_ITEM = 2;
    private static final int TYPE_SUBSCRIPTION_INACTIVE = 3;
    private static final int TYPE_NO_ORDERS = 4;
    private static final int TYPE_ADD_SUBSCRIPTION = 5;

    /**
     * Rows in display order; getItemCount, getItemViewType and every bind method read from it by
     * adapter position, so it should change only together with a notify call.
     */
    @NonNull
    private final List<SubscriptionsListAdapterItem> items = new ArrayList<>();
    private final ClientModelAccessor clientAccessor;
    private final OnMakeOrderListener makeOrderListener;
    private final OnSubscriptionDetailsClickListener subscriptionClickListener;
    private final OnPaperlessClickListener onPaperlessClickListener;
    /**
     * Set by the app component inside the constructor, before any row can be bound.
     */
    @Inject
    StringFormatter sf;

    public SubscriptionsListAdapter(ClientModelAccessor clientAccessor,
                                    OnMakeOrderListener makeOrderListener,
                                    OnSubscriptionDetailsClickListener subscriptionClickListener,
                                    OnPaperlessClickListener onPaperlessClickListener) {
        // Injection runs first so that sf is ready; it needs the application instance and its
        // component to exist already.
        EvtarexApplication.getInstance().getAppComponent().inject(this);
        this.clientAccessor = clientAccessor;
        this.makeOrderListener = makeOrderListener;
        this.subscriptionClickListener = subscriptionClickListener;
        this.onPaperlessClickListener = onPaperlessClickListener;

        // Until replaceSubscriptions runs, the list holds only this header row.
        items.add(new HeaderListAdapterItem());
    }

    /**
     * Rebuilds the whole list from scratch. A null or empty list yields one empty-state row;
     * otherwise each subscription becomes rows in input order, and an add-subscription row always
     * closes the list. Example: an active subscription with two orders followed by an inactive one
     * gives an active title, an order row, an order row, an inactive title and an add row, five
     * items in all.
     */
    public void replaceSubscriptions(List<DisplaySubscriptionModel> list, Resources resources) {
        items.clear();

        if (list == null || list.isEmpty()) {
            items.add(new NoOrdersAdapterItem());
        } else {
            for (int i = 0; i < list.size(); i++) {
                DisplaySubscriptionModel subscription = list.get(i);

                // An active subscription adds a title row plus one detail row per order; an
                // inactive one adds only its name, and its orders are not read.
                if(subscription.isActive()) {
                    items.add(new ActiveSubscriptionItem(subscription.getName(), subscription.getId(), subscription.getBasketJwt()));

                    List<DisplayOrderModel> orders = subscription.getOrders();

                    for (int j = 0; j < orders.size(); j++) {
                        DisplayOrderModel order = orders.get(j);
                        // Card, phone, address and flags are copied from the subscription into
                        // every order row; only the two order delivery dates differ between those
                        // rows.
                        DisplayCreditCardModel card = subscription.getBankCard();

                        // hasDivider is j != 0, so the first order row of each subscription has no
                        // divider and every later one has one.
                        items.add(new SubscriptionOrderItem(subscription.getDayOfWeek(),
                                subscription.getDeliveryDateFromSubscription(),
                                subscription.getDeliveryDateToSubscription(), order.getDeliveryDateFrom(), order.getDeliveryDateTo(), j != 0,
                                subscription.getPhone(), subscription.getClientName(), card.getCardNumber(),
                                card.getPaymentSystem(), subscription.getAddressModel(), subscription.isActive() ? resources
                                .getString(R.string.subscription_active) : resources
                                .getString(R.string.subscription_inactive), subscription.isBonusUsage(), subscription.isContactlessDelivery(),
                                subscription.isDigitalRecipe()));
                    }

                } else {
                    items.add(new InactiveSubscriptionItem(subscription.getName()));
                }
            }
        }

        items.add(new AddSubscriptionAdapterItem());

        // Redraws every row without diffing, since the list was cleared and rebuilt rather than
        // edited in place.
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        // Delegates to the item, so position must lie within items.
        return items.get(position).getItemViewType();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // Each holder wraps a view-binding inflated with attachToParent false, leaving
        // RecyclerView to attach the view itself.
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        ViewBinding binding;

        switch (viewType) {
            case TYPE_ADD_SUBSCRIPTION:
                binding = ItemAddSubscriptionBinding.inflate(inflater, parent, false);
                return new AddSubscriptionViewHolder((ItemAddSubscriptionBinding) binding);

            case TYPE_SUBSCRIPTION_ITEM:
                binding = ItemSubscriptionBinding.inflate(inflater, parent, false);
                return new SubscriptionViewHolder((ItemSubscriptionBinding) binding);

            case TYPE_SUBSCRIPTION_ACTIVE:
                binding = ItemSubscriptionActiveTypeBinding.inflate(inflater, parent, false);
                return new ActiveSubscriptionTypeViewHolder((ItemSubscriptionActiveTypeBinding) binding);

            case TYPE_SUBSCRIPTION_INACTIVE:
                binding = ItemSubscriptionInactiveTypeBinding.inflate(inflater, parent, false);
                return new InactiveSubscriptionTypeViewHolder((ItemSubscriptionInactiveTypeBinding) binding);


            case TYPE_HEADER:
                binding = ItemSubscriptionsHeaderBinding.inflate(inflater, parent, false);
                return new HeaderSubscriptionViewHolder((ItemSubscriptionsHeaderBinding) binding);

            // Any unknown type also gets the empty-state holder instead of failing.
            case TYPE_NO_ORDERS:
            default:
                binding = ItemSubscriptionsEmptyBinding.inflate(inflater, parent, false);
                return new NoSubscriptionsViewHolder((ItemSubscriptionsEmptyBinding) binding);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Header and empty-state rows have no case here, because their layouts show fixed content
        // and need no data. Each cast relies on the holder having been created for the same view
        // type.
        switch (getItemViewType(position)) {
            case TYPE_SUBSCRIPTION_ACTIVE:
                onBindActiveSubscriptionTypeViewHolder((ActiveSubscriptionTypeViewHolder) holder, position);
                break;

            case TYPE_SUBSCRIPTION_INACTIVE:
                onBindInactiveSubscriptionTypeViewHolder((InactiveSubscriptionTypeViewHolder) holder, position);
                break;


            case TYPE_ADD_SUBSCRIPTION:
                onBindAddSubscriptionViewHolder((AddSubscriptionViewHolder) holder);
                break;

            case TYPE_SUBSCRIPTION_ITEM:
                onBindSubscriptionViewHolder((SubscriptionViewHolder) holder, position);
                break;
        }
    }

    private void onBindActiveSubscriptionTypeViewHolder(ActiveSubscriptionTypeViewHolder holder,
                                                        int position) {
        // The cast holds because this is called only for the active view type, which only
        // ActiveSubscriptionItem returns.
        ActiveSubscriptionItem currentItem = (ActiveSubscriptionItem) items.get(position);

        holder.getSubscriptionTypeTv().setText(currentItem.getName());

        // The click listener captures this item, so it reports the id and basket token of the row
        // it was bound for, with false as the last argument.
        holder.getEditSubscriptionIv()
                .setOnClickListener(v -> subscriptionClickListener.subscriptionClicked(currentItem.getId(), currentItem.basketJwt, false));
    }


    private void onBindInactiveSubscriptionTypeViewHolder(InactiveSubscriptionTypeViewHolder holder,
                                                          int position) {
        InactiveSubscriptionItem currentItem = (InactiveSubscriptionItem) items.get(position);

        holder.getSubscriptionName().setText(currentItem.name);
    }

    private void onBindSubscriptionViewHolder(SubscriptionViewHolder holder, int position) {
        SubscriptionOrderItem currentItem = (SubscriptionOrderItem) items.get(position);

        holder.getSubscriptionStatusContent().setText(sf.formatStatusObSubscription(currentItem.status));

        // The address line is hidden when the model, its address, or that string is missing or
        // empty; both branches set visibility because holders are reused between rows.
        if (currentItem.addressModel == null || currentItem.addressModel.getAddress() == null || currentItem.addressModel.getAddress().isEmpty()) {
            holder.getSubscriptionAddressContent().setVisibility(View.GONE);
        } else {
            holder.getSubscriptionAddressContent().setVisibility(View.VISIBLE);
            SpannableStringBuilder addressText = sf.getFormattedAddress(currentItem.addressModel.getAddress());
            holder.getSubscriptionAddressContent().setText(addressText, TextView.BufferType.SPANNABLE);
        }

        // The receiver line is hidden only when name and phone are both null in the row and in the
        // client accessor. Otherwise each value falls back to the accessor separately: the name
        // only when null, the phone also when empty. Example: row name null and row phone empty
        // gives the accessor's name and the accessor's phone.
        if ((currentItem.clientFullName == null && clientAccessor.getClientFullName() == null) && (currentItem.phone == null && clientAccessor.getClientPhone() == null)) {
            holder.getSubscriptionReceiverContent().setVisibility(View.GONE);
        } else {
            String clientFullName = currentItem.clientFullName != null ? currentItem.clientFullName : clientAccessor.getClientFullName();
            String phone = currentItem.phone != null && !currentItem.phone.isEmpty() ? currentItem.phone : clientAccessor.getClientPhone();
            SpannableStringBuilder formattedReceiver = sf.getFormattedReceiver(clientFullName, phone);
            holder.getSubscriptionReceiverContent().setVisibility(View.VISIBLE);
            holder.getSubscriptionReceiverContent().setText(formattedReceiver, TextView.BufferType.SPANNABLE);
        }

        // The schedule text uses the subscription's weekday and time window, not the order's.
        SpannableStringBuilder dayAndTimeDelivery = sf.getFormattedDateAndTime(currentItem.dayOfWeek, currentItem.deliveryDateFromSubscription, currentItem.deliveryDateToSubscription);

        SpannableStringBuilder formattedCardType = sf.getFormattedNoCashType(currentItem.cardNumber, currentItem.paymentSystem, null);

        // Order dates are used only when both are known, otherwise the subscription's dates
        SpannableStringBuilder formattedNearestDelivery = sf.getFormattedNearestDelivery(
                currentItem.deliveryDateFromOrder != null && currentItem.deliveryDateToOrder != null ? currentItem.deliveryDateFromOrder : currentItem.deliveryDateFromSubscription,
                currentItem.deliveryDateToOrder != null && currentItem.deliveryDateFromOrder != null ? currentItem.deliveryDateToOrder : currentItem.deliveryDateToSubscription);


        // Applies the divider flag decided in replaceSubscriptions.
        holder.getDivider().setVisibility(currentItem.hasDivider ? View.VISIBLE : View.GONE);
        holder.getDateAndTimeContent().setText(dayAndTimeDelivery, TextView.BufferType.SPANNABLE);
        holder.getNearestDeliveryContent().setText(formattedNearestDelivery, TextView.BufferType.SPANNABLE);
        holder.getSubscriptionPaymentTypeContent().setText(formattedCardType, TextView.BufferType.SPANNABLE);

        holder.getCashBackStrategy().setText(sf.formatCashBackStrategy(currentItem.bonusUsage));

        // The button reports this row's digital recipe flag to the listener.
        holder.getPaperlessRecipeButton().setOnClickListener(v -> onPaperlessClickListener.onPaperlessRecipe(currentItem.isDigitalRecipe()));
        // Label text and colour are both set in each branch, so a recycled holder never keeps the
        // look of the previous row; setGreenPeaceVisible follows the same flag.
        if (currentItem.digitalRecipe) {
            holder.getRecipe().setText(holder.getRecipe().getContext().getString(R.string.electonic));
            holder.getRecipe().setTextColor(ContextCompat.getColor(holder.getRecipe().getContext(), R.color.green));
        } else {
            holder.getRecipe().setText(holder.getRecipe().getContext().getString(R.string.paper));
            holder.getRecipe().setTextColor(ContextCompat.getColor(holder.getRecipe().getContext(), R.color.grey_9b));
        }
        holder.setGreenPeaceVisible(currentItem.isDigitalRecipe());

        // The contactless text is built only when enabled and is hidden otherwise, so that a
        // reused holder does not keep the previous row's text.
        if (currentItem.isContactlessDeliveryEnabled) {
            SpannableStringBuilder contactlessDelivery = sf.formatContactlessDelivery();
            holder.getContactlessDeliveryTextView().setText(contactlessDelivery);
            holder.getContactlessDeliveryTextView().setVisibility(View.VISIBLE);
        } else {
            holder.getContactlessDeliveryTextView().setVisibility(View.GONE);
        }
    }

    private void onBindAddSubscriptionViewHolder(AddSubscriptionViewHolder holder) {
        // Forwards to makeOrderClicked; this row needs no data from items.
        holder.getAddSubscriptionButton().setOnClickListener(v -> makeOrderListener.makeOrderClicked());
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Common type for all rows; each implementation returns a fixed constant, which
     * getItemViewType passes straight through.
     */
    private interface SubscriptionsListAdapterItem {
        int getItemViewType();
    }


    private static class InactiveSubscriptionItem implements SubscriptionsListAdapterItem {
        private final String name;

        private InactiveSubscriptionItem(String name) {
            this.name = name;
        }

        @Override
        public int getItemViewType() {
            return TYPE_SUBSCRIPTION_INACTIVE;
        }
    }

    /**
     * Title row of an active subscription, holding the id and basket token that the edit click
     * passes on.
     */
    private static class ActiveSubscriptionItem implements SubscriptionsListAdapterItem {
        private final String id;
        private final String name;
        private final String basketJwt;

        private ActiveSubscriptionItem(String name, String id, String basketJwt) {
            this.name = name;
            this.id = id;
            this.basketJwt = basketJwt;
        }

        public String getId() {
            return id;
        }

        @Override
        public int getItemViewType() {
            return TYPE_SUBSCRIPTION_ACTIVE;
        }

        public String getName() {
            return name;
        }
    }


    private static class AddSubscriptionAdapterItem implements SubscriptionsListAdapterItem {
        @Override
        public int getItemViewType() {
            return TYPE_ADD_SUBSCRIPTION;
        }
    }

    private static class NoOrdersAdapterItem implements SubscriptionsListAdapterItem {
        @Override
        public int getItemViewType() {
            return TYPE_NO_ORDERS;
        }
    }

    private static class HeaderListAdapterItem implements SubscriptionsListAdapterItem {
        @Override
        public int getItemViewType() {
            return TYPE_HEADER;
        }
    }

    /**
     * One detail row per order of an active subscription. It holds the order's own delivery window
     * next to the subscription-level data, and every field is final and set once in the
     * constructor.
     */
    private static class SubscriptionOrderItem implements SubscriptionsListAdapterItem {

        private final int dayOfWeek;
        private final Date deliveryDateFromSubscription;
        private final Date deliveryDateToSubscription;
        private final Date deliveryDateFromOrder;
        private final Date deliveryDateToOrder;
        private final boolean hasDivider;
        private final String phone;
        private final String clientFullName;
        private final String cardNumber;
        private final String paymentSystem;
        private final AddressModel addressModel;
        private final String status;
        private final boolean bonusUsage;
        private final boolean isContactlessDeliveryEnabled;
        private final boolean digitalRecipe;

        @Override
        public int getItemViewType() {
            return TYPE_SUBSCRIPTION_ITEM;
        }

        /**
         * The argument order must match the call in replaceSubscriptions, since many parameters
         * share a type and a swap would still compile.
         */
        public SubscriptionOrderItem(int dayOfWeek, Date deliveryDateFromSubscription,
                              Date deliveryDateToSubscription, Date deliveryDateFromOrder,
                              Date deliveryDateToOrder,
                              boolean hasDivider, String phone, String clientFullName,
                              String cardNumber, String paymentSystem, AddressModel addressModel, String status,
                              boolean bonusUsage, boolean isContactlessDeliveryEnabled, boolean digitalRecipe) {
            this.dayOfWeek = dayOfWeek;
            this.deliveryDateToOrder = deliveryDateToOrder;
            this.deliveryDateToSubscription = deliveryDateToSubscription;
            this.deliveryDateFromSubscription = deliveryDateFromSubscription;
            this.deliveryDateFromOrder = deliveryDateFromOrder;
            this.hasDivider = hasDivider;
            this.phone = phone;
            this.cardNumber = cardNumber;
            this.paymentSystem = paymentSystem;
            this.clientFullName = clientFullName;
            this.addressModel = addressModel;
            this.status = status;
            this.bonusUsage = bonusUsage;
            this.isContactlessDeliveryEnabled = isContactlessDeliveryEnabled;
            this.digitalRecipe = digitalRecipe;
        }

        public boolean isDigitalRecipe() {
            return digitalRecipe;
        }

    }

}
