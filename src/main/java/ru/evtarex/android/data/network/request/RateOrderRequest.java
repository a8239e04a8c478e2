/*
 * Gson body for rating an order, made of per-dish rates, per-service rates and an overall comment.
 * All of its fields are final and set once in the constructors. The two nested types are the list
 * elements, and each pairs an id with an int rate and its own comment.
 */
package ru.evtarex.android.data.network.request;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RateOrderRequest {
    @SerializedName("dishes")
    public final List<DishRequest> dishes;

    @SerializedName("rates")
    public final List<ServiceRequest> rates;

    @SerializedName("comment")
    public final String comment;

    public RateOrderRequest(List<DishRequest> dishes, List<ServiceRequest> rates, String comment) {
        this.dishes = dishes;
        this.rates = rates;
        this.comment = comment;
    }

    /**
     * Rating for a single dish, keyed by dish_id, with its own comment.
     */
    public static class DishRequest {
        @SerializedName("dish_id")
        public final String dish_id;

        @SerializedName("rate")
        public final int rate;

        @SerializedName("comment")
        public final String comment;

        public DishRequest(String dish_id, int rate, String comment) {
            this.dish_id = dish_id;
            this.rate = rate;
            this.comment = comment;
        }
    }

    /**
     * Rating for a single service, keyed by order_service_id rather than by a dish id.
     */
    public static class ServiceRequest {
        @SerializedName("order_service_id")
        public final String order_service_id;

        @SerializedName("rate")
        public final int rate;

        @SerializedName("comment")
        public final String comment;

        public ServiceRequest(String order_service_id, int rate, String comment) {
            this.order_service_id = order_service_id;
            this.rate = rate;
            this.comment = comment;
        }
    }
}
