/*
 * Validates a delivery choice, copies it into order or subscription request fields, and builds the
 * slider model used to pick a delivery time window. Delivery types are told apart only by slug,
 * COURIER or PICKUP. Every branch compares the chosen type id with the courier id, so any other
 * id, including an unknown one, takes the pickup branch. Both request builders run
 * checkDeliveryData first: they fill in the request only after validation passes, and an
 * IncorrectDeliveryDataException ends the stream otherwise. getDisplayDeliveryModel turns the
 * server's interval list into positions on a scale, and recalculateStartValues later moves the
 * chosen start and end along that same list.
 */
package ru.evtarex.android.data.services;

import android.text.TextUtils;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.annotations.NonNull;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import ru.evtarex.android.EvtarexApplication;
import ru.evtarex.android.R;
import ru.evtarex.android.data.network.request.EditOrderRequest;
import ru.evtarex.android.data.network.request.EditSubscriptionRequest;
import ru.evtarex.android.domain.models.AddressModel;
import ru.evtarex.android.domain.models.DeliveryDateModel;
import ru.evtarex.android.domain.models.DeliveryIntervalDefaultModel;
import ru.evtarex.android.domain.models.DeliveryIntervalModel;
import ru.evtarex.android.domain.models.DeliveryIntervalResponseModel;
import ru.evtarex.android.domain.models.DeliveryTypeModel;
import ru.evtarex.android.domain.models.error.IncorrectDeliveryDataException;
import ru.evtarex.android.domain.models.ui.DisplayDeliveryModel;
import ru.evtarex.android.domain.models.ui.DisplayIntervalModel;
import ru.evtarex.android.view.profile.subscriptions.model.CourierDeliveryModel;
import ru.evtarex.android.view.profile.subscriptions.model.PickupDeliveryModel;
import ru.evtarex.android.view.utils.Iso8601Deserializer;
import ru.evtarex.android.view.utils.ResourceManager;
import ru.evtarex.android.view.utils.StringFormatter;

/**
 * Relies on its two injected fields being set before any method runs. The constructor takes them
 * from the application component, so creating an instance depends on
 * EvtarexApplication.getInstance() being available.
 */
public class DeliveryService {

    /**
     * Slugs are compared exactly and case-sensitively with TextUtils.equals, so a type whose slug
     * is null never matches these constants.
     */
    private static final String SLUG_DELIVERY_TYPE_COURIER = "COURIER";
    private static final String SLUG_DELIVERY_TYPE_PICKUP = "PICKUP";

    @Inject
    ResourceManager resourceManager;

    @Inject
    StringFormatter sf;

    public DeliveryService() {
        EvtarexApplication.getInstance().getAppComponent().inject(this);
    }

    /**
     * A courier choice is complete with an address and both time bounds; unlike pickup, no card id
     * is required. TextUtils.isEmpty counts both null and "" as missing.
     */
    private boolean checkCourierDelivery(CourierDeliveryModel model) {
        return !TextUtils.isEmpty(model.getAddressId()) &&
               !TextUtils.isEmpty(model.getDeliveryTimeFrom()) &&
               !TextUtils.isEmpty(model.getDeliveryTimeTo());
    }

    /**
     * Pickup also requires a card id, so a pickup choice without a card fails validation.
     */
    private boolean checkPickupDelivery(PickupDeliveryModel model) {
        return !TextUtils.isEmpty(model.getAddressId()) &&
               !TextUtils.isEmpty(model.getCardId()) &&
               !TextUtils.isEmpty(model.getDeliveryTimeFrom()) &&
               !TextUtils.isEmpty(model.getDeliveryTimeTo());
    }

    /**
     * Returns pos when the default end time equals this entry's time, and otherwise keeps the
     * earlier value. It is called for every entry in order, so the last matching position wins,
     * and the initial value survives when nothing matches.
     */
    private int initValueEnd(int pos, int initValue, DisplayIntervalModel intervalModel,
                             DeliveryIntervalDefaultModel intervalDefaultData) {
        return intervalDefaultData.getTo() != null && intervalDefaultData.getTo().equals(intervalModel.getTime())
                ? pos
                : initValue;
    }

    /**
     * Same rule as initValueEnd, applied to the default start time.
     */
    private int initValueStart(int pos, int initValue, DisplayIntervalModel intervalModel,
                               DeliveryIntervalDefaultModel intervalDefaultData) {
        return intervalDefaultData.getFrom() != null && intervalDefaultData.getFrom().equals(intervalModel.getTime())
                ? pos
                : initValue;
    }

    /**
     * Builds a slider point from the start of an interval. The label is the first five characters
     * of the name, e.g. "10:00 - 11:00" gives "10:00", and the stored time is intervalFrom. A null
     * name or time becomes an empty string; a non-null name shorter than five characters throws
     * StringIndexOutOfBoundsException.
     */
    private DisplayIntervalModel mapInterval(DeliveryIntervalModel intervalModel) {

        boolean available = intervalModel.isAvailable();
        String name = intervalModel.getName() != null ? intervalModel.getName().substring(0, 5) : "";
        String time = intervalModel.getIntervalFrom() != null ? intervalModel.getIntervalFrom() : "";

        return new DisplayIntervalModel(name, time, available, false);

    }

    /**
     * Builds the closing point of the last interval from its name starting at index 8, e.g. "10:00
     * - 11:00" gives "11:00", with intervalTo as its time. This point is always marked
     * unavailable.
     */
    private DisplayIntervalModel mapLastInterval(DeliveryIntervalModel intervalModel) {

        String name = intervalModel.getName() != null ? intervalModel.getName().substring(8) : "";
        String time = intervalModel.getIntervalTo() != null ? intervalModel.getIntervalTo() : "";

        return new DisplayIntervalModel(name, time, false, false);

    }

    /**
     * Validation runs when the Completable is subscribed, not when this method is called, and a
     * failure reaches onError with the check_delivery text. Only the model for the chosen branch
     * is read, so the other model may be incomplete. If no type has the courier slug, the courier
     * id is null and every id takes the pickup branch.
     */
    public Completable checkDeliveryData(List<DeliveryTypeModel> deliveryTypes, String deliveryTypeId,
                                         CourierDeliveryModel shortCourierDeliveryModel,
                                         PickupDeliveryModel shortPickupDeliveryModel) {
        return Completable.fromAction(() -> {
            if (deliveryTypeId.equals(getCourierDeliveryTypeId(deliveryTypes))) {
                if (!checkCourierDelivery(shortCourierDeliveryModel)) {
                    throw new IncorrectDeliveryDataException(resourceManager.getString(R.string.check_delivery));
                }
            } else {
                if (!checkPickupDelivery(shortPickupDeliveryModel)) {
                    throw new IncorrectDeliveryDataException(resourceManager.getString(R.string.check_delivery));
                }
            }
        });
    }

    /**
     * Linear scan for the address with this id. It returns 0 when nothing matches, so a miss looks
     * the same as a match at the first position.
     */
    public int getAddressSelectedPosition(List<AddressModel> addressModels, String addressId) {
        for (int i = 0; i < addressModels.size(); i++) {
            if (addressModels.get(i).getId().equals(addressId)) {
                return i;
            }
        }
        return 0;
    }

    /**
     * Returns the id of the first type with the COURIER slug. It returns null for a null or empty
     * list, or when no type has that slug.
     */
    public String getCourierDeliveryTypeId(List<DeliveryTypeModel> deliveryTypes) {
        if (deliveryTypes != null && !deliveryTypes.isEmpty()) {
            for (DeliveryTypeModel deliveryType : deliveryTypes) {
                if (TextUtils.equals(deliveryType.getSlug(), SLUG_DELIVERY_TYPE_COURIER)) {
                    return deliveryType.getId();
                }
            }
        }
        return null;
    }

    /**
     * Returns a fixed label rather than the type's own name whenever a COURIER slug is present,
     * and null otherwise.
     */
    public String getCourierDeliveryTypeName(List<DeliveryTypeModel> deliveryTypes) {
        if (deliveryTypes != null && !deliveryTypes.isEmpty()) {
            for (DeliveryTypeModel deliveryType : deliveryTypes) {
                if (TextUtils.equals(deliveryType.getSlug(), SLUG_DELIVERY_TYPE_COURIER)) {
                    return "Курьер";
                }
            }
        }
        return null;
    }

    /**
     * Matches by weekday, not by full date. The selected date and each candidate are formatted as
     * the full Russian weekday name in GMT and compared as strings. The first candidate on the
     * same weekday wins, so a Monday selection picks the first Monday in the list; with no match
     * the result is 0.
     */
    public int getDeliveryDateSelectedPosition(List<DeliveryDateModel> deliveryDateModels, String deliveryDate) {
        SimpleDateFormat dateFormat = new SimpleDateFormat("EEEE", new Locale("ru"));
        Date date = Iso8601Deserializer.toDate(deliveryDate);
        // The zone is set before any formatting, so both sides use GMT and a time near midnight is
        // not moved to another weekday by the device's local zone.
        dateFormat.setTimeZone(StringFormatter.GREENWICH_TIME_ZONE);
        String selectedDate = dateFormat.format(date);
        for (int i = 0; i < deliveryDateModels.size(); i++) {
            if (dateFormat.format(Iso8601Deserializer.toDate(deliveryDateModels.get(i).getDate())).equals(selectedDate)) {
                return i;
            }
        }
        return 0;
    }

    /**
     * Produces the slider model: one point for the start of each interval plus one closing point,
     * the default window's positions, the minimum window length in steps, and whether enough
     * intervals are available to enable the picker.
     */
    public DisplayDeliveryModel getDisplayDeliveryModel(DeliveryIntervalResponseModel deliveryIntervalResponseModel) {

        DeliveryIntervalDefaultModel intervalDefaultModel = deliveryIntervalResponseModel.getIntervalDefaultData();

        // Step, minimum and both default bounds must all be present; missing any one yields an
        // empty model rather than a partial one.
        boolean isDataCorrect =
                deliveryIntervalResponseModel.getIntervalStep() != null &&
                deliveryIntervalResponseModel.getIntervalMinimum() != null &&
                intervalDefaultModel != null && intervalDefaultModel.getTo() != null && intervalDefaultModel.getFrom() != null;

        if (deliveryIntervalResponseModel.getIntervals() == null || deliveryIntervalResponseModel.getIntervals().isEmpty() || !isDataCorrect) {
            return new DisplayDeliveryModel();
        }

        // valueTo is the number of real intervals, which is also the index of the closing point
        // appended after the loop. initValueEnd starts there, so an unmatched default end selects
        // the far end of the scale.
        int valueTo = deliveryIntervalResponseModel.getIntervals().size();
        int initValueStart = 0;
        int initValueEnd = valueTo;

        String timeFrom = intervalDefaultModel.getFrom();
        String timeTo = intervalDefaultModel.getTo();

        boolean isEnabled = false;
        int pos = 0;

        // Capacity is one more than the interval count to make room for the closing point.
        List<DisplayIntervalModel> intervals = new ArrayList<>(valueTo + 1);

        // Minimum window length in steps, by integer division: a minimum of 90 with a step of 30
        // gives 3, and a minimum of 100 with a step of 30 also gives 3.
        int minDistance = deliveryIntervalResponseModel.getIntervalMinimum() / deliveryIntervalResponseModel.getIntervalStep();

        // The text receives intervalMinimum / 60, also by integer division, so 90 gives 1.
        String textMinDistance = sf.formatMinDistanceText(deliveryIntervalResponseModel.getIntervalMinimum() / 60);

        String openedLastDelivery = "";
        int availableIntervalCount = 0;

        for (DeliveryIntervalModel intervalModel : deliveryIntervalResponseModel.getIntervals()) {

            DisplayIntervalModel placeholderModel = mapInterval(intervalModel);
            intervals.add(placeholderModel);

            initValueStart = initValueStart(pos, initValueStart, placeholderModel, intervalDefaultModel);
            initValueEnd = initValueEnd(pos, initValueEnd, placeholderModel, intervalDefaultModel);

            // Only the first interval's label is kept as the opening label.
            if (pos == 0) {
                openedLastDelivery = placeholderModel.getName();
            }

            // Counts available intervals across the whole list; they need not be adjacent.
            if (placeholderModel.isAvailable()) {
                availableIntervalCount++;
            }

            pos++;
        }

        // The closing point of the last interval is added as an extra entry
        DisplayIntervalModel placeholderModel =
                mapLastInterval(deliveryIntervalResponseModel.getIntervals().get(valueTo - 1));

        // The list is non-empty after the early return, so reading index valueTo - 1 for this
        // point stays in range.
        intervals.add(placeholderModel);

        // The closing point is matched too, so a default end equal to the last interval's end time
        // selects position valueTo.
        initValueStart = initValueStart(pos, initValueStart, placeholderModel, intervalDefaultModel);
        initValueEnd = initValueEnd(pos, initValueEnd, placeholderModel, intervalDefaultModel);

        String closedLastDelivery = placeholderModel.getName();

        // Enabled once at least minDistance intervals are available, e.g. 3 available intervals
        // with a minDistance of 3 enable the picker.
        if (availableIntervalCount >= minDistance) {
            isEnabled = true;
        }

        return new DisplayDeliveryModel(valueTo, initValueStart, initValueEnd, minDistance,
                                        openedLastDelivery, closedLastDelivery, timeFrom, timeTo, isEnabled, textMinDistance, intervals);

    }

    /**
     * Validates first; only on success is the given request object itself filled in and emitted,
     * so the caller's instance is changed in place. The address, times and card come from the
     * model matching the chosen type, and delivery_type_id is set to the chosen id.
     */
    @NonNull
    public Single<EditOrderRequest> getOrderDeliveryRequest(EditOrderRequest editOrderRequest,
                                                            List<DeliveryTypeModel> deliveryTypes,
                                                            String deliveryTypeId,
                                                            CourierDeliveryModel courierDeliveryModel,
                                                            PickupDeliveryModel pickupDeliveryModel) {
        return checkDeliveryData(deliveryTypes, deliveryTypeId, courierDeliveryModel, pickupDeliveryModel)
                .andThen(Single.fromCallable(() -> editOrderRequest))
                .flatMap(order -> Single.fromCallable(() -> {
                    String cardId;
                    if (deliveryTypeId.equals(getCourierDeliveryTypeId(deliveryTypes))) {
                        order.address_id = courierDeliveryModel.getAddressId();
                        order.delivery_from = courierDeliveryModel.getDeliveryTimeFrom();
                        order.delivery_to = courierDeliveryModel.getDeliveryTimeTo();
                        cardId = courierDeliveryModel.getCardId();
                    } else {
                        order.address_id = pickupDeliveryModel.getAddressId();
                        order.delivery_from = pickupDeliveryModel.getDeliveryTimeFrom();
                        order.delivery_to = pickupDeliveryModel.getDeliveryTimeTo();
                        cardId = pickupDeliveryModel.getCardId();
                    }
                    // The card id is written on both branches, even though courier validation does
                    // not require one, so it can be empty for courier.
                    order.bank_card_id = cardId;
                    order.delivery_type_id = deliveryTypeId;
                    return order;
                }));
    }

    /**
     * Returns the id of the first type with the PICKUP slug, or null for a null or empty list or
     * when none matches.
     */
    public String getPickupDeliveryTypeId(List<DeliveryTypeModel> deliveryTypes) {
        if (deliveryTypes != null && !deliveryTypes.isEmpty()) {
            for (DeliveryTypeModel deliveryType : deliveryTypes) {
                if (TextUtils.equals(deliveryType.getSlug(), SLUG_DELIVERY_TYPE_PICKUP)) {
                    return deliveryType.getId();
                }
            }
        }
        return null;
    }

    /**
     * Unlike the courier lookup, this returns the matching type's own name.
     */
    public String getPickupDeliveryTypeName(List<DeliveryTypeModel> deliveryTypes) {
        if (deliveryTypes != null && !deliveryTypes.isEmpty()) {
            for (DeliveryTypeModel deliveryType : deliveryTypes) {
                if (TextUtils.equals(deliveryType.getSlug(), SLUG_DELIVERY_TYPE_PICKUP)) {
                    return deliveryType.getName();
                }
            }
        }
        return null;
    }

    /**
     * Same flow as the order builder, but for a subscription. No card id is written, and name,
     * bonus usage, contactless and digital recipe flags are copied as given. Single.just captures
     * the request when the chain is built, and that same instance is changed on success.
     */
    @NonNull
    public Single<EditSubscriptionRequest> getSubscriptionDeliveryRequest(EditSubscriptionRequest request,
                                                                           List<DeliveryTypeModel> deliveryTypes,
                                                                           String delivery_type_id,
                                                                           CourierDeliveryModel courierDeliveryModel,
                                                                           PickupDeliveryModel pickupDeliveryModel,
                                                                           String name,
                                                                           boolean bonus_usage,
                                                                           boolean is_contactless_delivery,
                                                                           boolean digital_recipe) {
        return checkDeliveryData(deliveryTypes, delivery_type_id, courierDeliveryModel, pickupDeliveryModel)
                .andThen(Single.just(request))
                .flatMap(subRequest -> Single.fromCallable(() -> {
                    if (delivery_type_id.equals(getCourierDeliveryTypeId(deliveryTypes))) {
                        subRequest.address_id = courierDeliveryModel.getAddressId();
                        subRequest.delivery_from = courierDeliveryModel.getDeliveryTimeFrom();
                        subRequest.delivery_to = courierDeliveryModel.getDeliveryTimeTo();
                    } else {
                        subRequest.address_id = pickupDeliveryModel.getAddressId();
                        subRequest.delivery_from = pickupDeliveryModel.getDeliveryTimeFrom();
                        subRequest.delivery_to = pickupDeliveryModel.getDeliveryTimeTo();
                    }
                    subRequest.delivery_type_id = delivery_type_id;
                    subRequest.name = name;
                    subRequest.bonus_usage = bonus_usage;
                    subRequest.is_contactless_delivery = is_contactless_delivery;
                    subRequest.digital_recipe = digital_recipe;
                    return subRequest;
                }));
    }

    /**
     * Finds the positions whose stored time equals newEnd and newStart in the existing interval
     * list. A later equal time overrides an earlier one, and a time that is not found keeps the
     * old position. The same interval list is passed on to the new model.
     */
    public DisplayDeliveryModel recalculateStartValues(String newEnd, String newStart, DisplayDeliveryModel displayDeliveryModel) {

        float valueEnd = displayDeliveryModel.getValueEnd();
        float valueStart = displayDeliveryModel.getValueStart();

        for (int i = 0; i < displayDeliveryModel.getIntervals().size(); i++) {
            DisplayIntervalModel intervalModel = displayDeliveryModel.getIntervals().get(i);
            if (intervalModel.getTime().equals(newEnd)) {
                valueEnd = i;
            }
            if (intervalModel.getTime().equals(newStart)) {
                valueStart = i;
            }
        }

        return new DisplayDeliveryModel(displayDeliveryModel.getValueTo(), valueStart, valueEnd,
                                        displayDeliveryModel.getMinDistance(), displayDeliveryModel.getTimeFrom(),
                                        displayDeliveryModel.getTimeTo(), newStart,
                                        newEnd, displayDeliveryModel.isEnabled(),
                                        displayDeliveryModel.getTextMinDistance(), displayDeliveryModel.getIntervals());

    }
}
