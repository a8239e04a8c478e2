/*
 * A Serializable view model for one order as listed, holding payment, delivery, pricing, address,
 * tooltip and state data. Most fields are final. The id, the delivery dates, the dish
 * descriptions, active, digitalRecipe and isRated can change after construction. update copies
 * selected groups of these from another DisplayOrderModel, either keeping that order's values or
 * moving the delivery window a week ahead. The nested Update enum chooses which group is copied.
 */
package ru.evtarex.android.domain.models.ui;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.Serializable;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import ru.evtarex.android.domain.models.BasketModel;
import ru.evtarex.android.domain.models.DiscountModel;

public class DisplayOrderModel implements Serializable {
    /**
     * The two text labels are public static but not final, so any assignment elsewhere changes
     * them for every reader.
     */
    public static String IN_DEVELOPING = "Меню в разработке";
    public static String NOT_EDITABLE = "Недоступен для изменения";

    /**
     * A boxed Integer that can hold null, unlike the int cashbackAmount, so callers must check it
     * before unboxing.
     */
    private Integer cashbackMiles;
    private final String basketJwt;
    private final String bankCardNumber;
    private final String bankCardExpDate;
    private final String paymentType;
    private final String paymentTypeId;
    private final boolean isContactlessDelivery;
    /**
     * Not final because update can take the id from another model when keepOriginal is true.
     */
    private String id;
    /**
     * Both delivery dates are replaced by update in the BY_DELIVERY case.
     */
    private Date deliveryDateFrom;
    private Date deliveryDateTo;
    private boolean active;
    private final boolean activeSubscription;
    private final int price;
    private final int priceWithoutDiscount;
    private final List<DiscountModel> discountList;
    private final boolean subscription;
    private final String address;
    /**
     * Replaced by update in the BY_MENU case, together with expandableDescription.
     */
    private String dishesDescription;
    /**
     * Its getter is named getDishesDescriptionForOrderInfo, not after the field.
     */
    private final String dishesDescriptionForInfoDialog;
    private final boolean paid;
    @Nullable
    private final String orderNumber;
    private final String status;
    private final int orderStatus;
    private final boolean allowToEdit;
    private final boolean executed;
    private final boolean toggleable;
    private boolean digitalRecipe;
    private final String addressFromOrderAddressModel;
    private final String clientNameFromAddressModel;
    private final String phoneNumberFromAddressModel;
    private final String notEditableTooltip;
    private final String notEditableTooltipFull;
    /**
     * Replaced by update in the BY_MENU case. After that it shares the list object with the source
     * model.
     */
    private List<OrderContentModel> expandableDescription;
    private final String toggleTooltip;
    private final int cashbackAmount;

    private final String subscriptionId;
    private final String subscriptionName;
    private final String deliveryFrom;
    private final String deliveryTo;
    private final String deliveryTypeId;
    private final int week;
    private final String comment;
    private final int bonuses;
    private final String menuTypeId;
    private final int priceDelivery;
    private final BasketModel basketModel;
    private final String addressId;
    /**
     * Settable after construction through setRated. The constructor argument for it is named
     * rated.
     */
    private boolean isRated;

    /**
     * Each argument is stored as-is in its field, and nothing is derived. For example, price is
     * not computed from priceWithoutDiscount and discountList. Many neighbouring parameters share
     * a type: deliveryFrom and deliveryTo are both Strings, and price and priceDelivery are both
     * ints. A swapped argument compiles without any warning.
     */
    public DisplayOrderModel(
            String id,
            String basketJwt,
            Date deliveryDateFrom,
            Date deliveryDateTo,
            boolean active,
            boolean activeSubscription,
            int priceWithoutDiscount,
            List<DiscountModel> discountList,
            boolean subscription,
            String dishesDescription,
            String dishesDescriptionForInfoDialog,
            boolean paid,
            @Nullable String orderNumber,
            int orderStatus,
            boolean allowToEdit,
            boolean executed,
            String address,
            boolean toggleable,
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
            boolean isContactlessDelivery,
            int week,
            boolean rated,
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
            boolean digitalRecipe,
            Integer cashbackMiles
    ) {

        this.id = id;
        this.basketJwt = basketJwt;
        this.deliveryDateFrom = deliveryDateFrom;
        this.deliveryDateTo = deliveryDateTo;
        this.active = active;
        this.activeSubscription = activeSubscription;
        this.priceWithoutDiscount = priceWithoutDiscount;
        this.discountList = discountList;
        this.subscription = subscription;
        this.address = address;

        this.dishesDescription = dishesDescription;
        this.dishesDescriptionForInfoDialog = dishesDescriptionForInfoDialog;
        this.paid = paid;
        this.orderNumber = orderNumber;
        this.orderStatus = orderStatus;
        this.allowToEdit = allowToEdit;
        this.executed = executed;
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
        this.isContactlessDelivery = isContactlessDelivery;
        this.week = week;
        // The argument named rated is stored in the field isRated.
        this.isRated = rated;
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
        this.digitalRecipe = digitalRecipe;
        this.cashbackMiles = cashbackMiles;
    }

    public String getAddress() {
        return address;
    }

    public String getAddressFromOrderAddressModel() {
        return addressFromOrderAddressModel;
    }

    public String getAddressId() {
        return addressId;
    }

    public String getBankCardExpDate() {
        return bankCardExpDate;
    }

    public String getBankCardNumber() {
        return bankCardNumber;
    }

    public String getBasketJwt() {
        return basketJwt;
    }

    public BasketModel getBasketModel() {
        return basketModel;
    }

    public int getBonuses() {
        return bonuses;
    }

    public int getCashbackAmount() {
        return cashbackAmount;
    }

    public Integer getCashbackMiles() {
        return cashbackMiles;
    }

    public String getClientNameFromAddressModel() {
        return clientNameFromAddressModel;
    }

    public String getComment() {
        return comment;
    }

    public Date getDeliveryDateFrom() {
        return deliveryDateFrom;
    }

    public Date getDeliveryDateTo() {
        return deliveryDateTo;
    }

    public String getDeliveryFrom() {
        return deliveryFrom;
    }

    public String getDeliveryTo() {
        return deliveryTo;
    }

    public String getDeliveryTypeId() {
        return deliveryTypeId;
    }

    public List<DiscountModel> getDiscountList() {
        return discountList;
    }

    public String getDishesDescription() {
        return dishesDescription;
    }

    /**
     * This returns dishesDescriptionForInfoDialog, despite the different name.
     */
    public String getDishesDescriptionForOrderInfo() {
        return dishesDescriptionForInfoDialog;
    }

    public List<OrderContentModel> getExpandableDescription() {
        return expandableDescription;
    }

    public String getId() {
        return id;
    }

    public String getMenuTypeId() {
        return menuTypeId;
    }

    public String getNotEditableTooltip() {
        return notEditableTooltip;
    }

    public String getNotEditableTooltipFull() {
        return notEditableTooltipFull;
    }

    @Nullable
    public String getOrderNumber() {
        return orderNumber;
    }

    public int getOrderStatus() {
        return orderStatus;
    }

    public String getPaymentType() {
        return paymentType;
    }

    public String getPaymentTypeId() {
        return paymentTypeId;
    }

    public String getPhoneNumberFromAddressModel() {
        return phoneNumberFromAddressModel;
    }

    public int getPrice() {
        return price;
    }

    public int getPriceDelivery() {
        return priceDelivery;
    }

    public int getPriceWithoutDiscount() {
        return priceWithoutDiscount;
    }

    public String getStatus() {
        return status;
    }

    public String getSubscriptionId() {
        return subscriptionId;
    }

    public String getSubscriptionName() {
        return subscriptionName;
    }

    public String getToggleTooltip() {
        return toggleTooltip;
    }

    public int getWeek() {
        return week;
    }

    public boolean isActive() {
        return active;
    }

    public boolean isActiveSubscription() {
        return activeSubscription;
    }

    public boolean isAllowToEdit() {
        return allowToEdit;
    }

    public boolean isContactlessDelivery() {
        return isContactlessDelivery;
    }

    public boolean isDigitalRecipe() {
        return digitalRecipe;
    }

    public boolean isExecuted() {
        return executed;
    }

    public boolean isPaid() {
        return paid;
    }

    public boolean isRated() {
        return isRated;
    }

    public boolean isSubscription() {
        return subscription;
    }

    public boolean isToggleable() {
        return toggleable;
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    public void setRated(boolean rated) {
        isRated = rated;
    }

    /**
     * Copies one group of fields from displayOrderModel into this object. With keepOriginal true,
     * the id is copied, and BY_DELIVERY copies both dates as they are. With keepOriginal false,
     * the id stays, and BY_DELIVERY sets each date to the source's date plus 7 days. For example,
     * a source window of Monday 10:00 to 14:00 becomes the next Monday, 10:00 to 14:00. BY_MENU
     * copies both descriptions whatever the flag.
     */
    public void update(@NonNull Update update, @NonNull DisplayOrderModel displayOrderModel, boolean keepOriginal) {
        // The id is copied before the switch, so it happens for both update kinds.
        if (keepOriginal)
            this.id = displayOrderModel.id;

        // Switching on an enum throws a NullPointerException if update is null, which is why the
        // parameter is marked @NonNull.
        switch (update) {
            case BY_MENU:
                // These are reference copies: this model then shares the expandable list with the
                // source.
                this.dishesDescription = displayOrderModel.dishesDescription;
                this.expandableDescription = displayOrderModel.expandableDescription;
                break;
            case BY_DELIVERY:
                if (keepOriginal) {
                    // The same Date objects are shared with the source, so a later change to one
                    // model's Date is seen by the other.
                    this.deliveryDateFrom = displayOrderModel.getDeliveryDateFrom();
                    this.deliveryDateTo = displayOrderModel.getDeliveryDateTo();
                } else {
                    // shift the delivery window one week ahead
                    Calendar myCalendar = Calendar.getInstance();
                    // One Calendar is reused. setTime resets it before each add, so each date
                    // moves 7 days from its own source value rather than from the other date.
                    myCalendar.setTime(displayOrderModel.getDeliveryDateFrom());
                    // Adding to Calendar.DATE moves by calendar days in the default time zone, so
                    // the clock time stays the same even across a daylight-saving change.
                    myCalendar.add(Calendar.DATE, 7);
                    // getTime returns a new Date, so in this branch the shifted dates are not
                    // shared with the source.
                    this.deliveryDateFrom = myCalendar.getTime();
                    myCalendar.setTime(displayOrderModel.getDeliveryDateTo());
                    myCalendar.add(Calendar.DATE, 7);
                    this.deliveryDateTo = myCalendar.getTime();
                }
                break;
        }
    }

    /**
     * Chooses which field group update copies: BY_MENU copies the dish descriptions, and
     * BY_DELIVERY copies the delivery dates.
     */
    public enum Update {
        BY_MENU, BY_DELIVERY
    }

    public void setDigitalRecipe(boolean digitalRecipe) {
        this.digitalRecipe = digitalRecipe;
    }
}
