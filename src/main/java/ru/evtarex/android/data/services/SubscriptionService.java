/*
 * Maps subscription, order, basket and rating domain models into display models for the UI, and
 * builds JSON request bodies with the injected Gson. The injected helpers are filled in by the
 * constructor from the application component, so none of the mapping methods can run before that
 * component exists. The main path takes an OrderModel through mapDisplayOrder. That method parses
 * the delivery dates, builds the dish summaries and calls getOrderExpandableDescriptionList to
 * produce an ordered list of header rows followed by dish rows. The rating flow runs in three
 * steps: mapDisplayRateOrderModel builds the rating rows, the change* methods edit those rows in
 * place by id, and getRateOrderRequest serializes only the entries that were rated. Several public
 * methods change the list they are given and return that same list rather than a copy.
 */
package ru.evtarex.android.data.services;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.google.gson.Gson;

import io.reactivex.annotations.Nullable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import javax.inject.Inject;

import ru.evtarex.android.EvtarexApplication;
import ru.evtarex.android.R;
import ru.evtarex.android.data.network.request.ContactMeRequest;
import ru.evtarex.android.data.network.request.EditOrderRequest;
import ru.evtarex.android.data.network.request.EditSubscriptionRequest;
import ru.evtarex.android.data.network.request.RateOrderRequest;
import ru.evtarex.android.data.network.request.WhatsNewNotifyReadRequest;
import ru.evtarex.android.domain.models.BasketItemDataModel;
import ru.evtarex.android.domain.models.BasketItemModel;
import ru.evtarex.android.domain.models.BasketModel;
import ru.evtarex.android.domain.models.ClientModel;
import ru.evtarex.android.domain.models.CreditCardModel;
import ru.evtarex.android.domain.models.DishesFromOrderDateModel;
import ru.evtarex.android.domain.models.DisplayEditOrderDishesModel;
import ru.evtarex.android.domain.models.DisplayReasonModel;
import ru.evtarex.android.domain.models.OrderModel;
import ru.evtarex.android.domain.models.RateOrderModel;
import ru.evtarex.android.domain.models.RateOrderServiceModel;
import ru.evtarex.android.domain.models.SubscriptionModel;
import ru.evtarex.android.domain.models.ui.DisplayBasketModel;
import ru.evtarex.android.domain.models.ui.DisplayCreditCardModel;
import ru.evtarex.android.domain.models.ui.DisplayEditOrderModel;
import ru.evtarex.android.domain.models.ui.DisplayEditSubscriptionMainMenuModel;
import ru.evtarex.android.domain.models.ui.DisplayEditSubscriptionModel;
import ru.evtarex.android.domain.models.ui.DisplayOrderModel;
import ru.evtarex.android.domain.models.ui.DisplayRateMainDishModel;
import ru.evtarex.android.domain.models.ui.DisplayRateOrderModel;
import ru.evtarex.android.domain.models.ui.DisplayRateServiceModel;
import ru.evtarex.android.domain.models.ui.DisplaySubscriptionModel;
import ru.evtarex.android.domain.models.ui.OrderContentModel;
import ru.evtarex.android.view.utils.Iso8601Deserializer;
import ru.evtarex.android.view.utils.ResourceManager;
import ru.evtarex.android.view.utils.StringFormatter;

/**
 * Keeps no state of its own besides the three injected helpers; each method works only on its
 * arguments and those helpers.
 */
public class SubscriptionService {

    /**
     * Turns request objects into JSON strings in getContactMeRequest, getRateOrderRequest,
     * getRevisionRequest and getStringChangeSubscriptionRequest.
     */
    @Inject
    Gson gson;
    /**
     * Builds the dish summary strings for order cards and the days/serving labels for the
     * subscription edit rows.
     */
    @Inject
    StringFormatter stringFormatter;
    /**
     * Supplies localized strings, such as the promo set label, the bank card fallback label and
     * the holiday menu id used when filtering rating rows.
     */
    @Inject
    ResourceManager resourceManager;

    public SubscriptionService() {
        EvtarexApplication.getInstance().getAppComponent().inject(this);
    }

    /**
     * Sorts orders from earliest to latest delivery start by comparing epoch milliseconds with
     * Long.compare. Both models must carry a non-null delivery start date, because getTime is
     * called on it directly.
     */
    private static class DisplayOrderModelComparator implements Comparator<DisplayOrderModel> {

        @Override
        public int compare(DisplayOrderModel displayOrderModel, DisplayOrderModel displayOrderModel2) {
            return Long.compare(displayOrderModel.getDeliveryDateFrom().getTime(), displayOrderModel2.getDeliveryDateFrom().getTime());
        }
    }

    /**
     * Counts only the items flagged as dishes. For example, items [menu, dish, dish] give 2, and
     * an empty list gives 0.
     */
    private int getDishBasketItemsCount(List<BasketItemModel> basketItemModels) {
        int dishBasketItemsCount = 0;
        for (BasketItemModel basketItemModel : basketItemModels)
            if (basketItemModel.isDish())
                ++dishBasketItemsCount;
        return dishBasketItemsCount;
    }

    /**
     * A single promo set item anywhere in the basket makes the whole summary the localized promo
     * set string. Otherwise the formatter gets the menu items and the dish count. The
     * resourceManager parameter hides the field of the same name, and the only caller passes that
     * field.
     */
    private String getDishDescription(BasketModel basket, ResourceManager resourceManager) {
        // getType() is compared with equals on its own value, so an item with a null type throws
        // here.
        for (BasketItemModel basketItemModel : basket.getBasketItems())
            if (basketItemModel.getType().equals("promo_set")) return resourceManager.getString(R.string.promoset);

        List<BasketItemModel> basketItemModels = basket.getBasketItems();
        int dishBasketItemsCount = getDishBasketItemsCount(basketItemModels);
        List<BasketItemModel> menuBasketItemModels = getMainMenuBasketItems(basketItemModels);
        return stringFormatter.formatDishesDescription(menuBasketItemModels, dishBasketItemsCount);
    }

    /**
     * Takes the same inputs as getDishDescription but calls the formatter variant for the order
     * info dialog, and it has no promo set shortcut.
     */
    private String getDishDescriptionForOrderInfoDialog(BasketModel basket) {
        List<BasketItemModel> basketItemModels = basket.getBasketItems();
        int dishBasketItemsCount = getDishBasketItemsCount(basketItemModels);
        List<BasketItemModel> menuBasketItemModels = getMainMenuBasketItems(basketItemModels);
        return stringFormatter.formatDishesDescriptionForOrderInfoDialog(menuBasketItemModels, dishBasketItemsCount);
    }

    /**
     * A null or empty input gives an immutable empty list. Otherwise each order is mapped in its
     * input order and left unsorted, unlike in mapDisplayOrdersList.
     */
    private List<DisplayOrderModel> getDisplayOrders(List<OrderModel> orderModels) {
        if (orderModels != null && !orderModels.isEmpty()) {
            List<DisplayOrderModel> displayOrderModels = new ArrayList<>();
            for (OrderModel orderModel : orderModels) {
                displayOrderModels.add(mapDisplayOrder(orderModel));
            }
            return displayOrderModels;
        }
        return Collections.emptyList();
    }

    private DisplayRateServiceModel getDisplayRateServiceModel(RateOrderServiceModel rateOrderServiceModel) {
        return new DisplayRateServiceModel(rateOrderServiceModel.getId(), rateOrderServiceModel.getName());
    }

    /**
     * Keeps the items flagged as menu in their basket order; the other items are dropped.
     */
    private List<BasketItemModel> getMainMenuBasketItems(List<BasketItemModel> basketItemModels) {
        List<BasketItemModel> mainMenuBasketItems = new LinkedList<>();
        for (BasketItemModel basketItemModel : basketItemModels) {
            if (basketItemModel.isMenu()) {
                mainMenuBasketItems.add(basketItemModel);
            }
        }
        return mainMenuBasketItems;
    }

    /**
     * Filters only for menus that are not the holiday menu. If menuTypeId equals the holiday id
     * from resources, or the list is null or empty, the input is returned unchanged, and it may be
     * null. Example: a regular menu with rows [a fromMenu, b not fromMenu] gives [a].
     */
    private List<RateOrderModel> getMainMenuRateOrderModels(String menuTypeId, List<RateOrderModel> rateOrderModels) {
        if (!resourceManager.getString(R.string.menu_id_holiday).equals(menuTypeId) && rateOrderModels != null && !rateOrderModels.isEmpty()) {
            List<RateOrderModel> orderModels = new ArrayList<>();
            for (RateOrderModel rateOrderModel : rateOrderModels) {
                if (rateOrderModel.isFromMenu()) {
                    orderModels.add(rateOrderModel);
                }
            }
            return orderModels;
        } else {
            return rateOrderModels;
        }
    }

    /**
     * The item's own rating takes priority over its data model's rating. Example: item rate null
     * and data rate 4 gives 4; both null gives null. dataModel must be non-null whenever the item
     * rate is null.
     */
    @Nullable
    private Integer getRateIfNull(BasketItemModel basketItemModel, BasketItemDataModel dataModel) {
        if (basketItemModel.getRate() != null) {
            return basketItemModel.getRate();
        }
        if (dataModel.getRate() != null) {
            return dataModel.getRate();
        }
        return null;
    }

    /**
     * Copies count, dishId, id, name and image one to one into a new edit row.
     */
    private DisplayEditOrderDishesModel mapDisplayEditOrderDishesModel(DishesFromOrderDateModel dishesFromOrderDateModel) {
        DisplayEditOrderDishesModel displayEditOrderDishesModel = new DisplayEditOrderDishesModel();
        displayEditOrderDishesModel.count = dishesFromOrderDateModel.getCount();
        displayEditOrderDishesModel.dishId = dishesFromOrderDateModel.getDishId();
        displayEditOrderDishesModel.id = dishesFromOrderDateModel.getId();
        displayEditOrderDishesModel.name = dishesFromOrderDateModel.getName();
        displayEditOrderDishesModel.image = dishesFromOrderDateModel.getImage();
        return displayEditOrderDishesModel;
    }

    /**
     * Reads the dishes of the first menu item only, because of the break. With no menu item, the
     * starting empty list is kept and an empty result is returned. If that menu's dishes are null,
     * the method returns null, so callers must handle both cases.
     */
    private List<DisplayEditOrderDishesModel> mapDisplayEditOrderMenuDishes(List<BasketItemModel> basketItemModels) {
        List<DishesFromOrderDateModel> dishesFromOrderDateModels = new ArrayList<>();
        for (BasketItemModel basketItemModel : basketItemModels) {
            if (basketItemModel.isMenu()) {
                dishesFromOrderDateModels = basketItemModel.getDataModel().getDishes();
                break;
            }
        }
        if (dishesFromOrderDateModels != null) {
            List<DisplayEditOrderDishesModel> displayEditOrderDishesModels = new ArrayList<>(dishesFromOrderDateModels.size());

            for (DishesFromOrderDateModel dishesFromOrderDateModel : dishesFromOrderDateModels) {
                displayEditOrderDishesModels.add(mapDisplayEditOrderDishesModel(dishesFromOrderDateModel));
            }

            return displayEditOrderDishesModels;
        }
        return null;
    }

    /**
     * Each item passed in becomes one edit row holding the menu type id and name, a formatted
     * days/serving label, the price, the days, the serving count, the week and the selfmake flag.
     * Callers pass only the menu items.
     */
    private List<DisplayEditSubscriptionMainMenuModel> mapDisplayEditSubscriptionMenuModel(List<BasketItemModel> basketItemModels) {
        List<DisplayEditSubscriptionMainMenuModel> displayEditSubscriptionMainMenuModels = new ArrayList<>(basketItemModels.size());

        DisplayEditSubscriptionMainMenuModel displayEditSubscriptionMainMenuModel;
        for (BasketItemModel basketItemModel : basketItemModels) {
            displayEditSubscriptionMainMenuModel = new DisplayEditSubscriptionMainMenuModel(basketItemModel.getDataModel().getMenuTypeId(),
                    basketItemModel.getDataModel().getMenuTypeName(),
                    stringFormatter.formatMenuServingForEditing(basketItemModel.getDataModel().getDays(), basketItemModel.getDataModel().getServing().getName()),
                    basketItemModel.getDataModel().getPrice(),
                    basketItemModel.getDataModel().getDays(),
                    basketItemModel.getDataModel().getServing() == null ? 0 : basketItemModel.getDataModel().getServing().getCount(),
                    basketItemModel.getDataModel().getWeek(),
                    basketItemModel.getDataModel().isSelfmake());

            displayEditSubscriptionMainMenuModels.add(displayEditSubscriptionMainMenuModel);
        }

        return displayEditSubscriptionMainMenuModels;
    }

    /**
     * First filters the rows through getMainMenuRateOrderModels, then turns each remaining row
     * into a name/day/id display row. A null or empty result after filtering gives an immutable
     * empty list.
     */
    private List<DisplayRateMainDishModel> mapDisplayRateMainDishModel(String menuTypeId, List<RateOrderModel> rateOrderModels) {
        rateOrderModels = getMainMenuRateOrderModels(menuTypeId, rateOrderModels);

        if (rateOrderModels != null && !rateOrderModels.isEmpty()) {
            List<DisplayRateMainDishModel> displayRateMainDishModels = new ArrayList<>(rateOrderModels.size());
            DisplayRateMainDishModel displayRateMainDishModel;
            for (RateOrderModel rateOrderModel : rateOrderModels) {
                displayRateMainDishModel = new DisplayRateMainDishModel(rateOrderModel.getName(), rateOrderModel.getDay(), rateOrderModel.getId());
                displayRateMainDishModels.add(displayRateMainDishModel);
            }
            return displayRateMainDishModels;
        }
        return Collections.emptyList();
    }

    /**
     * Builds one id/name display row per service, in input order. A null or empty input gives an
     * immutable empty list.
     */
    private List<DisplayRateServiceModel> mapDisplayRateServiceModels(List<RateOrderServiceModel> rateOrderServiceModels) {
        if (rateOrderServiceModels != null && !rateOrderServiceModels.isEmpty()) {
            List<DisplayRateServiceModel> displayRateServiceModels = new ArrayList<>(rateOrderServiceModels.size());
            DisplayRateServiceModel displayRateServiceModel;
            for (RateOrderServiceModel rateOrderModel : rateOrderServiceModels) {
                displayRateServiceModel = getDisplayRateServiceModel(rateOrderModel);
                displayRateServiceModels.add(displayRateServiceModel);
            }
            return displayRateServiceModels;
        }
        return Collections.emptyList();
    }

    @NonNull
    private List<RateOrderRequest.DishRequest> mapRequestDishes(DisplayRateOrderModel displayRateOrderModel) {
        List<RateOrderRequest.DishRequest> requests = new ArrayList<>();

        if (displayRateOrderModel.getMainDishes() != null && !displayRateOrderModel.getMainDishes().isEmpty()) {
            for (DisplayRateMainDishModel dishModel : displayRateOrderModel.getMainDishes()) {
                if (dishModel.getRating() > 0) {
                    requests.add(new RateOrderRequest.DishRequest(dishModel.getId(), dishModel.getRating(), dishModel.getComment()));
                }
            }
        }
        return requests;
    }

    @NonNull
    private List<RateOrderRequest.ServiceRequest> mapRequestServices(List<DisplayRateServiceModel> servicesList) {
        List<RateOrderRequest.ServiceRequest> serviceRequests = new ArrayList<>();

        if (servicesList != null && !servicesList.isEmpty()) {
            for (DisplayRateServiceModel displayService : servicesList) {
                if (displayService.getRating() > 0) {
                    serviceRequests.add(new RateOrderRequest.ServiceRequest(displayService.getId(), displayService.getRating(), displayService.getComment()));
                }
            }
        }
        return serviceRequests;
    }

    /**
     * Inserts or replaces an entry by id, matching with TextUtils.equals, so two null ids count as
     * equal. When the input is empty, a new list holding only the model is returned and the input
     * is left untouched, so callers must use the return value. Otherwise the input list is changed
     * in place and must be mutable. Example: ids [a, b] with a model of id b replaces index 1.
     */
    public List<SubscriptionModel> addOrReplace(@NonNull List<SubscriptionModel> subscriptionList, @NonNull SubscriptionModel model) {
        int size = subscriptionList.size();
        if (size == 0) {
            List<SubscriptionModel> subscriptionModels = new ArrayList<>();
            subscriptionModels.add(model);
            return subscriptionModels;
        }
        // Only the first entry with a matching id is replaced; later duplicates stay.
        for (int i = 0; i < subscriptionList.size(); i++) {
            SubscriptionModel subscriptionModel = subscriptionList.get(i);
            if (TextUtils.equals(subscriptionModel.getId(), model.getId())) {
                subscriptionList.set(i, model);
                return subscriptionList;
            }
        }
        // When no id matches, the model is appended at the end.
        subscriptionList.add(model);
        return subscriptionList;
    }

    /**
     * Sets the comment on the first dish row whose id matches and returns the same list. If no id
     * matches, or the list is null or empty, nothing changes.
     */
    public List<DisplayRateMainDishModel> changeMainDishComment(String mainDishId, String commentText, List<DisplayRateMainDishModel> mainDishModels) {
        if (mainDishModels != null && !mainDishModels.isEmpty()) {
            DisplayRateMainDishModel dishModel;
            for (Iterator<DisplayRateMainDishModel> iterator = mainDishModels.iterator(); iterator.hasNext(); ) {
                dishModel = iterator.next();
                if (TextUtils.equals(mainDishId, dishModel.getId())) {
                    dishModel.setComment(commentText);
                    break;
                }
            }
        }
        return mainDishModels;
    }

    /**
     * Sets the rating on the first matching dish row. The value is not range checked, and a rating
     * of 0 later keeps the dish out of the request built by mapRequestDishes.
     */
    public List<DisplayRateMainDishModel> changeMainDishRating(String mainDishId, int rating, List<DisplayRateMainDishModel> mainDishModels) {
        if (mainDishModels != null && !mainDishModels.isEmpty()) {
            DisplayRateMainDishModel dishModel;
            for (Iterator<DisplayRateMainDishModel> iterator = mainDishModels.iterator(); iterator.hasNext(); ) {
                dishModel = iterator.next();
                if (TextUtils.equals(mainDishId, dishModel.getId())) {
                    dishModel.setRating(rating);
                    break;
                }
            }
        }
        return mainDishModels;
    }

    /**
     * Unlike the rating lookups, this does not stop at the first match: every display row with the
     * order's id gets the order's active flag. Each display row's id must be non-null, because
     * equals is called on it.
     */
    private void changeDeliveryStatus(@NonNull List<DisplayOrderModel> displayOrderModelList, @NonNull OrderModel orderModel) {
        for (DisplayOrderModel displayOrderModel : displayOrderModelList) {
            if (displayOrderModel.getId().equals(orderModel.getId())) {
                displayOrderModel.setActive(orderModel.isActive());
            }
        }
    }

    /**
     * Returns the same list that was updated in place, so the caller can chain or reassign it.
     */
    public List<DisplayOrderModel> changeOrderDeliveryStatus(OrderModel orderModel, @NonNull List<DisplayOrderModel> displayOrderModelList) {
        changeDeliveryStatus(displayOrderModelList, orderModel);

        return displayOrderModelList;
    }

    /**
     * Sets the comment on the first service row whose id matches and leaves the rest of the list
     * as it is.
     */
    public List<DisplayRateServiceModel> changeServiceComment(String serviceId, String commentText, List<DisplayRateServiceModel> rateServices) {
        if (rateServices != null && !rateServices.isEmpty()) {
            DisplayRateServiceModel rateServiceModel;
            for (Iterator<DisplayRateServiceModel> iterator = rateServices.iterator(); iterator.hasNext(); ) {
                rateServiceModel = iterator.next();
                if (TextUtils.equals(serviceId, rateServiceModel.getId())) {
                    rateServiceModel.setComment(commentText);
                    break;
                }
            }
        }
        return rateServices;
    }

    /**
     * Sets the rating on the first matching service row. Only ratings above zero are later sent by
     * mapRequestServices.
     */
    public List<DisplayRateServiceModel> changeServiceRating(String serviceId, int rating, List<DisplayRateServiceModel> rateServices) {
        if (rateServices != null && !rateServices.isEmpty()) {
            DisplayRateServiceModel rateServiceModel;
            for (Iterator<DisplayRateServiceModel> iterator = rateServices.iterator(); iterator.hasNext(); ) {
                rateServiceModel = iterator.next();
                if (TextUtils.equals(serviceId, rateServiceModel.getId())) {
                    rateServiceModel.setRating(rating);
                    break;
                }
            }
        }
        return rateServices;
    }

    /**
     * Reuses the given request or creates a new one when it is null, then sets only basket_id; the
     * existing fields of a reused request are kept.
     */
    public EditSubscriptionRequest getChangeSubscriptionMenuRequest(@Nullable EditSubscriptionRequest editSubscriptionRequest, String basket_id, String basketJwt){
        if(editSubscriptionRequest == null){
            editSubscriptionRequest = new EditSubscriptionRequest();
        }
        editSubscriptionRequest.basket_id = basket_id;

        return editSubscriptionRequest;
    }

    @NonNull
    public List<OrderContentModel> getCheckoutExpandableDescriptionList(@NonNull BasketModel basketModel) {
        List<OrderContentModel> orderContentModels = new ArrayList<>();
        for (BasketItemModel basketItemModel : basketModel.getBasketItems()) {

            BasketItemDataModel dataModel = basketItemModel.getDataModel();
            List<DishesFromOrderDateModel> dishes = dataModel.getDishes();

            if (dishes == null || dishes.isEmpty()) {
                continue;
            }

            for (DishesFromOrderDateModel dishesFromOrderDateModel : dishes) {
                // A dish without an image gets a null URL instead of throwing.
                String imageUrl = dishesFromOrderDateModel.getImage() == null ? null : dishesFromOrderDateModel.getImage().getUrl();
                orderContentModels.add(new OrderContentModel(imageUrl,
                        dishesFromOrderDateModel.getName(),
                        dishesFromOrderDateModel.getName(),
                        true, dishesFromOrderDateModel.isHasPreferredComponents(), dishesFromOrderDateModel.isHasRejectedComponents(),
                        true,
                        dishesFromOrderDateModel.getRate(),
                        dishesFromOrderDateModel.getIsSpicy(),
                        dishesFromOrderDateModel.getLabel(),
                        dishesFromOrderDateModel.getPremiumMarkup(), dishesFromOrderDateModel.getDiamondMarkup(), dataModel.getServing().getCount()));
            }
        }
        return orderContentModels;
    }

    @NonNull
    public List<OrderContentModel> getCheckoutHolidayExpandableDescriptionList(@NonNull BasketModel basketModel) {
        List<OrderContentModel> orderContentModels = new ArrayList<>();

        for (BasketItemModel basketItemModel : basketModel.getBasketItems()) {

            BasketItemDataModel dataModel = basketItemModel.getDataModel();
            boolean isNotGift = !dataModel.isGift();
            boolean isDish = basketItemModel.isDish();
            if (isNotGift && isDish) {
                String imageUrl = dataModel.getImage() == null ? null : dataModel.getImage().getUrl();
                orderContentModels.add(new OrderContentModel(imageUrl,
                        dataModel.getName(),
                        dataModel.getName(),
                        true, basketItemModel.isHasPreferredComponents(), basketItemModel.isHasRejectedComponents(),
                        true,
                        dataModel.getRate(),
                        null,
                        null,
                        null, null, null));
            }
        }
        return orderContentModels;
    }

    public String getContactMeRequest(String phone) {
        ContactMeRequest contactMeRequest = new ContactMeRequest(phone);
        return gson.toJson(contactMeRequest);
    }

    /**
     * The JWT string passed in is stored in the request's basket_id field.
     */
    public EditOrderRequest getEditOrderMenuRequest(String basketJwt) {
        EditOrderRequest orderRequest = new EditOrderRequest();
        orderRequest.basket_id = basketJwt;

        return orderRequest;
    }

    @NonNull
    public List<OrderContentModel> getOrderExpandableDescriptionList(@NonNull BasketModel basketModel, boolean subscription) {
        List<OrderContentModel> orderContentModelList = new ArrayList<>();
        // One builder is reused for every item and cleared at the start of each pass through the
        // loop.
        StringBuilder name = new StringBuilder();
        OrderContentModel orderContentModel;

        for (BasketItemModel basketItemModel : basketModel.getBasketItems()) {

            BasketItemDataModel dataModel = basketItemModel.getDataModel();
            name.delete(0, name.length());

            // Days and serving are read before the type switch, so getServing() must be non-null
            // even for items that are skipped later.
            int days = dataModel.getDays();
            int serving = dataModel.getServing().getCount();
            boolean addToTop = false;

            // Switches on the type string, so a null type throws a NullPointerException here.
            switch (basketItemModel.getType()) {
                case "hot_offer":
                    if (subscription) {
                        continue;
                    }
                    name.append(dataModel.getMenuTypeName());
                    name.append(" (");
                    name.append(days);
                    // Picks the Russian word form for the count: 1 gives "блюдо", 2 to 4 give
                    // "блюда", and anything else gives "блюд". Example: days 5 and serving 2 give
                    // "(5 блюд, 2 порции)".
                    switch (days) {
                        case 1:
                            name.append(" блюдо, ");
                            break;
                        case 2:
                        case 3:
                        case 4:
                            name.append(" блюда, ");
                            break;
                        default:
                            name.append(" блюд, ");
                            break;
                    }
                    name.append(serving);
                    // A serving of exactly 1 gets "порция"; every other count gets "порции".
                    name.append(serving == 1 ? " порция)" : " порции)");
                    orderContentModel = new OrderContentModel(
                            dataModel.getImage() == null ? null : dataModel.getImage().getUrl(),
                            dataModel.getName(),
                            name.toString(),
                            false,
                            basketItemModel.isHasPreferredComponents(),
                            basketItemModel.isHasRejectedComponents(),
                            true,
                            getRateIfNull(basketItemModel, dataModel),
                            null, null, null,
                            null, dataModel.getServing().getCount());
                    break;
                case "dish":
                    if (subscription) {
                        continue;
                    }
                    // Dish labels always use "порции", whatever the serving count.
                    name.append(dataModel.getName());
                    name.append(" (");
                    name.append(serving);
                    name.append(" порции)");
                    orderContentModel = new OrderContentModel(
                            dataModel.getImage() == null ? null : dataModel.getImage().getUrl(),
                            dataModel.getName(),
                            name.toString(),
                            false,
                            basketItemModel.isHasPreferredComponents(),
                            basketItemModel.isHasRejectedComponents(),
                            true,
                            getRateIfNull(basketItemModel, dataModel),
                            null, null, null,
                            null, dataModel.getServing().getCount());
                    break;
                case "promo_set":
                    if (subscription) {
                        continue;
                    }
                    // Promo set headers use the shorter constructor with an empty label and are
                    // marked to go to the top.
                    name.append("");
                    orderContentModel = new OrderContentModel(
                            name.toString(), name.toString(),
                            getRateIfNull(basketItemModel, dataModel),
                            null, null, null, dataModel.getServing().getCount());
                    addToTop = true;
                    break;
                case "set":
                    if (subscription) {
                        continue;
                    }
                    name.append("Сет:");
                    name.append(dataModel.getMenuTypeName());
                    name.append(" (");
                    name.append(days);
                    // Sets use "блюда" only when days is exactly 3; every other count gets "блюд".
                    name.append(days == 3 ? " блюда)" : " блюд)");
                    orderContentModel = new OrderContentModel(
                            dataModel.getImage() == null ? null : dataModel.getImage().getUrl(),
                            dataModel.getName(),
                            name.toString(),
                            false,
                            basketItemModel.isHasPreferredComponents(),
                            basketItemModel.isHasRejectedComponents(),
                            true,
                            getRateIfNull(basketItemModel, dataModel),
                            null, null, null,
                            null, dataModel.getServing().getCount());
                    break;
                case "menu":
                    // Menus appear in both modes, but a selfmake menu is skipped completely, and
                    // its nested dishes are skipped too, because continue also jumps past the dish
                    // insertion.
                    if (dataModel.isSelfmake()) {
                        continue;
                    }
                    name.append(dataModel.getMenuTypeName());
                    name.append(" меню");
                    name.append(" (");
                    name.append(days);
                    // Menus put "блюда" only after 3 or 4 days; 1 or 2 fall to the default.
                    // Example: days 3 and serving 1 give "(3 блюда, 1 порция)".
                    switch (days) {
                        case 3:
                        case 4:
                            name.append(" блюда, ");
                            break;
                        default:
                            name.append(" блюд, ");
                            break;
                    }
                    name.append(serving);
                    name.append(serving == 1 ? " порция)" : " порции)");
                    orderContentModel = new OrderContentModel(
                            name.toString(), name.toString(),
                            getRateIfNull(basketItemModel, dataModel),
                            null, null, null, dataModel.getServing().getCount());
                    addToTop = true;
                    break;
                default:
                    // Any type not listed above is shown with an empty label, and in subscription
                    // mode it is skipped.
                    if (subscription) {
                        continue;
                    }
                    name.append("");
                    orderContentModel = new OrderContentModel(
                            dataModel.getImage() == null ? null : dataModel.getImage().getUrl(),
                            dataModel.getName(),
                            name.toString(),
                            false,
                            basketItemModel.isHasPreferredComponents(),
                            basketItemModel.isHasRejectedComponents(),
                            true,
                            getRateIfNull(basketItemModel, dataModel),
                            null, null, null,
                            null, dataModel.getServing().getCount());
                    break;
            }

            // Menu and promo set headers go to the top; other items are appended
            if (addToTop) {
                orderContentModelList.add(0, orderContentModel);
            } else {
                orderContentModelList.add(orderContentModel);
            }

            // Items without nested dishes contribute only their own row.
            List<DishesFromOrderDateModel> dishes = dataModel.getDishes();

            if (dishes == null || dishes.isEmpty()) {
                continue;
            }

            // Starting at 1 puts the dishes right after whatever row is at the top of the list,
            // which is the header added last.
            int position = 1;

            for (DishesFromOrderDateModel dishesFromOrderDateModel : dishes) {
                String imageUrl = dishesFromOrderDateModel.getImage() == null ? null : dishesFromOrderDateModel.getImage().getUrl();
                orderContentModel = new OrderContentModel(
                        imageUrl,
                        dishesFromOrderDateModel.getName(),
                        dishesFromOrderDateModel.getName(),
                        true,
                        dishesFromOrderDateModel.isHasPreferredComponents(), dishesFromOrderDateModel.isHasRejectedComponents(),
                        true,
                        dishesFromOrderDateModel.getRate(),
                        dishesFromOrderDateModel.getIsSpicy(),
                        dishesFromOrderDateModel.getLabel(),
                        dishesFromOrderDateModel.getPremiumMarkup(), dishesFromOrderDateModel.getDiamondMarkup(), dataModel.getServing().getCount());

                // The index is always valid, because the list holds at least the row just added
                // before the first insert, and each insert makes the list one longer.
                orderContentModelList.add(position, orderContentModel);
                ++position;
            }
        }
        return orderContentModelList;
    }

    /**
     * Has no break, so the last menu item's type id wins. A basket with no menu item gives null.
     */
    public String getOrderMenuTypeId(BasketModel basketModel) {
        String menuTypeId = null;
        for (BasketItemModel basketItemModel : basketModel.getBasketItems()) {
            if (basketItemModel.isMenu()) {
                menuTypeId = basketItemModel.getDataModel().getMenuTypeId();
            }
        }
        return menuTypeId;
    }

    /**
     * Joins the rated dishes, the rated services and the overall comment into one JSON body.
     */
    public String getRateOrderRequest(DisplayRateOrderModel displayRateOrderModel) {
        List<RateOrderRequest.DishRequest> dishRequests = mapRequestDishes(displayRateOrderModel);
        List<RateOrderRequest.ServiceRequest> serviceRequests = mapRequestServices(displayRateOrderModel.getServices());

        return gson.toJson(new RateOrderRequest(dishRequests, serviceRequests, displayRateOrderModel.getComment()));
    }

    /**
     * Wraps the revision number in a read notification and serializes it.
     */
    public String getRevisionRequest(int revision) {
        WhatsNewNotifyReadRequest whatsNewNotifyReadRequest = new WhatsNewNotifyReadRequest();
        whatsNewNotifyReadRequest.revision = revision;

        return gson.toJson(whatsNewNotifyReadRequest);
    }

    /**
     * Sets both flags on the request it is given, changing the caller's object, and then
     * serializes it through the shared subscription path. EditOrderRequest is accepted there, so
     * it must be a subtype of EditSubscriptionRequest.
     */
    public String getStringChangeOrderRequest(EditOrderRequest editOrderRequest, boolean apply_to_subscription, boolean is_contactless_delivery) {
        editOrderRequest.apply_to_subscription = apply_to_subscription;
        editOrderRequest.is_contactless_delivery = is_contactless_delivery;

        return getStringChangeSubscriptionRequest(editOrderRequest);
    }

    public String getStringChangeSubscriptionRequest(EditSubscriptionRequest editSubscriptionRequest) {
        return gson.toJson(editSubscriptionRequest);
    }

    /**
     * Builds edit rows from the menu items only. The total shown is price plus delivery cost, so
     * 1000 plus 200 gives 1200, and the delivery cost is also passed separately.
     */
    public DisplayBasketModel mapDisplayEditBasketModel(BasketModel basketModel) {
        List<DisplayEditSubscriptionMainMenuModel> displayEditSubscriptionMainMenuModels = mapDisplayEditSubscriptionMenuModel(getMainMenuBasketItems(basketModel.getBasketItems()));

        return new DisplayBasketModel(displayEditSubscriptionMainMenuModels,
                basketModel.getDiscountModels(), basketModel.getPrice() + basketModel.getDeliveryCost(),
                basketModel.getDeliveryCost());
    }

    /**
     * Needs non-null client status and bonus, and a non-null order delivery and basket, because
     * all of them are read without checks. The description list is built in subscription mode, so
     * only non-selfmake menu headers and their dishes appear.
     */
    public DisplayEditOrderModel mapDisplayEditOrderModel(OrderModel orderModel, ClientModel clientModel) {
        return new DisplayEditOrderModel(orderModel.isActive(),
                orderModel.getId(), clientModel.getStatus().getCashBack(),
                orderModel.getStatus(), orderModel.isSubscription(), orderModel.getBasket().getId(),
                orderModel.getBasket().getBasketJwt(), orderModel.getPrice(),
                orderModel.getSubscriptionName(), orderModel.isEditable(),
                orderModel.getEditableTo(), orderModel.isToggleable(), orderModel.isExecuted(),
                orderModel.getDelivery().getTypeId(), orderModel.getDelivery().getAddress(),
                clientModel.getBonus().getCurrent(), orderModel.getBonuses(), orderModel.getChefId(),
                mapDisplayEditBasketModel(orderModel.getBasket()),
                orderModel.getDelivery().getFrom(), orderModel.getDelivery().getTo(),
                mapDisplayEditOrderMenuDishes(orderModel.getBasket().getBasketItems()),
                orderModel.getBankCard(), orderModel.getAddress(),
                getOrderExpandableDescriptionList(orderModel.getBasket(), true),
                false, "",
                orderModel.isContactlessDelivery(), orderModel.isDigitalRecipe());
    }

    /**
     * Needs a non-null basket and delivery. Unlike the order variant, it takes no client data and
     * no dish or description lists.
     */
    public DisplayEditSubscriptionModel mapDisplayEditSubscriptionModel(SubscriptionModel subscriptionModel) {
        return new DisplayEditSubscriptionModel(subscriptionModel.isActive(), subscriptionModel.getId(),
                subscriptionModel.getBasket().getId(), subscriptionModel.getBasket().getBasketJwt(),
                subscriptionModel.getPrice(), subscriptionModel.getName(),
                subscriptionModel.getDelivery().getTypeId(), subscriptionModel.getDelivery().getAddress(),
                mapDisplayEditBasketModel(subscriptionModel.getBasket()),
                subscriptionModel.getDelivery().getFrom(), subscriptionModel.getDelivery().getTo(),
                subscriptionModel.getBankCard(),
                subscriptionModel.getAddress(), subscriptionModel.isBonusUsage(), subscriptionModel.getComment(),
                subscriptionModel.isContactlessDelivery(), subscriptionModel.isDigitalRecipe());
    }

    /**
     * Parses the delivery start and end from ISO-8601 strings. getDelivery() is read without a
     * check several times, so the delivery must be non-null. A missing bank card shows the
     * localized bank card label, and other missing address and payment fields become empty
     * strings. The description list is built in order mode, so every item type is included.
     */
    public DisplayOrderModel mapDisplayOrder(OrderModel orderModel) {

        Date deliveryDateFrom = Iso8601Deserializer.toDate(orderModel.getDelivery().getFrom());
        Date deliveryDateTo = Iso8601Deserializer.toDate(orderModel.getDelivery().getTo());
        String dishesDescription = getDishDescription(orderModel.getBasket(), resourceManager);
        String dishesDescriptionForOrderInfoDialog = getDishDescriptionForOrderInfoDialog(orderModel.getBasket());

        return new DisplayOrderModel(orderModel.getId(), orderModel.getBasket().getBasketJwt(), deliveryDateFrom,
                deliveryDateTo, orderModel.isActive(), orderModel.isActiveSubscription(),
                orderModel.getPriceWoDiscount(), orderModel.getDiscounts(), orderModel.isSubscription(),
                dishesDescription,
                dishesDescriptionForOrderInfoDialog, orderModel.isPaid(),
                orderModel.getChefId(), orderModel.getStatusChefId(),
                orderModel.isEditable(), orderModel.isExecuted(), orderModel.getDelivery().getAddress(),
                orderModel.isToggleable(), getOrderExpandableDescriptionList(orderModel.getBasket(), false),
                orderModel.getToggleTooltip(), orderModel.getNotEditableTooltip(), orderModel.getNotEditableTooltipFull(),
                orderModel.getDelivery() == null ? "" : orderModel.getDelivery().getAddress(),
                orderModel.getAddress() == null ? "" : orderModel.getAddress().getClientName(),
                orderModel.getAddress() == null ? "" : orderModel.getAddress().getPhone(),
                orderModel.getBankCard() == null ? resourceManager.getString(R.string.subscritption_payment_type_bank_card) : orderModel.getBankCard().getCardNumber(),
                orderModel.getBankCard() == null ? "" : orderModel.getBankCard().getExpireDate(),
                orderModel.getPaymentType() == null ? "" : orderModel.getPaymentType(),
                orderModel.getPaymentTypeId() == null ? "" : orderModel.getPaymentTypeId(),
                orderModel.getStatus(), orderModel.isContactlessDelivery(), orderModel.getWeek(),
                orderModel.isRated(), orderModel.getCashbackAmount(), getOrderMenuTypeId(orderModel.getBasket()),
                orderModel.getAddress() == null ? "" : orderModel.getAddress().getId(), orderModel.getBasket(), orderModel.getBonuses(),
                orderModel.getAddress() == null ? "" : orderModel.getAddress().getComment(), orderModel.getDelivery().getFrom(),
                orderModel.getDelivery().getTo(), orderModel.getDelivery().getTypeId(),
                orderModel.getPrice(), orderModel.getDelivery().getCost(), orderModel.getSubscriptionId(),
                orderModel.getSubscriptionName(), orderModel.isDigitalRecipe(),
                orderModel.getCashbackMiles());
    }

    /**
     * Maps every order and then sorts them from earliest to latest delivery start. The input must
     * be non-null, because its size is read at once; in this it differs from getDisplayOrders.
     */
    public List<DisplayOrderModel> mapDisplayOrdersList(List<OrderModel> orderModels) {
        List<DisplayOrderModel> displayOrderModels = new ArrayList<>(orderModels.size());
        for (OrderModel orderModel : orderModels) {
            displayOrderModels.add(mapDisplayOrder(orderModel));
        }

        Collections.sort(displayOrderModels, new DisplayOrderModelComparator());
        return displayOrderModels;
    }

    /**
     * Main dish rows are filtered by menu type, and service rows are mapped one per service. The
     * last list passed to the model starts empty.
     */
    public DisplayRateOrderModel mapDisplayRateOrderModel(String orderId, String menuTypeId, List<RateOrderModel> rateOrderModels,
                                                          List<RateOrderServiceModel> rateOrderServiceModels) {
        List<DisplayRateMainDishModel> displayRateMainDishModels = mapDisplayRateMainDishModel(menuTypeId, rateOrderModels);
        List<DisplayRateServiceModel> displayRateServiceModels = mapDisplayRateServiceModels(rateOrderServiceModels);

        return new DisplayRateOrderModel(orderId, displayRateMainDishModels, displayRateServiceModels, Collections.emptyList());
    }

    /**
     * A null or empty input gives an immutable empty list. Each subscription's orders are mapped
     * in input order without sorting. A missing card is shown with the literal "Банковская карта"
     * and empty card fields, and a missing phone or client name becomes "".
     */
    public List<DisplaySubscriptionModel> mapDisplaySubscriptionModel(List<SubscriptionModel> subscriptionModels) {
        if (subscriptionModels == null || subscriptionModels.isEmpty()) {
            return Collections.emptyList();
        }

        DisplaySubscriptionModel displaySubscriptionModel;
        List<DisplaySubscriptionModel> displaySubscriptionModels = new ArrayList<>();

        for (SubscriptionModel subscriptionModel : subscriptionModels) {
            List<DisplayOrderModel> displayOrderModels = getDisplayOrders(subscriptionModel.getOrders());
            CreditCardModel bankCard = subscriptionModel.getBankCard();
            DisplayCreditCardModel displayCreditCardModel = new DisplayCreditCardModel(
                    bankCard == null ? "Банковская карта" : bankCard.getCardNumber(),
                    bankCard == null ? "" : bankCard.getPaymentSystem(),
                    bankCard == null ? "" : bankCard.getCardHolder(),
                    bankCard == null ? "" : bankCard.getExpireDate(),
                    bankCard == null ? "" : bankCard.getCvc()
            );
            displaySubscriptionModel = new DisplaySubscriptionModel(subscriptionModel.getId(), subscriptionModel.getName(),
                    subscriptionModel.getAddress() != null && subscriptionModel.getAddress().getPhone() != null ? subscriptionModel.getAddress().getPhone() : "",
                    subscriptionModel.getDelivery().getDay(),
                    Iso8601Deserializer.toDate(subscriptionModel.getDelivery().getFrom()), Iso8601Deserializer.toDate(subscriptionModel.getDelivery().getTo()),
                    subscriptionModel.getAddress() != null && subscriptionModel.getAddress().getClientName() != null ? subscriptionModel.getAddress().getClientName() : "",
                    displayOrderModels,
                    displayCreditCardModel,
                    subscriptionModel.getBasket().getBasketJwt(), subscriptionModel.getBasket().getId(), subscriptionModel.isActive(),
                    subscriptionModel.getAddress(), subscriptionModel.isBonusUsage(), subscriptionModel.isContactlessDelivery(), subscriptionModel.isDigitalRecipe()
            );

            displaySubscriptionModels.add(displaySubscriptionModel);
        }

        return displaySubscriptionModels;
    }

    /**
     * Marks only the first order with a matching id as rated, and returns whether any order
     * matched. Each display order id must be non-null, because equals is called on it.
     */
    public boolean setOrderAsRated(String orderId, List<DisplayOrderModel> displayOrdersList) {
        boolean found = false;
        for (DisplayOrderModel displayOrderModel : displayOrdersList) {
            if (displayOrderModel.getId().equals(orderId)) {
                displayOrderModel.setRated(true);
                found = true;
                break;
            }
        }
        return found;
    }

    /**
     * The position must be within the list, or get throws IndexOutOfBoundsException. The row is
     * changed in place and the same list is returned.
     */
    public List<DisplayReasonModel> setReasonChecked(@NonNull List<DisplayReasonModel> displayReasonModelList, int position, boolean checkStatus) {
        displayReasonModelList.get(position).setChecked(checkStatus);
        return displayReasonModelList;
    }
}
