/*
 * Builds and shows the rows of a subscription editing screen in a RecyclerView. replaceData
 * rebuilds a private item list from a subscription model, a basket model and two flags; each item
 * reports a view type constant, and that constant alone selects both the layout in
 * onCreateViewHolder and the bind routine in onBindViewHolder. User input goes out through the
 * three listeners given to the constructor, while the name and cash-back items also keep their own
 * copy of the edited value so a later rebind shows it. The StringFormatter used for addresses,
 * dishes and prices is injected from the application component when the adapter is built.
 */
package ru.evtarex.android.view.profile.subscriptions.details.subscription;

import android.text.Editable;
import android.text.SpannableStringBuilder;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import ru.evtarex.android.EvtarexApplication;
import ru.evtarex.android.R;
import ru.evtarex.android.databinding.ItemCashBackBinding;
import ru.evtarex.android.databinding.ItemEditSubscriptionDeleteBinding;
import ru.evtarex.android.databinding.ItemEditSubscriptionDeliveryBinding;
import ru.evtarex.android.databinding.ItemEditSubscriptionNameBinding;
import ru.evtarex.android.databinding.ItemEditSubscriptionPriceBinding;
import ru.evtarex.android.databinding.ItemEditSubscriptionSummaryBinding;
import ru.evtarex.android.domain.models.ui.DisplayBasketModel;
import ru.evtarex.android.domain.models.ui.DisplayEditSubscriptionModel;
import ru.evtarex.android.view.profile.subscriptions.details.DeliveryTabsAdapter;
import ru.evtarex.android.view.profile.subscriptions.details.holder.CashBackViewHolder;
import ru.evtarex.android.view.profile.subscriptions.details.holder.DeliveryViewHolder;
import ru.evtarex.android.view.profile.subscriptions.details.holder.NameViewHolder;
import ru.evtarex.android.view.profile.subscriptions.details.holder.PriceViewHolder;
import ru.evtarex.android.view.profile.subscriptions.details.holder.SubscriptionDeleteViewHolder;
import ru.evtarex.android.view.profile.subscriptions.details.holder.SubscriptionSummaryViewHolder;
import ru.evtarex.android.view.profile.subscriptions.details.listener.OnChangeCashBackListener;
import ru.evtarex.android.view.profile.subscriptions.details.listener.OnDeleteClickListener;
import ru.evtarex.android.view.profile.subscriptions.details.listener.SubscriptionNameChangeListener;
import ru.evtarex.android.view.utils.ResExtractor;
import ru.evtarex.android.view.utils.StringFormatter;

/**
 * A raw RecyclerView.Adapter, so holders arrive untyped and each bind routine casts them to the
 * holder class created for its view type.
 */
public class EditSubscriptionAdapter extends RecyclerView.Adapter {
    /**
     * View type codes; only their distinctness matters, since items return them and both switches
     * below branch on them.
     */
    private static final int TYPE_NAME = 1;
    private static final int TYPE_PRICE = 4;
    private static final int TYPE_DELIVERY = 6;
    private static final int TYPE_SUMMARY = 8;
    private static final int TYPE_DELETE = 9;
    private static final int TYPE_CASH_BACK = 777;
    /**
     * Positions in this list are adapter positions; it is only replaced wholesale by replaceData,
     * apart from in-place edits to the name and cash-back items.
     */
    private final List<AdapterItem> items = new ArrayList<>();
    private final DeliveryTabsAdapter deliveryAdapter;
    private final OnDeleteClickListener onDeleteClickListener;
    private final SubscriptionNameChangeListener subscriptionNameChangeListener;
    private final OnChangeCashBackListener cashBackListener;


    /**
     * Package-visible so the injector can assign it; it is set in the constructor before any row
     * is built and is read when building summary rows and binding price rows.
     */
    @Inject
    StringFormatter sf;

    public EditSubscriptionAdapter(
            DeliveryTabsAdapter deliveryAdapter,
            OnDeleteClickListener onDeleteClickListener,
            SubscriptionNameChangeListener subscriptionNameChangeListener, OnChangeCashBackListener cashBackListener) {
        // Runs first so sf is available to replaceData; it needs the application instance and its
        // component to exist when an adapter is created.
        EvtarexApplication.getInstance().getAppComponent().inject(this);

        this.deliveryAdapter = deliveryAdapter;
        this.onDeleteClickListener = onDeleteClickListener;
        this.subscriptionNameChangeListener = subscriptionNameChangeListener;
        this.cashBackListener = cashBackListener;
    }

    /**
     * Active layout: the name row and the delivery row, which starts from the subscription's
     * delivery type id.
     */
    private void addActiveSubscriptionItem(DisplayEditSubscriptionModel subscription) {
        items.add(new SubscriptionNameAdapterItem(subscription.getSubscriptionName()));
        items.add(new SubscriptionDeliveryAdapterItem(subscription.getDeliveryTypeId()));
    }

    /**
     * Inactive layout: the address and main dishes are formatted into spannables once here, not at
     * bind time, so basket must be non-null on this path; the price is kept as a raw int and
     * formatted when bound.
     */
    private void addInactiveSubscriptionItem(DisplayEditSubscriptionModel subscription, DisplayBasketModel basket) {
        items.add(new SubscriptionSummaryAdapterItem(
                sf.getFormattedAddress(subscription.getDeliveryAddress()),
                sf.getFormattedDishesList(basket.getMainDishes()))
        );
        items.add(new SubscriptionPriceAdapterItem(subscription.getPrice()));
        items.add(new SubscriptionDeleteAdapterItem());
    }

    /**
     * The item's state is kept across binds: it is read here, and only a click changes it.
     */
    private void onBindCashBack(CashBackViewHolder holder, int position) {
        CashBackItem item = (CashBackItem) items.get(position);
        boolean state = item.isState();

        // true selects the spend option, false selects the save option
        if (state) {
            holder.getSaveCashBack().setChecked(false);
            holder.getSpendCashBack().setChecked(true);
        } else {
            holder.getSaveCashBack().setChecked(true);
            holder.getSpendCashBack().setChecked(false);
        }

        // Listeners are set again on every bind so they capture the item now at this position; a
        // click toggles the button, records the choice in the item so rebinding keeps it, and
        // tells the listener.
        holder.getSpendCashBack().setOnClickListener(v -> {
            holder.getSpendCashBack().toggle();
            item.setState(true);
            cashBackListener.setState(true);
        });
        holder.getSaveCashBack().setOnClickListener(v -> {
            holder.getSaveCashBack().toggle();
            item.setState(false);
            cashBackListener.setState(false);
        });
    }

    /**
     * The delete click carries no position or item; the listener only learns that it happened.
     */
    private void onBindSubscriptionDelete(RecyclerView.ViewHolder holder) {
        ((SubscriptionDeleteViewHolder) holder).getDeleteSubscription().setOnClickListener(
                v -> onDeleteClickListener.deleteSubscriptionClicked()
        );
    }

    /**
     * deliveryAdapter is one shared instance set on the pager at every bind; when
     * getDeliveryTypePosition returns null, the pager keeps whatever page it already shows.
     */
    private void onBindSubscriptionDelivery(RecyclerView.ViewHolder holder, int position) {
        SubscriptionDeliveryAdapterItem adapterItem = (SubscriptionDeliveryAdapterItem) items.get(position);
        DeliveryViewHolder deliveryViewHolder = (DeliveryViewHolder) holder;
        deliveryViewHolder.getDeliveryTypeVp().setAdapter(deliveryAdapter);
        Integer deliveryTypePosition = deliveryAdapter.getDeliveryTypePosition(adapterItem.getDeliveryTypeId());
        if (deliveryTypePosition != null) {
            deliveryViewHolder.getDeliveryTypeVp().setCurrentItem(deliveryTypePosition);
        }
    }

    /**
     * On a reused holder the watcher is already attached, so the setText below also calls
     * nameChanged with the stored name and writes the same text back into the item; the cursor is
     * then moved to the end.
     */
    private void onBindSubscriptionName(NameViewHolder holder, int position) {
        SubscriptionNameAdapterItem adapterItem = (SubscriptionNameAdapterItem) items.get(position);
        holder.getSubscriptionName().setText(adapterItem.name);
        holder.getSubscriptionName().setSelection(holder.getSubscriptionName().length());
        // The watcher is created once per holder and kept on it, so recycling a holder does not
        // stack a second watcher on the same field.
        if (holder.textWatcher == null) {
            holder.textWatcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void afterTextChanged(Editable editable) {
                    subscriptionNameChangeListener.nameChanged(editable);
                    // The holder's current position is read at edit time, not the position
                    // captured at bind, because the holder may since show another row; NO_POSITION
                    // and the type check skip the write when it is detached or shows another type.
                    int currentPosition = holder.getAdapterPosition();
                    if (currentPosition != RecyclerView.NO_POSITION
                            && items.get(currentPosition) instanceof SubscriptionNameAdapterItem) {
                        ((SubscriptionNameAdapterItem) items.get(currentPosition)).name = editable.toString();
                    }
                }
            };
            holder.getSubscriptionName().addTextChangedListener(holder.textWatcher);
        }

        // The error flag lives on the item, so the error survives rebinding; clearing also
        // disables the error so its space is released.
        if (adapterItem.isErrorEnabled) {
            holder.getSubscriptionNameInputLayout().setError(ResExtractor.INSTANCE.getString(R.string.edit_subscription_no_name_error));
        } else {
            holder.getSubscriptionNameInputLayout().setError(null);
            holder.getSubscriptionNameInputLayout().setErrorEnabled(false);
        }
    }

    /**
     * The SPANNABLE buffer type keeps the spans built by the formatter when the text is shown.
     */
    private void onBindSubscriptionSummary(RecyclerView.ViewHolder holder, int position) {
        SubscriptionSummaryAdapterItem adapterItem = (SubscriptionSummaryAdapterItem) items.get(position);
        SubscriptionSummaryViewHolder summaryViewHolder = (SubscriptionSummaryViewHolder) holder;
        summaryViewHolder.getSubscriptionAddressTv().setText(adapterItem.getDeliveryAddress(), TextView.BufferType.SPANNABLE);
        summaryViewHolder.getSubscriptionContentTv().setText(adapterItem.getDishesList(), TextView.BufferType.SPANNABLE);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        return items.get(position).getItemViewType();
    }

    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, int position) {
        // A view type matching no case binds nothing.
        switch (getItemViewType(position)) {
            case TYPE_NAME:
                onBindSubscriptionName((NameViewHolder) holder, position);
                break;
            case TYPE_SUMMARY:
                onBindSubscriptionSummary(holder, position);
                break;
            case TYPE_PRICE:
                ((PriceViewHolder) holder).getPrice().setText(sf.getPrice(((SubscriptionPriceAdapterItem) items.get(position)).getPrice()));
                break;
            case TYPE_DELIVERY:
                onBindSubscriptionDelivery(holder, position);
                break;
            case TYPE_DELETE:
                onBindSubscriptionDelete(holder);
                break;
            case TYPE_CASH_BACK:
                onBindCashBack((CashBackViewHolder) holder, position);
                break;
        }
    }

    @Override
    public @NonNull
    RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int type) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // TYPE_DELETE and any unknown type both get the delete layout, so this method never
        // returns null.
        switch (type) {
            case TYPE_NAME:
                ItemEditSubscriptionNameBinding binding = ItemEditSubscriptionNameBinding.inflate(inflater, parent, false);
                return new NameViewHolder(binding);
            case TYPE_SUMMARY:
                ItemEditSubscriptionSummaryBinding binding1 = ItemEditSubscriptionSummaryBinding.inflate(inflater, parent, false);
                return new SubscriptionSummaryViewHolder(binding1);
            case TYPE_DELIVERY:
                ItemEditSubscriptionDeliveryBinding binding2 = ItemEditSubscriptionDeliveryBinding.inflate(inflater, parent, false);
                return new DeliveryViewHolder(binding2);
            case TYPE_CASH_BACK:
                ItemCashBackBinding cashBackBinding = ItemCashBackBinding.inflate(inflater, parent, false);
                return new CashBackViewHolder(cashBackBinding);
            case TYPE_PRICE:
                ItemEditSubscriptionPriceBinding priceBinding = ItemEditSubscriptionPriceBinding.inflate(inflater, parent, false);
                return new PriceViewHolder(priceBinding);
            case TYPE_DELETE:
            default:
                ItemEditSubscriptionDeleteBinding binding3 = ItemEditSubscriptionDeleteBinding.inflate(inflater, parent, false);
                return new SubscriptionDeleteViewHolder(binding3);
        }
    }

    /**
     * Clears and rebuilds every row, then redraws the whole list. Trace: active true gives name,
     * delivery, cash-back, delete (four rows); active false gives summary, price, delete,
     * cash-back, delete (five rows). The cash-back item starts from the cashBack argument.
     */
    public void replaceData(boolean active, boolean cashBack, DisplayEditSubscriptionModel subscription, DisplayBasketModel basket) {
        items.clear();
        if (active) {
            addActiveSubscriptionItem(subscription);
        } else {
            addInactiveSubscriptionItem(subscription, basket);
        }
        items.add(new CashBackItem(cashBack));
        items.add(new SubscriptionDeleteAdapterItem());

        this.notifyDataSetChanged();
    }

    /**
     * Precondition: the active layout is loaded, since position 0 is cast to the name item; in the
     * inactive layout position 0 is the summary row and the cast throws ClassCastException, and an
     * empty list throws IndexOutOfBoundsException. A null argument fails when unboxed for the
     * comparison.
     */
    void setNameErrorEnabled(Boolean nameError) {
        SubscriptionNameAdapterItem item = (SubscriptionNameAdapterItem) items.get(0);
        // An unchanged flag returns early and skips a rebind of the row.
        if (item.isErrorEnabled == nameError) {
            return;
        }
        item.isErrorEnabled = nameError;
        // indexOf finds the item just read at position 0, so this rebinds row 0.
        notifyItemChanged(items.indexOf(item));
    }

    /**
     * Every row model reports the view type that picks its layout and bind routine.
     */
    private interface AdapterItem {
        int getItemViewType();
    }

    /**
     * The name is mutable because the text watcher writes edits back; isErrorEnabled starts false
     * and is changed only by setNameErrorEnabled.
     */
    private static class SubscriptionNameAdapterItem implements AdapterItem {
        private String name;
        boolean isErrorEnabled = false;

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

        public SubscriptionPriceAdapterItem(int price) {
            this.price = price;
        }

        @Override
        public int getItemViewType() {
            return TYPE_PRICE;
        }

        public int getPrice() {
            return price;
        }
    }

    /**
     * Unlike the other row models, this one is public; it holds only the delivery type id, which
     * onBindSubscriptionDelivery turns into a pager page.
     */
    public static class SubscriptionDeliveryAdapterItem implements AdapterItem {

        private final String deliveryTypeId;

        public SubscriptionDeliveryAdapterItem(String deliveryTypeId) {
            this.deliveryTypeId = deliveryTypeId;
        }

        public String getDeliveryTypeId() {
            return deliveryTypeId;
        }

        @Override
        public int getItemViewType() {
            return TYPE_DELIVERY;
        }
    }

    /**
     * Stores already formatted text, so the summary only changes when replaceData builds a new
     * item.
     */
    private static class SubscriptionSummaryAdapterItem implements AdapterItem {
        private final SpannableStringBuilder deliveryAddress;
        private final SpannableStringBuilder dishesList;

        public SubscriptionSummaryAdapterItem(SpannableStringBuilder deliveryAddress, SpannableStringBuilder dishesList) {
            this.deliveryAddress = deliveryAddress;
            this.dishesList = dishesList;
        }

        public SpannableStringBuilder getDeliveryAddress() {
            return deliveryAddress;
        }

        public SpannableStringBuilder getDishesList() {
            return dishesList;
        }


        @Override
        public int getItemViewType() {
            return TYPE_SUMMARY;
        }
    }

    /**
     * Carries no data; the delete row only wires a click.
     */
    private static class SubscriptionDeleteAdapterItem implements AdapterItem {

        @Override
        public int getItemViewType() {
            return TYPE_DELETE;
        }
    }

    /**
     * Mutable so a click can record the choice; true means the spend option and false the save
     * option, as read by onBindCashBack.
     */
    private static class CashBackItem implements AdapterItem {
        private boolean state;

        public CashBackItem(boolean state) {
            this.state = state;
        }

        @Override
        public int getItemViewType() {
            return TYPE_CASH_BACK;
        }

        public boolean isState() {
            return state;
        }

        public void setState(boolean state) {
            this.state = state;
        }
    }
}
