/*
 * Holds one subscription as Gson decodes it and stores it as a Room row keyed by id.
 * OrdersConverter is registered for the fields Room cannot store as plain columns, such as
 * delivery, basket, address, bank card and the list of OrderModel objects. Unlike OrderModel, no
 * field here is marked @Ignore, so every field is persisted. The accessors are plain: getters
 * return the stored values and setters overwrite them without checks.
 */
package ru.evtarex.android.domain.models;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.Entity;
import androidx.room.PrimaryKey;
import androidx.room.TypeConverters;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

import ru.evtarex.android.data.repository.database.OrdersConverter;

@Entity
@TypeConverters({OrdersConverter.class})
public class SubscriptionModel implements Serializable {
    // Room primary key. Set a non-null id before inserting, since Gson leaves it null when the
    // JSON has no id key.
    @SerializedName("id") @NonNull @PrimaryKey private String id;
    @SerializedName("name") private String name;
    // Amounts are ints that default to 0 when absent from the JSON.
    @SerializedName("price") private int price;
    @SerializedName("price_wo_discount") private int priceWoDiscount;
    @SerializedName("is_active") private boolean active;
    @SerializedName("comment") private String comment;
    @SerializedName("bonus_usage") private boolean bonusUsage;
    @SerializedName("delivery") private DeliveryModel delivery;
    @SerializedName("basket") private BasketModel basket;
    @SerializedName("address") private AddressModel address;
    // Orders nested in the subscription. getOrders returns this list itself, so edits to the list
    // change the subscription.
    @SerializedName("orders") private List<OrderModel> orders;
    // May be null, so check the result of getBankCard before use.
    @SerializedName("bank_card") @Nullable private CreditCardModel bankCard;
    @SerializedName("is_contactless_delivery") private boolean isContactlessDelivery;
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

    public String getComment() {
        return comment;
    }

    public DeliveryModel getDelivery() {
        return delivery;
    }

    @NonNull
    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public List<OrderModel> getOrders() {
        return orders;
    }

    public int getPrice() {
        return price;
    }

    public int getPriceWoDiscount() {
        return priceWoDiscount;
    }

    public boolean isActive() {
        return active;
    }

    public boolean isBonusUsage() {
        return bonusUsage;
    }

    public boolean isContactlessDelivery() { return isContactlessDelivery; }

    public boolean isDigitalRecipe() {
        return digitalRecipe;
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    public void setAddress(AddressModel address) {
        this.address = address;
    }

    public void setBankCard(CreditCardModel bankCard) {
        this.bankCard = bankCard;
    }

    public void setBasket(BasketModel basket) {
        this.basket = basket;
    }

    public void setBonusUsage(boolean bonusUsage) {
        this.bonusUsage = bonusUsage;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public void setContactlessDelivery(boolean contactlessDelivery) { isContactlessDelivery = contactlessDelivery; }

    public void setDelivery(DeliveryModel delivery) {
        this.delivery = delivery;
    }

    public void setDigitalRecipe(boolean digitalRecipe) {
        this.digitalRecipe = digitalRecipe;
    }

    public void setId(@NonNull String id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    // Stores the list reference as given, without copying it.
    public void setOrders(List<OrderModel> orders) {
        this.orders = orders;
    }

    public void setPrice(int price) {
        this.price = price;
    }

    public void setPriceWoDiscount(int priceWoDiscount) {
        this.priceWoDiscount = priceWoDiscount;
    }
}
