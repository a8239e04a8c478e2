/*
 * Holds a price for a given number of days and servings, decoded by Gson or built with the
 * constructor. getPrice chooses between the two stored prices.
 */
package ru.evtarex.android.domain.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Модель цен на блюда в разных типах меню от количества дней и порций
 * */
public class PricesModel implements Serializable {
    @SerializedName("days") private int days;
    @SerializedName("servings") private int servings;
    @SerializedName("price") private Integer price;
    @SerializedName("priceWoDiscount") private Integer priceWoDiscount;
    @SerializedName("deliveryCost") private int deliveryCost;

    /**
     * Sets only days, servings and price, leaving priceWoDiscount null and deliveryCost 0.
     */
    public PricesModel(int days, int servings, int price) {
        this.days = days;
        this.servings = servings;
        this.price = price;
    }

    public int getDays() {
        return days;
    }

    public int getDeliveryCost() { return deliveryCost; }

    /**
     * Prefers priceWoDiscount when it is non-null and not zero, then price, else 0. With 600 and
     * 500 it returns 600; with null and 500 it returns 500.
     */
    public int getPrice() {
        if (priceWoDiscount != null && priceWoDiscount != 0) {
            return priceWoDiscount;
        }
        if (price != null && price != 0) {
            return price;
        }
        return 0;
    }

    /**
     * Call only once priceWoDiscount is set: unboxing null throws NullPointerException, as on an
     * object built by the constructor.
     */
    public int getPriceWoDiscount() {
        return priceWoDiscount;
    }

    public int getServings() {
        return servings;
    }

    public int priceWoDiscount() {
        return priceWoDiscount;
    }

    @Override
    public String toString() {
        return "PricesModel{" +
                "days=" + days +
                ", servings=" + servings +
                ", price=" + price +
                ", priceWoDiscount=" + priceWoDiscount +
                ", deliveryCost=" + deliveryCost +
                '}';
    }
}
