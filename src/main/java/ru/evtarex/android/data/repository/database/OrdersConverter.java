/*
 * Converts order models and lists to and from JSON strings for Room columns, using an injected
 * Gson. Each writer first checks whether the value carries its key field and stores NULL when it
 * does not. Each reader, the list readers included, maps an empty or null column back to null. The
 * constructor asks the application component to inject gson before any conversion can run.
 */
package ru.evtarex.android.data.repository.database;

import android.text.TextUtils;

import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

import javax.inject.Inject;

import ru.evtarex.android.EvtarexApplication;
import ru.evtarex.android.domain.models.AddressModel;
import ru.evtarex.android.domain.models.BasketModel;
import ru.evtarex.android.domain.models.CreditCardModel;
import ru.evtarex.android.domain.models.DeliveryModel;
import ru.evtarex.android.domain.models.DiscountModel;
import ru.evtarex.android.domain.models.OrderModel;

public class OrdersConverter {

    @Inject
    Gson gson;

    public OrdersConverter() {
        EvtarexApplication.getInstance().getAppComponent().inject(this);
    }

    /**
     * An address whose address string is empty is stored as NULL even when other fields are set,
     * so those fields are lost on a round trip.
     */
    private boolean isAddressEmpty(AddressModel address) {
        return address == null || TextUtils.isEmpty(address.getAddress());
    }

    private boolean isDatePeriodModelEmpty(DeliveryModel deliveryModel) {
        return deliveryModel == null
                || TextUtils.isEmpty(deliveryModel.getFrom()) && TextUtils.isEmpty(deliveryModel.getTo());
    }

    /**
     * Empty only when both basketJwt and id are empty, so a basket with just an id is still
     * serialized.
     */
    private boolean isBasketModelEmpty(BasketModel basketModel) {
        return basketModel == null || TextUtils.isEmpty(basketModel.getBasketJwt()) && TextUtils.isEmpty(basketModel.getId());
    }

    /**
     * A card without a number is treated as absent and written as NULL.
     */
    private boolean isCreditCardEmpty(CreditCardModel model) {
        return model == null || TextUtils.isEmpty(model.getCardNumber());
    }

    @TypeConverter
    public AddressModel addressModelFromJson(String addreses) {
        if (TextUtils.isEmpty(addreses)) return null;
        return gson.fromJson(addreses, AddressModel.class);
    }

    @TypeConverter
    public String addressModelToJson(AddressModel address) {
        if (isAddressEmpty(address)) return null;
        return gson.toJson(address);
    }

    @TypeConverter
    public BasketModel basketModelFromJson(String basket) {
        if (TextUtils.isEmpty(basket)) return null;
        return gson.fromJson(basket, BasketModel.class);
    }

    /**
     * Overloads the DeliveryModel writer below; Room picks converters by parameter type, so this
     * one handles BasketModel values.
     */
    @TypeConverter
    public String deliveryModelToJson(BasketModel basket) {
        if (isBasketModelEmpty(basket)) return null;
        return gson.toJson(basket);
    }

    @TypeConverter
    public CreditCardModel creditCardModelFromJson(String card) {
        if (TextUtils.isEmpty(card)) return null;
        return gson.fromJson(card, CreditCardModel.class);
    }

    @TypeConverter
    public String creditCardModelToJson(CreditCardModel card) {
        if (isCreditCardEmpty(card)) return null;
        return gson.toJson(card);
    }

    @TypeConverter
    public DeliveryModel deliveryModelFromJson(String deliveryJson) {
        if (TextUtils.isEmpty(deliveryJson)) return null;
        return gson.fromJson(deliveryJson, DeliveryModel.class);
    }

    @TypeConverter
    public String deliveryModelToJson(DeliveryModel deliveryModel) {
        if (isDatePeriodModelEmpty(deliveryModel)) return null;
        return gson.toJson(deliveryModel);
    }


    @TypeConverter
    public List<OrderModel> orderModelsFromJson(String ordersJson) {
        // Unlike the list readers in MenuModelTypeConverter, an empty column here gives null
        // rather than an empty list, so callers must handle null.
        if (TextUtils.isEmpty(ordersJson)) return null;
        Type listType = new TypeToken<List<OrderModel>>(){}.getType();
        return gson.fromJson(ordersJson, listType);
    }

    @TypeConverter
    public String orderModelsToJson(List<OrderModel> models) {
        if (models == null || models.isEmpty()) {
            return null;
        }
        return gson.toJson(models);
    }

    /**
     * Empty or null discount lists are written as NULL, which discountsModelFromJson reads back as
     * null.
     */
    @TypeConverter
    public String discountModelToJson(List<DiscountModel> models) {
        if (models == null || models.isEmpty()) {
            return null;
        }
        return gson.toJson(models);
    }

    @TypeConverter
    public List<DiscountModel> discountsModelFromJson(String discountsencoded) {
        if (TextUtils.isEmpty(discountsencoded)) return null;
        Type listType = new TypeToken<List<DiscountModel>>(){}.getType();
        return gson.fromJson(discountsencoded, listType);
    }
}
