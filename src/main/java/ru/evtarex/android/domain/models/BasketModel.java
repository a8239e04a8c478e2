/*
 * Basket state from the server, holding its items, discounts, price figures, subscription flags
 * and coupon. The constructor sets thirteen fields but not basketPrices, so an object built in
 * code returns null from getBasketPrices until one is supplied another way. When Gson builds the
 * basket it fills basketPrices from "prices". Only coupon, couponStatus, discountModels and the
 * self-make flag can change after construction.
 */
package ru.evtarex.android.domain.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class BasketModel implements Serializable {

    @SerializedName("id")
    private String id;

    @SerializedName("basket_jwt")
    private String basketJwt;

    @SerializedName("discounts")
    private List<DiscountModel> discountModels;

    @SerializedName("price_wo_discount")
    private int priceWithoutDiscount;

    @SerializedName("left_to_free_delivery")
    private int leftUntilFreeDelivery;

    /**
     * The only price kept as a float. The other amounts are ints, so mixing them in arithmetic
     * widens the result to float.
     */
    @SerializedName("price")
    private float price;

    /**
     * This top-level delivery cost is separate from BasketPrices.getDeliveryCost. The two come
     * from different JSON keys and may be null or absent independently.
     */
    @SerializedName("delivery_cost")
    private int deliveryCost;

    @SerializedName("basket_items")
    private List<BasketItemModel> basketItems;

    /**
     * Not a constructor parameter. It is filled only when Gson reads the "prices" key, and it is
     * null otherwise.
     */
    @SerializedName("prices")
    private BasketPrices basketPrices;

    @SerializedName("is_subscription")
    private boolean isSubscription;

    @SerializedName("subscription_discount_amount")
    private int subscriptionDiscountAmount;

    @SerializedName("coupon")
    private String coupon;

    @SerializedName("coupon_status")
    private boolean couponStatus;

    /**
     * Has no JSON key annotation. The shown code sets it only through the constructor and
     * setSelfMakeMenu.
     */
    private boolean isSelfMakeMenu;

    /**
     * Stores every argument as given, with no null checks or defensive copies, so the caller's
     * lists stay shared with this basket.
     */
    public BasketModel(String id, String basketJwt, List<DiscountModel> discountModels,
                       int priceWithoutDiscount, int leftUntilFreeDelivery, float price, int deliveryCost,
                       List<BasketItemModel> basketItems, boolean isSubscription, int subscriptionDiscountAmount,
                       String coupon, boolean couponStatus, boolean isSelfMakeMenu) {
        this.id = id;
        this.basketJwt = basketJwt;
        this.discountModels = discountModels;
        this.priceWithoutDiscount = priceWithoutDiscount;
        this.leftUntilFreeDelivery = leftUntilFreeDelivery;
        this.price = price;
        this.deliveryCost = deliveryCost;
        this.basketItems = basketItems;
        this.isSubscription = isSubscription;
        this.subscriptionDiscountAmount = subscriptionDiscountAmount;
        this.coupon = coupon;
        this.couponStatus = couponStatus;
        this.isSelfMakeMenu = isSelfMakeMenu;
    }

    public List<BasketItemModel> getBasketItems() {
        return basketItems;
    }

    public String getBasketJwt() {
        return basketJwt;
    }

    public BasketPrices getBasketPrices() {
        return basketPrices;
    }

    public String getCoupon() {
        return coupon;
    }

    public int getDeliveryCost() {
        return deliveryCost;
    }

    public List<DiscountModel> getDiscountModels() {
        return discountModels;
    }

    public String getId() {
        return id;
    }

    public int getLeftUntilFreeDelivery() {
        return leftUntilFreeDelivery;
    }

    public float getPrice() {
        return price;
    }

    public int getPriceWithoutDiscount() {
        return priceWithoutDiscount;
    }

    public int getSubscriptionDiscountAmount() {
        return subscriptionDiscountAmount;
    }

    public boolean isCouponStatus() {
        return couponStatus;
    }

    public boolean isSelfMakeMenu() {
        return isSelfMakeMenu;
    }

    public boolean isSubscription() {
        return isSubscription;
    }

    public void setCoupon(String coupon) {
        this.coupon = coupon;
    }

    public void setCouponStatus(boolean couponStatus) {
        this.couponStatus = couponStatus;
    }

    /**
     * Replaces the list reference. Lists returned earlier by getDiscountModels keep pointing at
     * the old list.
     */
    public void setDiscountModels(List<DiscountModel> discountModels) {
        this.discountModels = discountModels;
    }

    public void setSelfMakeMenu(boolean selfMakeMenu) {
        isSelfMakeMenu = selfMakeMenu;
    }
}
