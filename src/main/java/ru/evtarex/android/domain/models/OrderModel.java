/*
 * Holds one order as Gson decodes it from the server's JSON, each field bound to the key in its
 * @SerializedName, and also serves as a Room table row keyed by id. Room cannot store nested
 * objects such as the delivery, basket, address, bank card and discount list as plain columns, so
 * the class-level @TypeConverters makes OrdersConverter available for them. The class has no logic
 * of its own: every getter returns the field as stored and every setter overwrites it without
 * checks, so callers own any validation. Because it is Serializable, an instance can be passed
 * whole wherever Java serialization is used.
 */
package ru.evtarex.android.domain.models;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;
import androidx.room.TypeConverters;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

import ru.evtarex.android.data.repository.database.OrdersConverter;

@Entity
@TypeConverters({OrdersConverter.class})
public class OrderModel implements Serializable {
    // Primary key for Room, which needs a non-null key. Gson does not check the @NonNull marker,
    // so the JSON must supply the id key.
    @SerializedName("id") @NonNull @PrimaryKey private String id;
    // @Ignore keeps this field out of the Room table, so only Gson or setSubscriptionId fills it.
    // An order read back from the database has it null.
    @SerializedName("subscription_id") @Ignore private String subscriptionId;
    @SerializedName("subscription_name") private String subscriptionName;
    // Whole-number amounts. A missing JSON key leaves 0, which cannot be told apart from a real
    // zero.
    @SerializedName("price") private int price;
    @SerializedName("price_wo_discount") private int priceWoDiscount;
    // Boolean flags default to false when their key is missing from the JSON.
    @SerializedName("is_paid") private boolean paid;
    @SerializedName("is_active") private boolean active;
    @SerializedName("is_active_subscription") private boolean activeSubscription;
    @SerializedName("is_executed") private boolean executed;
    @SerializedName("score") private int score;
    @SerializedName("bonuses") private int bonuses;
    @SerializedName("cashback_amount") private int cashbackAmount;
    // Boxed, unlike cashbackAmount, so a missing or null JSON value stays null instead of 0.
    // Callers that unbox getCashbackMiles into an int must check for null first.
    @SerializedName("cashback_miles") private Integer cashbackMiles;
    @SerializedName("is_subscription") private boolean subscription;
    @SerializedName("delivery") private DeliveryModel delivery;
    @SerializedName("status") private String status;
    @SerializedName("cancel_type") private String cancelType;
    @SerializedName("basket") private BasketModel basket;
    @SerializedName("address") private AddressModel address;
    // May be null, as the @Nullable on the field, getter and setter marks, so check it before use.
    @SerializedName("bank_card") @Nullable private CreditCardModel bankCard;
    @SerializedName("discounts") private List<DiscountModel> discounts;
    // Nullable string, while the status_chef_id next to it is a primitive int that defaults to 0.
    @SerializedName("chef_id") @Nullable private String chefId;
    @SerializedName("status_chef_id") private int statusChefId;
    @SerializedName("is_editable") private boolean editable;
    @SerializedName("is_toggleable") private boolean toggleable;
    // Kept as the raw JSON string; nothing in this class parses it into a date or time.
    @SerializedName("editable_to") private String editableTo;
    @SerializedName("toggle_tooltip") private String toggleTooltip;
    @SerializedName("not_editable_tooltip") private String notEditableTooltip;
    @SerializedName("not_editable_tooltip_full") private String notEditableTooltipFull;
    // Fields whose names start with "is" keep that name in their getter, so the accessor pairs are
    // isRated/setRated, isEstimated/setEstimated and isContactlessDelivery/setContactlessDelivery.
    @SerializedName("is_rated") private boolean isRated;
    @SerializedName("is_estimated") private boolean isEstimated;
    @SerializedName("payment_type") private String paymentType;
    @SerializedName("payment_type_id") private String paymentTypeId;
    @SerializedName("is_contactless_delivery") private boolean isContactlessDelivery;
    @SerializedName("week") private int week;
    @SerializedName("digital_recipe") private boolean digitalRecipe;

    public AddressModel getAddress() {
        return address;
    }

    @Nullable
    public CreditCardModel getBankCard() {
        return bankCard;
    }

    public BasketModel getBasket() {
        return basket;
    }

    public int getBonuses() {
        return bonuses;
    }

    public String getCancelType() { return cancelType;    }

    public int getCashbackAmount() {
        return cashbackAmount;
    }

    // Returns null when no cashback miles were sent.
    public Integer getCashbackMiles() { return cashbackMiles; }

    @Nullable
    public String getChefId() {
        return chefId;
    }

    public DeliveryModel getDelivery() {
        return delivery;
    }

    // Returns the stored list itself, so a caller that edits it changes this order.
    public List<DiscountModel> getDiscounts() {
        return discounts;
    }

    public String getEditableTo() {
        return editableTo;
    }

    // The @NonNull here only states the contract; the value is whatever setId or Gson stored.
    @NonNull
    public String getId() {
        return id;
    }

    public String getNotEditableTooltip() {
        return notEditableTooltip;
    }

    public String getNotEditableTooltipFull() {
        return notEditableTooltipFull;
    }

    public String getPaymentType() { return paymentType; }

    public String getPaymentTypeId() {
        return paymentTypeId;
    }

    public int getPrice() {
        return price;
    }

    public int getPriceWoDiscount() {
        return priceWoDiscount;
    }

    public int getScore() {
        return score;
    }

    public String getStatus() {
        return status;
    }

    public int getStatusChefId() {
        return statusChefId;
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

    public boolean isContactlessDelivery() { return isContactlessDelivery; }

    public boolean isDigitalRecipe() {
        return digitalRecipe;
    }

    public boolean isEditable() {
        return editable;
    }

    public boolean isEstimated() { return isEstimated; }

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

    // Writes activeSubscription, not active, despite the parameter name. Use setActive for the
    // order's own flag.
    public void setActiveSubscription(boolean active) { this.activeSubscription = active; }

    public void setAddress(AddressModel address) {
        this.address = address;
    }

    // Accepts null, matching the @Nullable field.
    public void setBankCard(CreditCardModel bankCard) {
        this.bankCard = bankCard;
    }

    public void setBasket(BasketModel basket) {
        this.basket = basket;
    }

    public void setBonuses(int bonuses) {
        this.bonuses = bonuses;
    }

    public void setCancelType(String cancelType) { this.cancelType = cancelType; }

    public void setCashbackAmount(int cashbackAmount) { this.cashbackAmount = cashbackAmount; }

    public void setCashbackMiles(Integer cashbackMiles) { this.cashbackMiles = cashbackMiles; }

    public void setChefId(@Nullable String chefId) {
        this.chefId = chefId;
    }

    public void setContactlessDelivery(boolean contactlessDelivery) { isContactlessDelivery = contactlessDelivery; }

    public void setDelivery(DeliveryModel delivery) {
        this.delivery = delivery;
    }

    public void setDigitalRecipe(boolean digitalRecipe) {
        this.digitalRecipe = digitalRecipe;
    }

    // Stores the given list reference as is, so later edits to that list show through this order.
    public void setDiscounts(List<DiscountModel> discounts) {
        this.discounts = discounts;
    }

    public void setEditable(boolean editable) {
        this.editable = editable;
    }

    public void setEditableTo(String editableTo) {
        this.editableTo = editableTo;
    }

    public void setEstimated(boolean estimated) { isEstimated = estimated; }

    public void setExecuted(boolean executed) {
        this.executed = executed;
    }

    // Room needs a non-null primary key, so set a non-null id before inserting.
    public void setId(@NonNull String id) {
        this.id = id;
    }

    public void setNotEditableTooltip(String notEditableTooltip) {
        this.notEditableTooltip = notEditableTooltip;
    }

    public void setNotEditableTooltipFull(String notEditableTooltipFull) {
        this.notEditableTooltipFull = notEditableTooltipFull;
    }

    public void setPaid(boolean paid) {
        this.paid = paid;
    }

    public void setPaymentType(String paymentType) { this.paymentType = paymentType; }

    public void setPaymentTypeId(String paymentTypeId) {
        this.paymentTypeId = paymentTypeId;
    }

    public void setPrice(int price) {
        this.price = price;
    }

    public void setPriceWoDiscount(int priceWoDiscount) {
        this.priceWoDiscount = priceWoDiscount;
    }

    public void setRated(boolean rated) { isRated = rated; }

    public void setScore(int score) {
        this.score = score;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setStatusChefId(int statusChefId) { this.statusChefId = statusChefId; }

    public void setSubscription(boolean subscription) { this.subscription = subscription; }

    public void setSubscriptionId(String subscriptionId) {
        this.subscriptionId = subscriptionId;
    }

    public void setSubscriptionName(String subscriptionName) {
        this.subscriptionName = subscriptionName;
    }

    public void setToggleTooltip(String toggleTooltip) {
        this.toggleTooltip = toggleTooltip;
    }

    public void setToggleable(boolean toggleable) { this.toggleable = toggleable; }

    public void setWeek(int week) { this.week = week; }

    @NonNull
    @Override
    public String toString() {
        // Joins all the fields into one debug string. Null fields print as "null" and nested
        // models use their own toString, so the output grows with the basket and discount
        // contents.
        return "YourClassName{" +
                "id='" + id + '\'' +
                ", subscriptionId='" + subscriptionId + '\'' +
                ", subscriptionName='" + subscriptionName + '\'' +
                ", price=" + price +
                ", priceWoDiscount=" + priceWoDiscount +
                ", paid=" + paid +
                ", active=" + active +
                ", activeSubscription=" + activeSubscription +
                ", executed=" + executed +
                ", score=" + score +
                ", bonuses=" + bonuses +
                ", cashbackAmount=" + cashbackAmount +
                ", subscription=" + subscription +
                ", delivery=" + delivery +
                ", status='" + status + '\'' +
                ", cancelType='" + cancelType + '\'' +
                ", basket=" + basket +
                ", address=" + address +
                ", bankCard=" + bankCard +
                ", discounts=" + discounts +
                ", chefId='" + chefId + '\'' +
                ", statusChefId=" + statusChefId +
                ", editable=" + editable +
                ", toggleable=" + toggleable +
                ", editableTo='" + editableTo + '\'' +
                ", toggleTooltip='" + toggleTooltip + '\'' +
                ", notEditableTooltip='" + notEditableTooltip + '\'' +
                ", notEditableTooltipFull='" + notEditableTooltipFull + '\'' +
                ", isRated=" + isRated +
                ", isEstimated=" + isEstimated +
                ", paymentType='" + paymentType + '\'' +
                ", paymentTypeId='" + paymentTypeId + '\'' +
                ", isContactlessDelivery=" + isContactlessDelivery +
                ", week=" + week +
                ", digitalRecipe=" + digitalRecipe +
                '}';
    }
}
