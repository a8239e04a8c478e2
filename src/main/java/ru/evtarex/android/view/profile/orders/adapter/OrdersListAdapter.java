/*
 * Feeds a RecyclerView with the user's orders: an optional banner row, then a header and rows for
 * orders not yet executed, then a header and rows for executed orders, or a single empty-state row
 * when there are no orders. replaceOrders rebuilds the private items list from DisplayOrderModel
 * objects, wrapping each order in an OrderItem. Each row reports its view type, which
 * onCreateViewHolder maps to a view-binding holder and onBindViewHolder maps to a binder method.
 * Order binders fill the shared fields through onBindOrderViewHolder, then wire buttons, the
 * enable switch and an expandable horizontal dish list animated by expand and collapse. Clicks go
 * to the constructor's listeners.
 */
package ru.evtarex.android.view.profile.orders.adapter;

import pricing.AppStateHolder;

import android.content.Context;
import android.os.Build;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.Transformation;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.ColorRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedList;
import java.util.List;

import javax.inject.Inject;

import ru.evtarex.android.EvtarexApplication;
import ru.evtarex.android.R;
import ru.evtarex.android.databinding.ItemEmptyOrdersBinding;
import ru.evtarex.android.databinding.ItemOrderCompletedBinding;
import ru.evtarex.android.databinding.ItemOrderInviteBinding;
import ru.evtarex.android.databinding.ItemOrderNewYearBinding;
import ru.evtarex.android.databinding.ItemOrderPromosetBinding;
import ru.evtarex.android.databinding.ItemOrderScheduledBinding;
import ru.evtarex.android.databinding.ItemOrderTypeBinding;
import ru.evtarex.android.domain.models.BasketModel;
import ru.evtarex.android.domain.models.DiscountModel;
import ru.evtarex.android.domain.models.PaymentTypesInfo;
import ru.evtarex.android.domain.models.ui.DisplayOrderModel;
import ru.evtarex.android.domain.models.ui.OrderContentModel;
import ru.evtarex.android.view.checkout.listener.OnLikeOrDislikeClickListener;
import ru.evtarex.android.view.checkout.listener.OnPreferredOrRejectedComponentsClickListener;
import ru.evtarex.android.view.checkout.listener.OnRateTypeClickListener;
import ru.evtarex.android.view.expandable.ExpandableAdapterHorizontal;
import ru.evtarex.android.view.profile.orders.DialogMessageListener;
import ru.evtarex.android.view.profile.orders.adapter.holder.BaseOrderViewHolder;
import ru.evtarex.android.view.profile.orders.adapter.holder.CompletedOrderViewHolder;
import ru.evtarex.android.view.profile.orders.adapter.holder.InviteFriendViewHolder;
import ru.evtarex.android.view.profile.orders.adapter.holder.NewYearViewHolder;
import ru.evtarex.android.view.profile.orders.adapter.holder.NoOrdersViewHolder;
import ru.evtarex.android.view.profile.orders.adapter.holder.OrdersTypeViewHolder;
import ru.evtarex.android.view.profile.orders.adapter.holder.PromosetViewHolder;
import ru.evtarex.android.view.profile.orders.adapter.holder.ScheduledOrderViewHolder;
import ru.evtarex.android.view.profile.orders.listener.OnBannerClickListener;
import ru.evtarex.android.view.profile.orders.listener.OnMakeOrderListener;
import ru.evtarex.android.view.profile.orders.listener.OnOrderDeliveryChangeListener;
import ru.evtarex.android.view.profile.orders.listener.OnOrderDetailsClickListener;
import ru.evtarex.android.view.profile.orders.listener.OnOrderInfoClickListener;
import ru.evtarex.android.view.profile.orders.listener.OnPaperlessRecipeListener;
import ru.evtarex.android.view.profile.orders.listener.OnPayOrderClickListener;
import ru.evtarex.android.view.profile.orders.listener.OnRateOrderClickListener;
import ru.evtarex.android.view.profile.subscriptions.listener.ClientModelAccessor;
import ru.evtarex.android.view.utils.ImageLoader;
import ru.evtarex.android.view.utils.ResourceManager;
import ru.evtarex.android.view.utils.StringFormatter;

public class OrdersListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * View type ids shared by the row models and by both switch statements below. They must stay
     * distinct: onCreateViewHolder and onBindViewHolder pick the holder and binder by value alone.
     * The two header ids, 0 and 3, share one holder class and differ only in the title they bind.
     */
    private static final int TYPE_ORDERS_SCHEDULED = 0;
    private static final int TYPE_ORDER_SCHEDULED = 1;
    private static final int TYPE_ORDER_COMPLETED = 2;
    private static final int TYPE_ORDERS_COMPLETED = 3;
    private static final int TYPE_NO_ORDERS = 4;
    private static final int TYPE_NEW_YEAR = 5;
    private static final int TYPE_PROMOSET = 6;
    private static final int TYPE_INVITE_FRIEND = 7;

    /**
     * The three injected helpers are filled by the inject(this) call in the constructor. The
     * binders and replaceOrders call them directly without null checks, so they must be set before
     * the list is populated or bound.
     */
    @Inject
    StringFormatter sf;

    @Inject
    ImageLoader imageLoader;

    @Inject
    ResourceManager resourceManager;

    /**
     * Row models in display order. replaceOrders is the only method that adds rows, and it always
     * adds a banner, when there is one, at index 0; removeBanner relies on that position.
     * getItemCount and getItemViewType read this list directly.
     */
    @NonNull
    private final List<OrderAdapterItem> items;
    private final OnMakeOrderListener makeAnOrderListener;
    private final DialogMessageListener dialogMessageListener;
    /**
     * Three listeners share the OnOrderDetailsClickListener type. The constructor takes them in
     * the order edit delivery, edit menu, order details, which differs from the order of these
     * fields, so callers must follow the parameter list.
     */
    private final OnOrderDetailsClickListener editDeliveryClickListener;
    private final OnOrderDetailsClickListener orderDetailsClickListener;
    private final OnOrderDetailsClickListener editMenuClickListener;
    private final OnOrderDeliveryChangeListener onSubscriptionOrderDeliveryChangeListener;
    private final ClientModelAccessor clientAccessor;
    private final OnOrderInfoClickListener onOrderInfoClickListener;
    private final OnPayOrderClickListener onPayOrderClickListener;
    private final OnRateOrderClickListener onRateOrderClickListener;
    private final OnBannerClickListener onBannerClickListener;
    private final OnLikeOrDislikeClickListener likeOrDislikeClickListener;
    private final OnPreferredOrRejectedComponentsClickListener onPreferredOrRejectedComponentsClickListener;
    private final OnPaperlessRecipeListener onPaperlessRecipeListener;
    private final OnRateTypeClickListener onRateTypeClickListener;


    /**
     * Takes every click and change listener the rows can fire; the adapter stores them unchanged
     * and calls them from the click handlers set while binding.
     */
    public OrdersListAdapter(ClientModelAccessor clientAccessor,
                             OnMakeOrderListener makeAnOrderListener,
                             OnOrderDeliveryChangeListener onSubscriptionOrderDeliveryChangeListener,
                             OnOrderDetailsClickListener editClickListener,
                             OnOrderDetailsClickListener menuEditListener,
                             OnOrderDetailsClickListener orderDetailsClickListener,
                             DialogMessageListener listener,
                             OnOrderInfoClickListener onOrderInfoClickListener,
                             OnPayOrderClickListener onPayOrderClickListener,
                             OnRateOrderClickListener onRateOrderClickListener,
                             OnBannerClickListener onBannerClickListener,
                             OnLikeOrDislikeClickListener likeOrDislikeClickListener,
                             OnPreferredOrRejectedComponentsClickListener onPreferredOrRejectedComponentsClickListener,
                             OnPaperlessRecipeListener onPaperlessRecipeListener,
                             OnRateTypeClickListener onRateTypeClickListener) {
        // The list starts empty, so the RecyclerView shows nothing until replaceOrders runs.
        items = new ArrayList<>();

        // Fills the @Inject fields from the application component before any binder can run.
        EvtarexApplication.getInstance().getAppComponent().inject(this);

        this.makeAnOrderListener = makeAnOrderListener;
        this.dialogMessageListener = listener;
        this.editDeliveryClickListener = editClickListener;
        this.orderDetailsClickListener = orderDetailsClickListener;
        this.editMenuClickListener = menuEditListener;
        this.onSubscriptionOrderDeliveryChangeListener = onSubscriptionOrderDeliveryChangeListener;
        this.clientAccessor = clientAccessor;
        this.onOrderInfoClickListener = onOrderInfoClickListener;
        this.onPayOrderClickListener = onPayOrderClickListener;
        this.onRateOrderClickListener = onRateOrderClickListener;
        this.onBannerClickListener = onBannerClickListener;
        this.likeOrDislikeClickListener = likeOrDislikeClickListener;
        this.onPreferredOrRejectedComponentsClickListener = onPreferredOrRejectedComponentsClickListener;
        this.onPaperlessRecipeListener = onPaperlessRecipeListener;
        this.onRateTypeClickListener = onRateTypeClickListener;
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
    @NonNull
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());

        // Both header types share the same layout, since only the title text differs.
        switch (viewType) {
            case TYPE_ORDERS_COMPLETED:
            case TYPE_ORDERS_SCHEDULED:
                return new OrdersTypeViewHolder(ItemOrderTypeBinding.inflate(inflater, parent, false));
            case TYPE_ORDER_SCHEDULED:
                return new ScheduledOrderViewHolder(ItemOrderScheduledBinding.inflate(inflater, parent, false));
            case TYPE_ORDER_COMPLETED:
                return new CompletedOrderViewHolder(ItemOrderCompletedBinding.inflate(inflater, parent, false));
            case TYPE_NO_ORDERS:
                return new NoOrdersViewHolder(ItemEmptyOrdersBinding.inflate(inflater, parent, false));
            case TYPE_NEW_YEAR:
                return new NewYearViewHolder(ItemOrderNewYearBinding.inflate(inflater, parent, false));
            case TYPE_PROMOSET:
                return new PromosetViewHolder(ItemOrderPromosetBinding.inflate(inflater, parent, false));
            case TYPE_INVITE_FRIEND:
                return new InviteFriendViewHolder(ItemOrderInviteBinding.inflate(inflater, parent, false));
        }

        // Any id outside the known constants still gets a valid holder, the empty-orders layout,
        // instead of failing.
        return new NoOrdersViewHolder(ItemEmptyOrdersBinding.inflate(inflater, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The cast in each case is safe only because onCreateViewHolder built the matching holder
        // class for the same view type id.
        switch (getItemViewType(position)) {
            case TYPE_ORDERS_COMPLETED:
            case TYPE_ORDERS_SCHEDULED: {
                // The boolean tells the header binder which title to use: true for the
                // scheduled-orders header, false for the completed-orders header.
                onBindOrdersTypeViewHolder((OrdersTypeViewHolder) holder, getItemViewType(position) == TYPE_ORDERS_SCHEDULED);
                break;
            }
            case TYPE_ORDER_SCHEDULED: {
                onBindScheduledOrderViewHolder((ScheduledOrderViewHolder) holder, position);
                break;
            }
            case TYPE_ORDER_COMPLETED: {
                onBindCompletedOrderViewHolder((CompletedOrderViewHolder) holder, position);
                break;
            }
            case TYPE_NO_ORDERS: {
                onBindNoOrdersViewHolder((NoOrdersViewHolder) holder);
                break;
            }
            case TYPE_NEW_YEAR: {
                onBindNewYearViewHolder((NewYearViewHolder) holder);
                break;
            }
            case TYPE_PROMOSET: {
                onBindPromosetViewHolder((PromosetViewHolder) holder);
                break;
            }
            case TYPE_INVITE_FRIEND: {
                onBindInviteFriendViewHolder((InviteFriendViewHolder) holder);
                break;
            }
        }
    }

    /**
     * Binds the shared order fields first, then adds the executed-order action label and the dish
     * list. The label is changed only when the item is executed: an unrated order gets an accent
     * "more details" link, and a rated order gets a grey "rated" label.
     */
    private void onBindCompletedOrderViewHolder(CompletedOrderViewHolder holder, int position) {
        onBindOrderViewHolder(holder, position);

        OrderItem item = (OrderItem) items.get(position);

        if (item.executed) {
            if (!item.isRated) {
                holder.getViewBinding().editOrderTv.setTextColor(ContextCompat.getColor(holder.itemView.getContext(), R.color.colorAccent));
                holder.getViewBinding().editOrderTv.setText(resourceManager.getString(R.string.app_more_details));
                // The subscription id argument is passed as null here, unlike the date click in
                // onBindOrderViewHolder, which passes item.subscriptionId.
                holder.getViewBinding().editOrderTv.setOnClickListener(view -> orderDetailsClickListener.orderClicked(null,
                        item.id, item.basketJwt, item.allowToEdit));
            } else {
                holder.getViewBinding().editOrderTv.setTextColor(ContextCompat.getColor(holder.itemView.getContext(), R.color.textLight));
                holder.getViewBinding().editOrderTv.setText(resourceManager.getString(R.string.order_rated));
                // An empty listener replaces any handler left from a previously bound row, so
                // tapping the "rated" label does nothing.
                holder.getViewBinding().editOrderTv.setOnClickListener(view -> {
                });
            }
        }

        // A new horizontal layout manager and adapter are built on each bind, so a recycled holder
        // never keeps the previous order's dishes.
        LinearLayoutManager expandableLayoutManager = new LinearLayoutManager(
                holder.getViewBinding().orderContentRecycler.getContext(), RecyclerView.HORIZONTAL, false);
        // Lets the outer list prefetch up to four dish cards of this nested list ahead of time
        // when the row is about to scroll into view.
        expandableLayoutManager.setInitialPrefetchItemCount(4);

        // The executed flag is passed to the dish adapter, so the dish cards can differ between
        // executed and pending orders.
        ExpandableAdapterHorizontal expandableAdapterHorizontal = new ExpandableAdapterHorizontal(likeOrDislikeClickListener, onPreferredOrRejectedComponentsClickListener, imageLoader, onRateTypeClickListener, item.executed);
        expandableAdapterHorizontal.setItems(item.expandableDescription);

        holder.getViewBinding().orderContentRecycler.setLayoutManager(expandableLayoutManager);
        holder.getViewBinding().orderContentRecycler.setAdapter(expandableAdapterHorizontal);

        // In this binder the toggle and the dish container are shown on every bind, whatever the
        // current expanded flag is.
        holder.getViewBinding().showDishesText.setVisibility(View.VISIBLE);

        holder.getViewBinding().expandedContainer.setVisibility(View.VISIBLE);

        // Each tap flips the item's expanded flag first, and the animation and button label then
        // follow the new value.
        holder.getViewBinding().showDishesText.setOnClickListener(v -> {
            item.expanded = !item.expanded;

            if (item.expanded) {
                expand(holder.getViewBinding().expandedContainer, expandableAdapterHorizontal);
            } else {
                collapse(holder.getViewBinding().expandedContainer);
            }

            changeShowMoreButton(holder.getViewBinding().showDishesText, item.expanded);
        });
    }

    /**
     * Animates the view open from almost zero height to its natural height. The view is made
     * visible and measured first, with the parent's width as an upper bound and no height limit,
     * so targetHeight is the height its content wants. For example, content that needs 400 px
     * gives a targetHeight of 400.
     */
    public static void expand(@NonNull View view, ExpandableAdapterHorizontal expandableAdapterHorizontal) {
        view.setVisibility(View.VISIBLE);
        // The parent must already be laid out, because its current width is the width limit; with
        // a zero-width parent the measured height would not match the real one.
        view.measure(View.MeasureSpec.makeMeasureSpec(((View) view.getParent()).getWidth(), View.MeasureSpec.AT_MOST), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        final int targetHeight = view.getMeasuredHeight();

        // Shrinks the view to one pixel before the animation starts, so it grows from nearly
        // nothing up to targetHeight as the frames run.
        view.getLayoutParams().height = 1;

        Animation a = getAnimation(view, expandableAdapterHorizontal, targetHeight);

        view.startAnimation(a);
    }

    @NonNull
    private static Animation getAnimation(@NonNull View view, ExpandableAdapterHorizontal expandableAdapterHorizontal, int targetHeight) {
        Animation a = new Animation() {
            @Override
            protected void applyTransformation(float interpolatedTime, Transformation t) {
                // On the last frame the height becomes WRAP_CONTENT rather than the fixed target,
                // so later changes to the content can still resize the container. On earlier
                // frames the height is scaled, so with targetHeight 400 and time 0.25 it is 100
                // px.
                view.getLayoutParams().height = interpolatedTime == 1
                        ? RelativeLayout.LayoutParams.WRAP_CONTENT
                        : (int) (targetHeight * interpolatedTime);

                // The fade-in runs in step with the height, from transparent at time 0 to opaque
                // at time 1.
                view.setAlpha(interpolatedTime);

                // Changing the layout params does nothing visible until a layout pass is
                // requested.
                view.requestLayout();

                // The horizontal dish adapter is refreshed on every frame, so its cards are
                // rebound while the container grows.
                expandableAdapterHorizontal.notifyDataSetChanged();
            }

            @Override
            public boolean willChangeBounds() {
                return true;
            }
        };
        // Expansion speed
        a.setDuration((int) (targetHeight / view.getContext().getResources().getDisplayMetrics().density));
        return a;
    }


    /**
     * Animates the view closed from its current measured height down to zero, then hides it with
     * GONE. The duration follows the same rule as expanding: measured height divided by screen
     * density, in milliseconds. For example, 300 px at density 2.0 takes 150 ms.
     */
    private void collapse(@NonNull final View view) {
        // The measured height from the last layout pass is the starting point, so the view should
        // already be laid out when a collapse begins.
        final int initialHeight = view.getMeasuredHeight();

        Animation a = new Animation() {
            @Override
            protected void applyTransformation(float interpolatedTime, Transformation t) {
                // On the last frame the view is hidden instead of being given zero height. The
                // layout height stays at the last value set, which is why the scheduled-order
                // binder resets it to WRAP_CONTENT on every bind.
                if (interpolatedTime == 1) {
                    view.setVisibility(View.GONE);
                } else {
                    // Height shrinks linearly with the interpolated time: with initialHeight 300
                    // and time 0.5 the view is 150 px tall.
                    view.getLayoutParams().height = initialHeight - (int) (initialHeight * interpolatedTime);
                    view.requestLayout();
                }
            }
        };

        // Collapse speed
        a.setDuration((int) (initialHeight / view.getContext().getResources().getDisplayMetrics().density));
        view.startAnimation(a);
    }

    /**
     * Sets the dish toggle's label and its right-hand arrow icon to match the state: "hide" with a
     * collapse arrow when expanded, "expand dishes" with an expand arrow otherwise.
     */
    private void changeShowMoreButton(TextView button, boolean expanded) {
        if (expanded) {
            button.setText(resourceManager.getString(R.string.app_hide));
            button.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.icon_arrow_collapse, 0);
        } else {
            button.setText(resourceManager.getString(R.string.expand_dishes));
            button.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.icon_arrow_expand, 0);
        }
    }

    /**
     * All three banner binders wire the same two actions, details and close, to the one banner
     * listener.
     */
    private void onBindInviteFriendViewHolder(@NonNull InviteFriendViewHolder holder) {
        holder.getViewBinding().details.setOnClickListener(v -> onBannerClickListener.onDetailsClick());
        // Closing takes the banner row out of the list before the listener is told, so the list
        // has already updated when onCloseClick runs.
        holder.getViewBinding().close.setOnClickListener(v -> {
            removeBanner();
            onBannerClickListener.onCloseClick();
        });
    }

    /**
     * Same wiring as the invite banner: details opens through the banner listener and close
     * removes row 0.
     */
    private void onBindNewYearViewHolder(@NonNull NewYearViewHolder holder) {
        holder.getViewBinding().details.setOnClickListener(v -> onBannerClickListener.onDetailsClick());
        holder.getViewBinding().close.setOnClickListener(v -> {
            removeBanner();
            onBannerClickListener.onCloseClick();
        });
    }

    /**
     * Same wiring as the other banners, using the promo set layout.
     */
    private void onBindPromosetViewHolder(@NonNull PromosetViewHolder holder) {
        holder.getViewBinding().details.setOnClickListener(v -> onBannerClickListener.onDetailsClick());
        holder.getViewBinding().close.setOnClickListener(v -> {
            removeBanner();
            onBannerClickListener.onCloseClick();
        });
    }

    /**
     * Fills the empty-state text from the formatter, which is given the make-order listener to use
     * for its content.
     */
    private void onBindNoOrdersViewHolder(@NonNull NoOrdersViewHolder holder) {
        holder.getViewBinding().emptyOrdersTv.setText(sf.formatNoOrdersText(makeAnOrderListener));
        // LinkMovementMethod is what lets clickable spans in the formatted text respond to taps;
        // without it the text is only drawn.
        holder.getViewBinding().emptyOrdersTv.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * Removes the first row and animates just that removal. This relies on replaceOrders always
     * putting any banner at index 0; it is called only from banner close buttons.
     */
    private void removeBanner() {
        items.remove(0);
        notifyItemRemoved(0);
    }

    /**
     * Fills the fields common to scheduled and completed order rows from the OrderItem at
     * position. Each block runs only when the holder returns a non-null view, so one method serves
     * layouts with different views. Every field is set on both branches of its condition, because
     * a recycled holder still shows the last order's values.
     */
    private void onBindOrderViewHolder(@NonNull BaseOrderViewHolder holder, int position) {
        OrderItem item = (OrderItem) items.get(position);

        Context context = holder.itemView.getContext();

        // The delivery date is tappable only when the order allows editing; otherwise the listener
        // is set to null, which clears a handler left from a previously bound editable row.
        if (holder.getDateTv() != null) {
            holder.getDateTv().setText(item.deliveryDate);

            holder.getDateTv().setOnClickListener(
                    item.allowToEdit ? v -> editDeliveryClickListener.orderClicked(
                            item.subscriptionId, item.id, item.basketJwt, item.allowToEdit) : null);
        }

        // orderNumber is the one nullable field in OrderItem; without it the number view is hidden
        // and takes no space.
        if (holder.getOrderNumber() != null) {
            if (item.orderNumber != null) {
                holder.getOrderNumber().setVisibility(View.VISIBLE);
                holder.getOrderNumber().setText(sf.formatOrderNumber(item.orderNumber));
            } else {
                holder.getOrderNumber().setVisibility(View.GONE);
            }
        }

        // An order counts as inactive when it belongs to a subscription that is not activated and
        // its status code is not one that getOrderCompleted treats as completed. The flag changes
        // how status and subscription name are formatted.
        boolean isInactive = item.subscription && !item.subscriptionActivated && !item.orderCompleted;

        // A null or empty status hides the status view; the placeholder text is written into it
        // before hiding.
        if (holder.getOrderStatusTv() != null) {
            if (item.status != null && !item.status.isEmpty()) {
                holder.getOrderStatusTv().setVisibility(View.VISIBLE);
                SpannableStringBuilder statusForDisplay = sf.getFormattedOrderStatus(item.status, isInactive);
                holder.getOrderStatusTv().setText(statusForDisplay);
            } else {
                holder.getOrderStatusTv().setText(resourceManager.getString(R.string.order_status_undefined));
                holder.getOrderStatusTv().setVisibility(View.GONE);
            }
        }

        if (holder.getSubscriptionNameTv() != null) {
            // The subscription name line shows only for subscription orders that have a name, and
            // uses the same inactive styling as the status.
            if (item.subscription && item.subscriptionName != null) {
                holder.getSubscriptionNameTv().setVisibility(View.VISIBLE);
                SpannableStringBuilder subscriptionNameFormatted = sf.getFormattedOrderSubscriptionName(item.subscriptionName, isInactive);
                holder.getSubscriptionNameTv().setText(subscriptionNameFormatted, TextView.BufferType.SPANNABLE);
            } else {
                holder.getSubscriptionNameTv().setVisibility(View.GONE);
            }
        }

        if (holder.getOrderAddressTv() != null) {
            // The address row shows when either source has text. The address from the address
            // model wins when non-empty; for example, an empty model address with a non-empty
            // plain address shows the plain one.
            if ((item.address != null && !item.address.isEmpty()) ||
                    (item.addressFromOrderAddressModel != null && !item.addressFromOrderAddressModel.isEmpty())) {
                holder.getOrderAddressTv().setVisibility(View.VISIBLE);
                SpannableStringBuilder addressForDisplay = sf.getFormattedAddress(
                        item.addressFromOrderAddressModel != null && !item.addressFromOrderAddressModel.isEmpty()
                                ? item.addressFromOrderAddressModel : item.address);
                holder.getOrderAddressTv().setText(addressForDisplay, TextView.BufferType.SPANNABLE);
            } else {
                holder.getOrderAddressTv().setText(resourceManager.getString(R.string.order_status_undefined));
                holder.getOrderAddressTv().setVisibility(View.GONE);
            }
        }

        if (holder.getOrderPaymentType() != null) {
            // Both payment strings are dereferenced here, so OrderItem must hold non-null
            // paymentType and paymentTypeId; if either is empty, the row is hidden.
            if (!item.paymentType.isEmpty() && !item.paymentTypeId.isEmpty()) {
                holder.getOrderPaymentType().setVisibility(View.VISIBLE);
                // A payment type equal to the card-payment resource string goes to
                // getFormattedCashType with that resource string. Any other type goes to
                // getFormattedNoCashType with the stored card number and expiry date.
                if (item.paymentType.equals(resourceManager.getString(R.string.orders_card_payment_type))) {
                    holder.getOrderPaymentType().setText(sf.getFormattedCashType(resourceManager.getString(R.string.orders_card_payment_type)));
                } else {
                    holder.getOrderPaymentType().setText(sf.getFormattedNoCashType(item.bankCardNumber, item.bankCardExpDate, item.paymentType));
                }
            } else {
                holder.getOrderPaymentType().setVisibility(View.GONE);
            }
        }

        if (holder.getRecipient() != null) {
            // The recipient row is hidden only when neither the order's address model nor the
            // client accessor has a name or a phone.
            if (item.clientNameFromAddressModel == null && item.phoneNumberFromAddressModel == null &&
                    clientAccessor.getClientFullName() == null && clientAccessor.getClientPhone() == null) {
                holder.getRecipient().setVisibility(View.GONE);
            } else {
                holder.getRecipient().setVisibility(View.VISIBLE);
                // Name and phone fall back to the client account independently. For example, an
                // order with a phone but no name in its address model shows the account's name
                // with the order's phone.
                String clientFullName = item.clientNameFromAddressModel == null ? clientAccessor.getClientFullName() : item.clientNameFromAddressModel;
                String clientPhone = item.phoneNumberFromAddressModel == null ? clientAccessor.getClientPhone() : item.phoneNumberFromAddressModel;
                SpannableStringBuilder recipientInfoForDisplay = sf.getFormattedReceiver(clientFullName, clientPhone);
                // The formatter may still return empty text, for example when both chosen values
                // are empty strings, so the row is hidden again in that case.
                if (recipientInfoForDisplay.length() != 0) {
                    holder.getRecipient().setVisibility(View.VISIBLE);
                    holder.getRecipient().setText(recipientInfoForDisplay, TextView.BufferType.SPANNABLE);
                } else {
                    holder.getRecipient().setVisibility(View.GONE);
                }
            }
        }

        if (holder.getOrderContentTv() != null) {
            // The content row shows when either the text description or the dish list has entries,
            // but the text always comes from menuItems alone.
            if ((item.menuItems != null && !item.menuItems.isEmpty()) || (item.expandableDescription != null && !item.expandableDescription.isEmpty())) {
                holder.getOrderContentTv().setVisibility(View.VISIBLE);
                SpannableStringBuilder menuItemsForDisplay = sf.getFormattedOrderContent(item.menuItems);
                holder.getOrderContentTv().setText(menuItemsForDisplay, TextView.BufferType.SPANNABLE);
            } else {
                holder.getOrderContentTv().setVisibility(View.GONE);
            }
        }

        if (holder.getPrice() != null) {
            // The price line shows for executed orders even when price is zero, because they
            // display cashback instead of the price.
            if (item.price != 0 || item.executed) {
                holder.getPrice().setVisibility(View.VISIBLE);

                // Executed orders show the cashback amount inside the "your cashback" format
                // string; pending orders show the order price as formatted by getPrice.
                if (item.executed) {
                    String priceForDisplay = sf.getPrice(item.cashbackAmount);
                    holder.getPrice().setText(context.getString(R.string.cashback_your_cashback_format, priceForDisplay));
                } else {
                    String priceForDisplay = sf.getPrice(item.price);
                    holder.getPrice().setText(priceForDisplay);
                }
            } else {
                holder.getPrice().setVisibility(View.GONE);
            }

            if (holder.getMilesInfo() != null) {
                // Miles show only for executed orders with a non-null, non-zero miles count. This
                // block is inside the price check, so it does nothing when the holder has no price
                // view.
                if (!item.executed || item.getCashbackMiles() == null || item.getCashbackMiles() == 0) {
                    holder.getMilesInfo().setVisibility(View.GONE);
                } else {
                    holder.getMilesInfo().setVisibility(View.VISIBLE);
                    String milesInfo = resourceManager.getString(R.string.bottom_sheet_cashback_miles_got);
                    String milesToDisplay = String.format(milesInfo, item.getCashbackMiles());
                    holder.getMilesInfo().setCompoundDrawablePadding(4);
                    holder.getMilesInfo().setText(milesToDisplay);
                }
            }

            // Must be read after the miles block above has set the miles view's visibility, since
            // the price text size below depends on it.
            boolean milesAreVisible = holder.getMilesInfo() != null && holder.getMilesInfo().getVisibility() == View.VISIBLE;

            // The price uses the smaller body size when the order is executed and unrated, or when
            // miles are shown under it; otherwise it uses the title size.
            if ((item.executed && !item.isRated) || milesAreVisible) {
                holder.getPrice().setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimensionPixelSize(R.dimen.textBody));
            } else {
                holder.getPrice().setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimensionPixelSize(R.dimen.textTitle));
            }
        }

        if (holder.getDivider() != null) {
            // replaceOrders sets hasDivider to false only for the first order under each header,
            // so a divider separates an order from the one above it.
            holder.getDivider().setVisibility(item.hasDivider ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * Puts the section title in a header row: scheduled orders when the flag is true, completed
     * orders otherwise.
     */
    private void onBindOrdersTypeViewHolder(@NonNull OrdersTypeViewHolder holder, boolean isScheduledType) {
        holder.getViewBinding().ordersTypeTv.setText(holder.itemView.getContext().getString(
                isScheduledType ? R.string.scheduled_orders : R.string.completed_orders));
    }

    /**
     * Binds the shared order fields, then everything specific to the row layout that every
     * OrderItem uses: enable switch, info icon, main action button, secondary action text,
     * contactless label, dish list with its toggle, and the recipe format. Most views are set on
     * every branch so recycled holders do not keep a previous order's state.
     */
    private void onBindScheduledOrderViewHolder(ScheduledOrderViewHolder holder, int position) {
        onBindOrderViewHolder(holder, position);

        OrderItem item = (OrderItem) items.get(position);

        // Toggleable orders get a fully enabled, opaque switch that reports changes. Executed
        // orders hide the switch but keep its space. Any other order gets a half-transparent
        // switch that only shows a tooltip.
        if (item.toggleable) {
            holder.getViewBinding().enableSwitch.setEnabled(true);
            holder.getViewBinding().enableSwitch.setAlpha(1f);
            holder.getViewBinding().enableSwitch.setVisibility(View.VISIBLE);
            // The old listener is removed before setChecked, otherwise setting the checked state
            // on a recycled holder would fire the previous order's listener and report a change
            // nobody made.
            holder.getViewBinding().enableSwitch.setOnCheckedChangeListener(null);
            holder.getViewBinding().enableSwitch.setChecked(item.activated);
            // Reports the new state for this order's id and delivery day, then stores it on the
            // item so a later rebind shows the same switch position.
            holder.getViewBinding().enableSwitch.setOnCheckedChangeListener((button, isChecked) -> {
                onSubscriptionOrderDeliveryChangeListener.orderDeliveryStatusChanged(item.id, item.deliveryDay,
                        holder.getViewBinding().enableSwitch.isChecked());
                item.activated = holder.getViewBinding().enableSwitch.isChecked();
            });
        } else if (item.executed) {
            // INVISIBLE rather than GONE keeps the switch's space, so executed rows keep the same
            // layout width.
            holder.getViewBinding().enableSwitch.setVisibility(View.INVISIBLE);
        } else {
            holder.getViewBinding().enableSwitch.setOnCheckedChangeListener(null);
            // For orders that cannot be toggled, the switch shows on unless the status equals the
            // cancelled-status string, compared ignoring case. status must be non-null here.
            holder.getViewBinding().enableSwitch.setChecked(!item.status.equalsIgnoreCase(resourceManager.getString(R.string.order_canceled_status)));
            // A tap shows the toggle tooltip and immediately puts the switch back to the state
            // computed from the status, so the user cannot change it.
            holder.getViewBinding().enableSwitch.setOnCheckedChangeListener((button, isChecked) -> {
                dialogMessageListener.show(item.toggleTooltip);
                holder.getViewBinding().enableSwitch.setChecked(!item.status.equalsIgnoreCase(resourceManager.getString(R.string.order_canceled_status)));
            });
            holder.getViewBinding().enableSwitch.setVisibility(View.VISIBLE);
            holder.getViewBinding().enableSwitch.setAlpha(0.5f);
        }

        // The order info icon appears only for pending orders.
        if (item.executed) {
            holder.getViewBinding().orderInfoImageView.setVisibility(View.GONE);
        } else {
            holder.getViewBinding().orderInfoImageView.setVisibility(View.VISIBLE);
            holder.getViewBinding().orderInfoImageView.setOnClickListener(v -> {
                // The first price argument is the order price minus the dish markups. For example,
                // price 1500 with markups of 200 and 100 passes 1200, then the delivery price, the
                // full price 1500, discounts, the marked-up dishes, miles and the subscription
                // flag.
                int premiumSum = countPremiumSum(item.expandableDescription);
                onOrderInfoClickListener.onOrderInfoClick(item.menuItemsForOrderInfo,
                        item.price - premiumSum, item.priceDelivery, item.price, item.discountList,
                        premiumDishes(item.expandableDescription), item.cashbackMiles, item.subscription);
            });
        }

        // These flags pick the main action label. The order of the checks is the priority: pay,
        // then change composition, then rated, then rate, then the not-editable tooltip, then an
        // empty label.
        boolean showEditComposition = item.allowToEdit;
        boolean isExecutedAndRated = item.executed && item.isRated;
        boolean isExecutedAndNotRated = item.executed && !item.isRated;
        // Paying is offered only for a pending, unpaid order that already has an order number.
        boolean shouldPayOrder = !item.executed && !item.isPaid && item.orderNumber != null;
        String description = item.menuItems;
        if (shouldPayOrder) {
            holder.getEditOrderTv().setText(resourceManager.getString(R.string.pay_order));
            holder.getEditOrderTv().setOnClickListener(v -> {
                String deliveryFromShort;
                // If deliveryFrom contains a 'T', only the part before the first 'T' is kept, so a
                // date-time value is reduced to its date part; a value without 'T' is passed
                // whole. deliveryFrom must be non-null.
                if (item.deliveryFrom.contains("T")) {
                    deliveryFromShort = item.deliveryFrom.substring(0, item.deliveryFrom.indexOf('T'));
                } else {
                    deliveryFromShort = item.deliveryFrom;
                }

                PaymentTypesInfo paymentTypesInfo = new PaymentTypesInfo(
                        item.basketJwt,
                        item.addressId,
                        deliveryFromShort
                );
                // The payment info is stored in the shared AppStateHolder before the pay listener
                // is called.
                AppStateHolder.INSTANCE.setPaymentTypesInfo(paymentTypesInfo);
                onPayOrderClickListener.payOrderClicked(item.price, item.subscription, item.id,
                        item.orderNumber, item.basketModel);
            });
        } else if (showEditComposition) {
            // The main button text is upper-cased here. Further down, this same branch hides the
            // main button and shows the change-composition action in additionalTV.
            holder.getViewBinding().editOrderTv.setText(resourceManager.getString(R.string.change_composition).toUpperCase());
            holder.getViewBinding().editOrderTv.setOnClickListener(v -> editMenuClickListener.orderClicked(null,
                    item.id, item.basketJwt, item.allowToEdit));
        } else if (isExecutedAndRated) {
            // A rated order shows a plain label, and the listener is cleared so a recycled holder
            // keeps no old action.
            holder.getViewBinding().editOrderTv.setText(resourceManager.getString(R.string.order_rated));
            holder.getViewBinding().editOrderTv.setOnClickListener(null);
        } else {
            // An executed, unrated order offers rating with its id and menu type; otherwise a
            // non-empty not-editable tooltip is shown, opening the full tooltip text on tap.
            if (isExecutedAndNotRated) {
                holder.getViewBinding().editOrderTv.setText(resourceManager.getString(R.string.rate_order));
                holder.getViewBinding().editOrderTv.setOnClickListener(v -> onRateOrderClickListener.rateOrderClicked(item.id,
                        item.menuTypeId));
            } else if (!item.notEditableTooltip.isEmpty()) {
                holder.getViewBinding().editOrderTv.setText(item.notEditableTooltip);
                holder.getViewBinding().editOrderTv.setOnClickListener(v -> dialogMessageListener.show(item.notEditableTooltipFull));
            } else {
                // With nothing to offer the label is blank, and an empty listener replaces any
                // previous handler.
                holder.getViewBinding().editOrderTv.setText("");
                holder.getViewBinding().editOrderTv.setOnClickListener(v -> {
                });
            }
        }

        @ColorRes int textColorRes;
        // An "in developing" tooltip overrides the other colour rules and greys the label.
        if (item.notEditableTooltip.contains(DisplayOrderModel.IN_DEVELOPING)) {
            textColorRes = R.color.dusty_gray;
        } else {
            // White text is used only for the three action states (pay, change composition, rate),
            // which get the green button background below. Rated orders and the tooltip or empty
            // label get the accent colour.
            textColorRes = isExecutedAndRated ||
                    (!shouldPayOrder && !showEditComposition && !isExecutedAndNotRated) ?
                    R.color.colorAccent :
                    android.R.color.white;
        }

        holder.getViewBinding().editOrderTv.setTextColor(resourceManager.getColor(textColorRes));

        // This block runs after the main button text is set and chooses between showing the main
        // button and showing the secondary text instead. Editable orders show the
        // change-composition link in additionalTV and hide the main button.
        if (showEditComposition) {
            holder.getViewBinding().additionalTV.setTextSize(TypedValue.COMPLEX_UNIT_PX, holder.getViewBinding().additionalTV.getContext().getResources().getDimensionPixelSize(R.dimen.textBody));
            holder.getViewBinding().additionalTV.setText(resourceManager.getString(R.string.change_composition));
            holder.getViewBinding().additionalTV.setOnClickListener(v -> editMenuClickListener.orderClicked(null, item.id, item.basketJwt, item.allowToEdit));
            holder.getViewBinding().additionalTV.setTextColor(resourceManager.getColor(R.color.colorAccent));
            holder.getViewBinding().additionalTV.setVisibility(View.VISIBLE);
            holder.getViewBinding().editOrderTv.setVisibility(View.GONE);
        } else if (!holder.getViewBinding().editOrderTv.getText().toString().contains(DisplayOrderModel.NOT_EDITABLE)) {
            // The NOT_EDITABLE check reads the main button text set above, so this must stay after
            // the label logic. When the marker is absent, the main button is shown and
            // additionalTV is hidden.
            holder.getViewBinding().additionalTV.setTextSize(TypedValue.COMPLEX_UNIT_PX, holder.getViewBinding().additionalTV.getContext().getResources().getDimensionPixelSize(R.dimen.textBody));
            holder.getViewBinding().additionalTV.setVisibility(View.GONE);
            holder.getViewBinding().editOrderTv.setVisibility(View.VISIBLE);
        } else {
            // When the label carries the NOT_EDITABLE marker, the tooltip moves to additionalTV in
            // small grey text, and tapping it opens the full tooltip.
            holder.getViewBinding().additionalTV.setTextSize(TypedValue.COMPLEX_UNIT_PX, holder.getViewBinding().additionalTV.getContext().getResources().getDimensionPixelSize(R.dimen.text12sp));
            holder.getViewBinding().additionalTV.setText(item.notEditableTooltip);
            holder.getViewBinding().additionalTV.setOnClickListener(v -> dialogMessageListener.show(item.notEditableTooltipFull));
            holder.getViewBinding().additionalTV.setTextColor(resourceManager.getColor(R.color.dusty_gray));
            holder.getViewBinding().additionalTV.setVisibility(View.VISIBLE);
            holder.getViewBinding().editOrderTv.setVisibility(View.GONE);
        }

        // The contactless label is shown only when the order has contactless delivery enabled.
        // replaceOrders always sets this flag to false for executed orders.
        if (item.isContactlessDeliveryEnabled) {
            SpannableStringBuilder contactlessDeliveryForDisplay = sf.formatContactlessDelivery();
            holder.getViewBinding().contactlessDeliveryTextView.setText(contactlessDeliveryForDisplay);
            holder.getViewBinding().contactlessDeliveryTextView.setVisibility(View.VISIBLE);
        } else {
            holder.getViewBinding().contactlessDeliveryTextView.setVisibility(View.GONE);
        }

        // Action states get the green button background; the other states clear both background
        // and foreground so a recycled holder does not keep a button look.
        if (shouldPayOrder || showEditComposition || isExecutedAndNotRated) {
            holder.getViewBinding().editOrderTv.setBackground(resourceManager.getDrawable(R.drawable.selector_green_button_orders));
            // The ripple foreground is set only on API 26 and later.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                holder.getViewBinding().editOrderTv.setForeground(resourceManager.getDrawable(R.drawable.ripple_button));
            }
        } else {
            holder.getViewBinding().editOrderTv.setBackground(null);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                holder.getViewBinding().editOrderTv.setForeground(null);
            }
        }

        // Only the three action states are shown in all caps, matching the green button look.
        holder.getViewBinding().editOrderTv.setAllCaps(shouldPayOrder || showEditComposition || isExecutedAndNotRated);

        // A fresh horizontal layout manager and dish adapter per bind, with four prefetched cards,
        // as in the completed-order binder.
        LinearLayoutManager expandableLayoutManager = new LinearLayoutManager(
                holder.getViewBinding().orderContentRecycler.getContext(), RecyclerView.HORIZONTAL, false);
        expandableLayoutManager.setInitialPrefetchItemCount(4);

        // The executed flag is passed to the dish adapter so the cards can differ for executed
        // orders.
        ExpandableAdapterHorizontal expandableAdapterHorizontal = new ExpandableAdapterHorizontal(
                likeOrDislikeClickListener, onPreferredOrRejectedComponentsClickListener, imageLoader, onRateTypeClickListener, item.executed);
        expandableAdapterHorizontal.setItems(item.expandableDescription);

        String holidayOrderTitle = holder.itemView.getContext().getString(R.string.menu_holiday_order_title);
        // Holiday orders are detected by the holiday title appearing in the text description;
        // menuItems must be non-null here.
        boolean isHolidaysOrder = item.menuItems.contains(holidayOrderTitle);

        // With no dish list or only one dish, the text description fills the empty-order view
        // instead, except for holiday orders, which get a blank. With two or more dishes the view
        // is cleared.
        if (item.expandableDescription == null || item.expandableDescription.size() <= 1) {
            holder.getViewBinding().emptyOrderView.setText(isHolidaysOrder ? "" : description);
        } else {
            holder.getViewBinding().emptyOrderView.setText("");
        }

        // The recycler gets the new layout manager and adapter, replacing those left from the
        // previous order bound to this holder.
        holder.getViewBinding().orderContentRecycler.setLayoutManager(expandableLayoutManager);
        holder.getViewBinding().orderContentRecycler.setAdapter(expandableAdapterHorizontal);

        // Each tap flips the item's expanded flag, animates the container to match, and updates
        // the label and arrow.
        holder.getViewBinding().showDishesText.setOnClickListener(v -> {
            item.expanded = !item.expanded;

            if (item.expanded) {
                expand(holder.getViewBinding().expandedContainer, expandableAdapterHorizontal);
            } else {
                collapse(holder.getViewBinding().expandedContainer);
            }

            changeShowMoreButton(holder.getViewBinding().showDishesText, item.expanded);
        });

        // Orders with an "in developing" tooltip hide the dishes toggle and list entirely. All
        // other orders show the toggle, and the list follows the item's expanded flag.
        if (item.notEditableTooltip.contains(DisplayOrderModel.IN_DEVELOPING)) {
            holder.getViewBinding().showDishesText.setVisibility(View.GONE);
            holder.getViewBinding().expandedContainer.setVisibility(View.GONE);
        } else {
            holder.getViewBinding().showDishesText.setVisibility(View.VISIBLE);
            // The height is reset because collapse leaves the last height it set in the layout
            // params. Without this reset a recycled container could keep a leftover fixed height.
            // Visibility and label then follow the saved expanded flag.
            holder.getViewBinding().expandedContainer.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
            holder.getViewBinding().expandedContainer.setVisibility(item.expanded ? View.VISIBLE : View.GONE);
            changeShowMoreButton(holder.getViewBinding().showDishesText, item.expanded);
        }

        // The recipe listener receives the order's current digital-recipe flag.
        holder.getViewBinding().paperlessRecipeButton.setOnClickListener(v -> onPaperlessRecipeListener.onPaperlessRecipeClick(item.digitalRecipe));

        // Digital recipes show the "electronic" label in green with the paperless image; paper
        // recipes show the "paper" label in grey and hide the image.
        if (item.digitalRecipe) {
            holder.getViewBinding().recipe.setText(resourceManager.getString(R.string.electonic));
            holder.getViewBinding().recipe.setTextColor(ContextCompat.getColor(holder.getViewBinding().recipe.getContext(), R.color.green));
            holder.getViewBinding().paperlessImage.setVisibility(View.VISIBLE);
        } else {
            holder.getViewBinding().recipe.setText(resourceManager.getString(R.string.paper));
            holder.getViewBinding().recipe.setTextColor(ContextCompat.getColor(holder.getViewBinding().recipe.getContext(), R.color.grey_9b));
            holder.getViewBinding().paperlessImage.setVisibility(View.GONE);
        }
    }

    /**
     * Adds up one markup per dish: the premium markup when it is non-null and non-zero, otherwise
     * the diamond markup under the same test. For example, dishes with premium 150 and diamond
     * 300, and with premium 0 and diamond 200, sum to 150 + 200 = 350. A null or empty list gives
     * 0.
     */
    private int countPremiumSum(List<OrderContentModel> orderContentModels) {
        int sum = 0;
        Integer markUp;
        if (orderContentModels != null && !orderContentModels.isEmpty()) {
            for (OrderContentModel model : orderContentModels) {
                // The premium markup takes precedence, so a dish never adds both of its markups to
                // the sum.
                if (model.getPremiumMarkup() != null && model.getPremiumMarkup() != 0) {
                    markUp = model.getPremiumMarkup();
                } else if (model.getDiamondMarkup() != null && model.getDiamondMarkup() != 0) {
                    markUp = model.getDiamondMarkup();
                } else {
                    continue;
                }

                // Dishes with neither markup were skipped by the continue above and never reach
                // this line.
                sum = sum + markUp;
            }

        }

        return sum;
    }

    /**
     * Returns, in input order, the dishes that have a non-zero premium or diamond markup, the same
     * dishes countPremiumSum adds up. A null or empty input gives an empty list, never null.
     */
    private List<OrderContentModel> premiumDishes(List<OrderContentModel> orderContentModels) {
        List<OrderContentModel> premiumDishes = new ArrayList<>();
        if (orderContentModels != null && !orderContentModels.isEmpty()) {
            for (OrderContentModel model : orderContentModels) {
                // A dish qualifies when either markup is non-null and non-zero.
                if ((model.getPremiumMarkup() != null && model.getPremiumMarkup() != 0) ||
                        (model.getDiamondMarkup() != null && model.getDiamondMarkup() != 0))
                    premiumDishes.add(model);
            }
        }

        return premiumDishes;
    }

    /**
     * Row model for the list; its only job is to report the view type that decides the holder
     * layout and binder.
     */
    private interface OrderAdapterItem {
        int getItemViewType();
    }

    /**
     * Holds one order's display data, copied from a DisplayOrderModel by replaceOrders. Fields
     * other than expanded and activated are final. Every OrderItem reports TYPE_ORDER_SCHEDULED,
     * executed or not, so every order row uses the scheduled-order holder.
     */
    public static class OrderItem implements OrderAdapterItem {
        /**
         * Starts true, so a newly built row shows its dishes expanded. It is flipped by the dish
         * toggle and survives rebinding until replaceOrders builds new items.
         */
        boolean expanded = true;
        private final String id;
        private final String basketJwt;
        private final String deliveryDay;
        private final SpannableStringBuilder deliveryDate;
        private final boolean subscription;
        @Nullable
        private final String orderNumber;
        /**
         * Raw status code; the constructor uses it to derive orderCompleted.
         */
        private final int orderStatus;
        private final boolean orderCompleted;
        /**
         * Not final: both the enable switch and setOrderItemActive overwrite it, and the switch
         * reads it on the next bind.
         */
        private boolean activated;
        private final int priceWithoutDiscount;
        private final List<DiscountModel> discountList;
        private final String address;
        private final String menuItems;
        private final String menuItemsForOrderInfo;
        private final boolean allowToEdit;
        private final boolean hasDivider;
        private final boolean toggleable;
        private final List<OrderContentModel> expandableDescription;
        private final String toggleTooltip;
        private final String notEditableTooltip;
        private final String notEditableTooltipFull;
        private final String addressFromOrderAddressModel;
        private final String clientNameFromAddressModel;
        private final String phoneNumberFromAddressModel;
        private final String bankCardNumber;
        private final String bankCardExpDate;
        private final String paymentType;
        private final String paymentTypeId;
        private final String status;
        private final boolean executed;
        private final boolean isContactlessDeliveryEnabled;
        private final boolean isRated;
        private final boolean isPaid;
        private final int cashbackAmount;
        private final String menuTypeId;
        private final String addressId;
        private final BasketModel basketModel;
        private final int bonuses;
        private final String comment;
        private final String deliveryFrom;
        private final String deliveryTo;
        private final String deliveryTypeId;
        private final int price;
        private final int priceDelivery;
        private final String subscriptionId;
        private final String subscriptionName;
        private final boolean subscriptionActivated;
        private final boolean digitalRecipe;
        private final Integer cashbackMiles;

        /**
         * Takes every value in the fixed order used by replaceOrders. Many parameters share a
         * type, so swapped arguments would compile and only show up as wrong values on screen.
         */
        public OrderItem(String id,
                         String basketJwt,
                         String deliveryDay,
                         SpannableStringBuilder deliveryDate,
                         boolean subscription,
                         boolean activated,
                         int priceWithoutDiscount,
                         List<DiscountModel> discountList,
                         String address,
                         String menuItems,
                         String menuItemsForOrderInfo,
                         @Nullable String orderNumber,
                         int orderStatus,
                         boolean allowToEdit,
                         boolean toggleable,
                         boolean hasDivider,
                         List<OrderContentModel> expandableDescription,
                         String toggleTooltip,
                         String notEditableTooltip,
                         String notEditableTooltipFull,
                         String addressFromOrderAddressModel,
                         String clientNameFromAddressModel,
                         String phoneNumberFromAddressModel,
                         String bankCardNumber,
                         String bankCardExpDate,
                         String paymentType,
                         String paymentTypeId,
                         String status,
                         boolean executed,
                         boolean isContactlessDeliveryEnabled,
                         boolean isPaid,
                         boolean isRated,
                         int cashbackAmount,
                         String menuTypeId,
                         String addressId,
                         BasketModel basketModel,
                         int bonuses,
                         String comment,
                         String deliveryFrom,
                         String deliveryTo,
                         String deliveryTypeId,
                         int price,
                         int priceDelivery,
                         String subscriptionId,
                         String subscriptionName,
                         boolean subscriptionActivated,
                         boolean digitalRecipe,
                         Integer cashbackMiles) {
            this.id = id;
            this.basketJwt = basketJwt;
            this.deliveryDay = deliveryDay;
            this.deliveryDate = deliveryDate;
            this.subscription = subscription;
            this.orderNumber = orderNumber;
            this.orderStatus = orderStatus;
            // orderStatus must be assigned before this call, because getOrderCompleted reads that
            // field.
            this.orderCompleted = getOrderCompleted();
            this.activated = activated;
            this.priceWithoutDiscount = priceWithoutDiscount;
            this.discountList = discountList;
            this.address = address;
            this.menuItems = menuItems;
            this.menuItemsForOrderInfo = menuItemsForOrderInfo;
            this.allowToEdit = allowToEdit;
            this.hasDivider = hasDivider;
            this.toggleable = toggleable;
            this.expandableDescription = expandableDescription;
            this.toggleTooltip = toggleTooltip;
            this.notEditableTooltip = notEditableTooltip;
            this.notEditableTooltipFull = notEditableTooltipFull;
            this.addressFromOrderAddressModel = addressFromOrderAddressModel;
            this.clientNameFromAddressModel = clientNameFromAddressModel;
            this.phoneNumberFromAddressModel = phoneNumberFromAddressModel;
            this.bankCardNumber = bankCardNumber;
            this.bankCardExpDate = bankCardExpDate;
            this.paymentType = paymentType;
            this.paymentTypeId = paymentTypeId;
            this.status = status;
            this.executed = executed;
            this.isContactlessDeliveryEnabled = isContactlessDeliveryEnabled;
            this.isRated = isRated;
            this.isPaid = isPaid;
            this.cashbackAmount = cashbackAmount;
            this.menuTypeId = menuTypeId;
            this.addressId = addressId;
            this.basketModel = basketModel;
            this.bonuses = bonuses;
            this.comment = comment;
            this.deliveryFrom = deliveryFrom;
            this.deliveryTo = deliveryTo;
            this.deliveryTypeId = deliveryTypeId;
            this.price = price;
            this.priceDelivery = priceDelivery;
            this.subscriptionId = subscriptionId;
            this.subscriptionName = subscriptionName;
            this.subscriptionActivated = subscriptionActivated;
            this.digitalRecipe = digitalRecipe;
            this.cashbackMiles = cashbackMiles;
        }

        /**
         * Status codes 7 and 9 count as completed; every other code does not.
         */
        private boolean getOrderCompleted() {
            return orderStatus == 7 || orderStatus == 9;
        }

        @Override
        public int getItemViewType() {
            return OrdersListAdapter.TYPE_ORDER_SCHEDULED;
        }

        public String getAddressId() {
            return addressId;
        }

        public Integer getCashbackMiles() {
            return cashbackMiles;
        }
    }

    /**
     * The banner and header rows carry no data; each only reports its view type.
     */
    private static class NewYearAdapterItem implements OrderAdapterItem {
        @Override
        public int getItemViewType() {
            return OrdersListAdapter.TYPE_NEW_YEAR;
        }
    }

    private static class PromosetAdapterItem implements OrderAdapterItem {
        @Override
        public int getItemViewType() {
            return OrdersListAdapter.TYPE_PROMOSET;
        }
    }

    private static class InviteFriendAdapterItem implements OrderAdapterItem {
        @Override
        public int getItemViewType() {
            return OrdersListAdapter.TYPE_INVITE_FRIEND;
        }
    }

    private static class NoOrdersAdapterItem implements OrderAdapterItem {
        @Override
        public int getItemViewType() {
            return OrdersListAdapter.TYPE_NO_ORDERS;
        }
    }

    /**
     * Header row placed above the first pending order.
     */
    private static class ScheduledOrdersTypeItem implements OrderAdapterItem {
        @Override
        public int getItemViewType() {
            return OrdersListAdapter.TYPE_ORDERS_SCHEDULED;
        }
    }

    /**
     * Header row placed above the first executed order.
     */
    private static class CompletedOrdersTypeItem implements OrderAdapterItem {
        @Override
        public int getItemViewType() {
            return OrdersListAdapter.TYPE_ORDERS_COMPLETED;
        }
    }

    /**
     * Rebuilds the whole list. The first matching banner flag, in the order new year, promo set,
     * invite friend, adds one banner at index 0. A null or empty order list then adds only the
     * empty-state row. Otherwise orders are split by their executed flag into a pending section
     * and an executed section, each under its header. For example, two pending and one executed
     * order give: banner, header, 2 orders, header, 1 order.
     */
    public void replaceOrders(List<DisplayOrderModel> ordersList,
                              boolean isNewYear,
                              boolean isPromoset,
                              boolean isInviteFriend) {
        // Clearing first means no row, or its expanded or activated state, survives from the
        // previous list.
        items.clear();

        if (isNewYear) {
            items.add(new NewYearAdapterItem());
        } else if (isPromoset) {
            items.add(new PromosetAdapterItem());
        } else if (isInviteFriend) {
            items.add(new InviteFriendAdapterItem());
        }

        // The empty case notifies and returns early, leaving at most the banner and the
        // empty-state row.
        if (ordersList == null || ordersList.isEmpty()) {
            items.add(new NoOrdersAdapterItem());
            notifyDataSetChanged();
            return;
        }

        // The split keeps input order within each group; only the executed group is re-sorted
        // later.
        List<DisplayOrderModel> scheduledOrders = new LinkedList<>();
        List<DisplayOrderModel> completedOrders = new LinkedList<>();

        for (int i = 0; i < ordersList.size(); i++) {
            DisplayOrderModel model = ordersList.get(i);
            if (model.isExecuted()) {
                completedOrders.add(model);
            } else {
                scheduledOrders.add(model);
            }
        }

        if (!scheduledOrders.isEmpty()) {
            items.add(new ScheduledOrdersTypeItem());

            for (int i = 0; i < scheduledOrders.size(); i++) {
                DisplayOrderModel model = scheduledOrders.get(i);
                // The full date-with-time text and the short day text are both built from the
                // order's delivery start date.
                SpannableStringBuilder fullDeliveryDate = sf.getFormattedDateWithTime(
                        model.getDeliveryDateFrom(), model.getDeliveryDateTo(),
                        model.isAllowToEdit());
                String deliveryDay = sf.getFormattedDateDay(model.getDeliveryDateFrom());
                // The i != 0 argument gives every order except the first in its section a divider.
                items.add(new OrderItem(model.getId(), model.getBasketJwt(), deliveryDay, fullDeliveryDate,
                        model.isSubscription(), model.isActive(), model.getPriceWithoutDiscount(), model.getDiscountList(),
                        model.getAddress(), model.getDishesDescription(), model.getDishesDescriptionForOrderInfo(),
                        model.getOrderNumber(), model.getOrderStatus(), model.isAllowToEdit(),
                        model.isToggleable(), i != 0, model.getExpandableDescription(), model.getToggleTooltip(),
                        model.getNotEditableTooltip(), model.getNotEditableTooltipFull(),
                        model.getAddressFromOrderAddressModel(), model.getClientNameFromAddressModel(),
                        model.getPhoneNumberFromAddressModel(),
                        model.getBankCardNumber(),
                        model.getBankCardExpDate(),
                        model.getPaymentType(),
                        model.getPaymentTypeId(),
                        model.getStatus(),
                        model.isExecuted(),
                        model.isContactlessDelivery(),
                        model.isPaid(),
                        model.isRated(),
                        model.getCashbackAmount(),
                        model.getMenuTypeId(),
                        model.getAddressId(),
                        model.getBasketModel(),
                        model.getBonuses(),
                        model.getComment(),
                        model.getDeliveryFrom(),
                        model.getDeliveryTo(),
                        model.getDeliveryTypeId(),
                        model.getPrice(),
                        model.getPriceDelivery(),
                        model.getSubscriptionId(),
                        model.getSubscriptionName(),
                        model.isActiveSubscription(),
                        model.isDigitalRecipe(),
                        model.getCashbackMiles()));
            }
        }

        // The executed section follows the pending section, so when both exist, pending orders
        // appear first.
        if (!completedOrders.isEmpty()) {
            items.add(new CompletedOrdersTypeItem());

            // Sorts executed orders so the latest delivery end time comes first.
            Collections.sort(completedOrders, new DisplayOrderModelCompatator());

            for (int i = 0; i < completedOrders.size(); i++) {
                DisplayOrderModel model = completedOrders.get(i);
                SpannableStringBuilder fullDeliveryDate = sf.getFormattedDateWithTime(
                        model.getDeliveryDateFrom(), model.getDeliveryDateTo(), model.isAllowToEdit());
                String deliveryDay = sf.getFormattedDateDay(model.getDeliveryDateFrom());
                // Executed orders are built like pending ones except that contactless delivery is
                // passed as false, so the contactless label never shows for them.
                items.add(new OrderItem(model.getId(), model.getBasketJwt(), deliveryDay, fullDeliveryDate,
                        model.isSubscription(), model.isActive(), model.getPriceWithoutDiscount(), model.getDiscountList(),
                        model.getAddress(), model.getDishesDescription(), model.getDishesDescriptionForOrderInfo(),
                        model.getOrderNumber(), model.getOrderStatus(), model.isAllowToEdit(),
                        model.isToggleable(), i != 0, model.getExpandableDescription(), model.getToggleTooltip(),
                        model.getNotEditableTooltip(), model.getNotEditableTooltipFull(),
                        model.getAddressFromOrderAddressModel(), model.getClientNameFromAddressModel(),
                        model.getPhoneNumberFromAddressModel(),
                        model.getBankCardNumber(),
                        model.getBankCardExpDate(),
                        model.getPaymentType(),
                        model.getPaymentTypeId(),
                        model.getStatus(),
                        model.isExecuted(),
                        false,
                        model.isPaid(),
                        model.isRated(),
                        model.getCashbackAmount(),
                        model.getMenuTypeId(),
                        model.getAddressId(),
                        model.getBasketModel(),
                        model.getBonuses(),
                        model.getComment(),
                        model.getDeliveryFrom(),
                        model.getDeliveryTo(),
                        model.getDeliveryTypeId(),
                        model.getPrice(),
                        model.getPriceDelivery(),
                        model.getSubscriptionId(),
                        model.getSubscriptionName(),
                        model.isActiveSubscription(),
                        model.isDigitalRecipe(),
                        model.getCashbackMiles()));
            }
        }

        // A full refresh, since any number of rows may have changed.
        notifyDataSetChanged();
    }

    /**
     * Orders models by delivery end time, newest first: the arguments to Long.compare are swapped,
     * so times 200 and 100 put the 200 model first. getDeliveryDateTo must be non-null for both
     * models.
     */
    private static class DisplayOrderModelCompatator implements Comparator<DisplayOrderModel> {
        @Override
        public int compare(DisplayOrderModel model1, DisplayOrderModel model2) {
            return Long.compare(model2.getDeliveryDateTo().getTime(), model1.getDeliveryDateTo().getTime());
        }
    }

    /**
     * Sets the activated flag on the first order whose id equals itemId and refreshes the whole
     * list so the switch redraws. Only the first match is changed; with no match, nothing happens
     * and no refresh is sent.
     */
    public void setOrderItemActive(String itemId, boolean itemState) {
        if (!items.isEmpty()) {

            for (OrderAdapterItem item : items) {
                // itemId.equals is not used; the item's own id is the receiver, so an OrderItem
                // with a null id would throw here.
                if (item instanceof OrderItem && ((OrderItem) item).id.equals(itemId)) {
                    ((OrderItem) item).activated = itemState;
                    notifyDataSetChanged();
                    break;
                }
            }
        }
    }
}
