/*
 * Maps menu, dish, compare and week data from the server models into display models, builds basket
 * request JSON, and computes the price rows of the order bottom sheet. A screen typically gets
 * week models and a DisplayMenuModel from here, then calls the selection methods as the user
 * toggles dishes or servings. Those methods mutate the shared DisplayMenuModel in place through
 * its ConstructDishModel flags for added, orderable and choosable. A lazily built holiday menu
 * type acts as a marker: where a menu's type id equals it, selection limits and price rows work
 * per dish instead of per menu.
 */
package ru.evtarex.android.data.services;

import pricing.AppStateHolder;
import pricing.BottomSheetItemFactory;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.inject.Inject;

import ru.evtarex.android.EvtarexApplication;
import ru.evtarex.android.R;
import ru.evtarex.android.data.network.request.AddBasketDishItemRequest;
import ru.evtarex.android.data.network.request.AddBasketItemsRequest;
import ru.evtarex.android.data.network.request.AddBasketMenuItemRequest;
import ru.evtarex.android.data.storage.singleton.CooksRepository;
import ru.evtarex.android.domain.models.BasketItemModel;
import ru.evtarex.android.domain.models.BasketModel;
import ru.evtarex.android.domain.models.CategoryPropertyModel;
import ru.evtarex.android.domain.models.ClientRecipeModel;
import ru.evtarex.android.domain.models.ClosestDeliveryDateModel;
import ru.evtarex.android.domain.models.CompareCategoryModel;
import ru.evtarex.android.domain.models.CompareDayModel;
import ru.evtarex.android.domain.models.ComparePriceModel;
import ru.evtarex.android.domain.models.ComponentModel;
import ru.evtarex.android.domain.models.DatePeriodModel;
import ru.evtarex.android.domain.models.DiscountModel;
import ru.evtarex.android.domain.models.DishModel;
import ru.evtarex.android.domain.models.DishPreference;
import ru.evtarex.android.domain.models.LightOrderModel;
import ru.evtarex.android.domain.models.MenuModel;
import ru.evtarex.android.domain.models.MenuTypeModel;
import ru.evtarex.android.domain.models.MenuTypesMeta;
import ru.evtarex.android.domain.models.MenusCompareModel;
import ru.evtarex.android.domain.models.PricesModel;
import ru.evtarex.android.domain.models.PropertyValueModel;
import ru.evtarex.android.domain.models.RecipeModel;
import ru.evtarex.android.domain.models.ReplaceModel;
import ru.evtarex.android.domain.models.ServingModel;
import ru.evtarex.android.domain.models.ToolModel;
import ru.evtarex.android.domain.models.cook.CookInfo;
import ru.evtarex.android.domain.models.ui.ConstructDishModel;
import ru.evtarex.android.domain.models.ui.DisplayBottomSheetItem;
import ru.evtarex.android.domain.models.ui.DisplayClientRecipeModel;
import ru.evtarex.android.domain.models.ui.DisplayCompareCategoryModel;
import ru.evtarex.android.domain.models.ui.DisplayCompareModel;
import ru.evtarex.android.domain.models.ui.DisplayComparePropertyModel;
import ru.evtarex.android.domain.models.ui.DisplayDishModel;
import ru.evtarex.android.domain.models.ui.DisplayMenuModel;
import ru.evtarex.android.domain.models.ui.DisplayServingsModel;
import ru.evtarex.android.domain.models.ui.DisplayToolModel;
import ru.evtarex.android.domain.models.ui.MenuWeekModel;
import ru.evtarex.android.view.utils.Iso8601Deserializer;
import ru.evtarex.android.view.utils.ResourceManager;
import ru.evtarex.android.view.utils.StringFormatter;

/**
 * Dependencies are injected by the application component in the constructor. The only mutable
 * state of its own is the cached holiday menu type, so one instance can serve many menus.
 */
public class MenuService {
    /**
     * Serving count that triggers the one-person days limit in onServingsPositionChanged.
     */
    private static final int ONE_PERSON_SERVING_COUNT = 1;
    /**
     * Days count that a one-person order is moved to, and the value getOnePersonDaysPosition
     * searches the days list for.
     */
    private static final int ONE_PERSON_DAYS_COUNT = 3;

    @Inject
    BottomSheetItemFactory bottomSheetPriceCalculator;
    @Inject
    ResourceManager resourceManager;
    @Inject
    StringFormatter sf;
    @Inject
    Gson gson;
    @Inject
    CooksRepository cooksRepository;

    /**
     * Lazily created by getHolidayMenuTypeModel and reused afterwards, so every comparison against
     * the holiday id sees the same id string.
     */
    MenuTypeModel holidayMenuTypeModel;


    /**
     * Passes every argument unchanged to the injected calculator; this overload takes ready-made
     * prices and discounts rather than a menu model.
     */
    public List<DisplayBottomSheetItem> mapDisplayBottomSheetItems(
            String menuText,
            int menuPrice,
            int deliveryPrice,
            int totalPrice,
            List<DiscountModel> discounts,
            int cashbackPercent,
            Integer cashbackMiles,
            boolean skipZeros
    ) {
        return bottomSheetPriceCalculator.calculateItems(
                menuText,
                menuPrice,
                deliveryPrice,
                totalPrice,
                discounts,
                cashbackPercent,
                cashbackMiles,
                skipZeros
        );
    }

    /**
     * Chooses between the injected calculator and the local builder. Only the calculator receives
     * discounts, and only the local builder receives heatPrice, so each argument matters on one
     * path only.
     */
    public List<DisplayBottomSheetItem> mapDisplayBottomSheetItems(
            DisplayMenuModel menuModel,
            List<MenuTypeModel> menuTypeModels,
            int selectedDays,
            int selectedServings,
            int cashback,
            int menuPrice,
            int totalPrice,
            int deliveryPrice,
            int diffForFreeDelivery,
            List<DiscountModel> discounts,
            boolean useNewCalculation,
            int heatPrice
    ) {
        if (useNewCalculation) {
            return bottomSheetPriceCalculator.calculateMenuItems(
                    menuModel,
                    menuTypeModels,
                    selectedDays,
                    selectedServings,
                    cashback,
                    menuPrice,
                    totalPrice,
                    deliveryPrice,
                    diffForFreeDelivery,
                    discounts
            );
        } else {
            return mapDisplayBottomSheetItemsOld(
                    menuModel,
                    menuTypeModels,
                    selectedDays,
                    selectedServings,
                    cashback,
                    menuPrice,
                    totalPrice,
                    deliveryPrice,
                    diffForFreeDelivery,
                    heatPrice
            );
        }
    }

    /**
     * Builds the bottom sheet rows in a fixed order: menu or dish rows, delivery, free-delivery
     * progress, final price and cashback. Every row after the first group is added only when the
     * list is non-empty. With a null model, null types or a zero menuPrice the list stays empty,
     * so the delivery, final and cashback rows are skipped. Only the free-delivery row can still
     * appear, because its check does not depend on the list.
     */
    @NonNull
    private List<DisplayBottomSheetItem> mapDisplayBottomSheetItemsOld(
            DisplayMenuModel menuModel,
            List<MenuTypeModel> menuTypeModels,
            int selectedDays,
            int selectedServings,
            int cashback,
            int menuPrice,
            int totalPrice,
            int deliveryPrice,
            int diffForFreeDelivery,
            int heatPrice
    ) {
        Math.round(menuPrice / 90.0f * 100.0f);
        List<DisplayBottomSheetItem> items = new ArrayList<>();
        if (menuModel != null && menuTypeModels != null && menuPrice != 0) {
            // For the holiday menu the price is per dish, so each added construct dish gets its
            // own row; other menus get one row for the whole menu type.
            if (getHolidayMenuTypeModel().getId().equals(menuModel.getMenuTypeId())) {
                for (DisplayDishModel dish : menuModel.getDishes()) {
                    // Plain DisplayDishModel entries are skipped, so only ConstructDishModel
                    // instances with the added flag produce rows.
                    if (dish instanceof ConstructDishModel && ((ConstructDishModel) dish).isAdded()) {
                        Integer cost = 0;
                        // A dish without prices, or whose first price is 0, is shown with a price
                        // of 0 rather than being dropped.
                        if ((dish.getPrices() != null && !dish.getPrices().isEmpty() && dish.getPrices().get(0).getPrice() != 0)
                                || (dish.getPrices() != null && !dish.getPrices().isEmpty() && dish.getPrices().get(0).getPrice() != 0)) {
                            cost = dish.getPrices().get(0).getPrice();
                        }
                        items.add(new DisplayBottomSheetItem(
                                dish.getName(),
                                String.valueOf(cost),
                                false,
                                false,
                                false,
                                false,
                                false,
                                false,
                                0.0f,
                                false
                        ));
                    }
                }
            } else {
                // The placeholder type inserted by addWhatToChooseMenuType is excluded, so only a
                // real type whose id matches the menu's type id yields the row, priced at the
                // whole menuPrice.
                for (MenuTypeModel menuTypeModel : menuTypeModels) {
                    if (!menuTypeModel.isWhatToChoose() &&
                            menuTypeModel.getId().equals(menuModel.getMenuTypeId())) {
                        // The row text combines the type name with the chosen days and servings
                        // through the string formatter.
                        String text = sf.formatBottomMenuItem(
                                menuTypeModel.getName(),
                                selectedDays,
                                selectedServings
                        );
                        items.add(new DisplayBottomSheetItem(
                                text,
                                String.valueOf(menuPrice),
                                false,
                                false,
                                false,
                                false,
                                false,
                                false,
                                0.0f, false
                        ));
                    }
                }
            }
        }
        // The delivery row follows the menu rows only, so a menu with nothing selected shows no
        // delivery line.
        if (!items.isEmpty()) {
            String text = resourceManager.getString(R.string.delivery_name);
            items.add(new DisplayBottomSheetItem(
                    text,
                    String.valueOf(deliveryPrice),
                    false,
                    false,
                    false,
                    true,
                    false,
                    false,
                    0.0f, false
            ));
        }
        // A non-zero diffForFreeDelivery means the order is still short of free delivery, and a
        // progress row is added with price 0.
        if (diffForFreeDelivery != 0) {
            // The slider value is the resource maximum scaled by the share of the free-delivery
            // threshold already reached. With a maximum of 100, totalPrice 1500 and
            // diffForFreeDelivery 500 it is 100 * 1500 / 2000 = 75.
            float value = resourceManager.getInteger(R.integer.free_delivery_slider_value_to) *
                    ((float) totalPrice / (float) (diffForFreeDelivery + totalPrice));
            String text = String.format(
                    resourceManager.getString(R.string.widget_left_until_free_delivery),
                    diffForFreeDelivery
            );
            items.add(new DisplayBottomSheetItem(
                    text,
                    String.valueOf(0),
                    false,
                    false,
                    false,
                    true,
                    false,
                    true,
                    value,
                    false
            ));
        }
        // heatPrice counts once, as in the final row. Every price is a String.valueOf of an int,
        // so parseInt does not fail on these rows.
        int amount = heatPrice;
        // Every row collected so far is summed, with rows flagged as discounts subtracted. For
        // example, a menu row of 1200, delivery 300, a free-delivery row of 0 and heatPrice 200
        // give an amount of 1700.
        if (!items.isEmpty()) {
            for (DisplayBottomSheetItem item : items) {
                boolean discount = item.isDiscount();
                int price = Integer.parseInt(item.getPrice());
                if (discount) {
                    amount -= price;
                } else {
                    amount += price;
                }
            }
            // The final row shows menuPrice plus heatPrice; the summed amount feeds only the
            // cashback text below.
            String text = resourceManager.getString(R.string.final_price);
            items.add(new DisplayBottomSheetItem(
                    text,
                    String.valueOf(menuPrice + heatPrice),
                    true,
                    false,
                    false,
                    false,
                    false,
                    false,
                    0.0f,
                    false
            ));
        }
        if (!items.isEmpty()) {
            // The cashback text is the percent held in AppStateHolder applied to the summed amount
            // and rounded. An amount of 1700 at 5 percent gives 85. The row's price column carries
            // the cashback argument instead.
            double cashbackAmount = amount * AppStateHolder.instance.getCashbackPercent() / 100.0;
            String text = String.format(
                    resourceManager.getString(R.string.bottom_sheet_cashback_item_text),
                    Math.round(cashbackAmount)
            );
            items.add(new DisplayBottomSheetItem(
                    text,
                    String.valueOf(cashback),
                    false,
                    false,
                    true,
                    false,
                    false,
                    false,
                    0.0f,
                    false
            ));
        }
        return items;
    }

    /**
     * Injection must happen before any method runs, because every formatter, resource, Gson and
     * repository field is null until the application component fills it.
     */
    public MenuService() {
        EvtarexApplication.getInstance().getAppComponent().inject(this);
    }

    /**
     * Marks at most one dish: the first one at or after index that is not yet added and can be
     * ordered. If none is found, nothing changes. Every dish from index on must be a
     * ConstructDishModel, or the cast throws.
     */
    private void findAvailableForOrderDish(int index, DisplayMenuModel menuModel) {
        List<DisplayDishModel> dishes = menuModel.getDishes();
        for (int j = index; j < dishes.size(); j++) {
            ConstructDishModel dish = (ConstructDishModel) dishes.get(j);
            if (!dish.isAdded() && dish.isAvailableForOrder()) {
                dish.setAdded(true);
                break;
            }
        }
    }

    /**
     * Returns null when the period lacks either date or the menu is not available in the city, so
     * callers get no delivery text rather than an empty one.
     */
    private String getWeekModels(DatePeriodModel periodModel, boolean available) {
        String deliveryDates = null;
        if (!isDatePeriodEmpty(periodModel) && available) {
            Date startDate = Iso8601Deserializer.toDate(periodModel.getDateFrom());
            Date endDate = Iso8601Deserializer.toDate(periodModel.getDateTo());
            deliveryDates = sf.formatDeliveryDate(startDate, endDate);
        }
        return deliveryDates;
    }

    /**
     * Each dish request is for a count of 1; the serving count carries the quantity.
     */
    private AddBasketDishItemRequest getAddBasketDishItemRequest(String dishId, int serving) {
        AddBasketDishItemRequest dishItemRequest = new AddBasketDishItemRequest();
        dishItemRequest.count = 1;
        dishItemRequest.serving = serving;
        dishItemRequest.dishId = dishId;
        return dishItemRequest;
    }

    /**
     * A map entry with serving 0 is left out. The array can therefore be empty when every serving
     * is 0, and it is null only when the map itself is null or empty. The array order follows the
     * HashMap's iteration, not the order the ids were given in.
     */
    private AddBasketDishItemRequest[] getBasketDishesItemsRequest(HashMap<String, Integer> servingsByDishId) {
        if (servingsByDishId != null && !servingsByDishId.isEmpty()) {
            List<AddBasketDishItemRequest> items = new ArrayList<>();
            Set<Map.Entry<String, Integer>> entries = servingsByDishId.entrySet();
            Iterator<Map.Entry<String, Integer>> iterator = entries.iterator();
            while (iterator.hasNext()) {
                Map.Entry<String, Integer> entry = iterator.next();
                String dishId = entry.getKey();
                Integer serving = entry.getValue();
                // Unboxes the Integer, so a null serving value in the map would throw here.
                if (serving == 0) {
                    continue;
                }
                items.add(getAddBasketDishItemRequest(dishId, serving));
            }
            return items.toArray(new AddBasketDishItemRequest[items.size()]);
        }
        return null;
    }

    /**
     * The dish list inherits the menu's serving for every dish. Passing null ids leaves the dishes
     * field null instead of an empty array.
     */
    private AddBasketMenuItemRequest getBasketMenuItemRequest(
            String menuTypeId,
            int week,
            int year,
            int days,
            int serving,
            String[] dishesIds
    ) {
        AddBasketMenuItemRequest menuItemRequest = new AddBasketMenuItemRequest();
        menuItemRequest.menu_type_id = menuTypeId;
        menuItemRequest.week = week;
        menuItemRequest.year = year;
        menuItemRequest.days = days;
        menuItemRequest.serving = serving;
        // Going through a map collapses repeated dish ids into one dish request.
        menuItemRequest.dishes = dishesIds != null ? getBasketDishesItemsRequest(getHashMapFromDishesIds(dishesIds, serving)) : null;
        return menuItemRequest;
    }

    /**
     * Returns the first price value whose menu type id matches, or null when the list is null,
     * empty or has no match.
     */
    private String getCompareCostValue(List<ComparePriceModel> prices, String menuTypeId) {
        if (prices != null && !prices.isEmpty()) {
            for (ComparePriceModel value : prices) {
                if (TextUtils.equals(value.getMenuTypeId(), menuTypeId)) {
                    return value.getValue();
                }
            }
        }
        return null;
    }

    /**
     * Same lookup as the price value, over the per-type days values.
     */
    private String getCompareDaysValue(List<CompareDayModel> days, String menuTypeId) {
        if (days != null && !days.isEmpty()) {
            for (CompareDayModel value : days) {
                if (TextUtils.equals(value.getMenuTypeId(), menuTypeId)) {
                    return value.getValue();
                }
            }
        }
        return null;
    }

    /**
     * Sorts the menu's own construct dish list in place by day before mapping, so the MenuModel
     * itself is reordered. Collections.sort is stable, so dishes of the same day keep their server
     * order. Null or empty input gives an immutable empty list.
     */
    private List<DisplayDishModel> getConstructedDishes(
            @NonNull MenuModel menuModel,
            int selectedDay,
            boolean defaultDishesSelected
    ) {
        if (menuModel.getConstructDishes() == null || menuModel.getConstructDishes().isEmpty()) {
            return Collections.emptyList();
        }
        Collections.sort(menuModel.getConstructDishes(), new Comparator<DishModel>() {
            @Override
            public int compare(DishModel o1, DishModel o2) {
                return Integer.compare(o1.getDay(), o2.getDay());
            }
        });
        List<DisplayDishModel> displayDishes = new ArrayList<>();
        for (DishModel dish : menuModel.getConstructDishes()) {
            displayDishes.add(getConstructDishModel(dish, selectedDay, defaultDishesSelected));
        }
        return displayDishes;
    }

    /**
     * A city gets its own delivery dates only when the name matches, its availability flag is set
     * and its dates are present. Otherwise the menu's general dates are used. The group of cities
     * in isOtherCity shares one set of fields. The city must not be null, since equals is called
     * on it.
     */
    private DatePeriodModel getDeliveryDatesAccordingToCity(MenuModel menuModel, String city) {
        if (city.equals("Нижний Новгород") &&
                menuModel.isNnAvailable() &&
                menuModel.getNnDeliveryDates() != null) {
            return menuModel.getNnDeliveryDates();
        } else if (city.equals("Санкт-Петербург") &&
                menuModel.isSpbAvailable() &&
                menuModel.getSpbDeliveryDates() != null) {
            return menuModel.getSpbDeliveryDates();
        } else if (city.equals("Великий Новгород") &&
                menuModel.isVnAvailable() &&
                menuModel.getVnDeliveryDates() != null) {
            return menuModel.getVnDeliveryDates();
        } else if (isOtherCity(city) &&
                menuModel.isVmrAvailable() &&
                menuModel.getVmrDeliveryDates() != null) {
            return menuModel.getVmrDeliveryDates();
        } else {
            return menuModel.getDeliveryDates();
        }
    }

    /**
     * Returns null for a category without properties. The property list may hold null entries
     * where a property has no value for the menu type.
     */
    private DisplayCompareCategoryModel getDisplayCompareCategoryModel(
            CompareCategoryModel category, String menuTypeId
    ) {
        if (category.getProperties() == null || category.getProperties().isEmpty()) {
            return null;
        }
        List<DisplayComparePropertyModel> properties = new ArrayList<>();
        for (CategoryPropertyModel property : category.getProperties()) {
            properties.add(getDisplayComparePropertyModel(property, menuTypeId));
        }
        return new DisplayCompareCategoryModel(category.getName(), properties);
    }

    /**
     * Returns the property paired with the first value for the given menu type, or null when none
     * matches. A null value list would throw in the loop.
     */
    private DisplayComparePropertyModel getDisplayComparePropertyModel(
            CategoryPropertyModel property, String menuTypeId
    ) {
        for (PropertyValueModel value : property.getValues()) {
            if (TextUtils.equals(value.getMenuTypeId(), menuTypeId)) {
                return new DisplayComparePropertyModel(property.getName(), value.getValue());
            }
        }
        return null;
    }

    /**
     * Every tool starts unchecked; setToolChecked changes that later.
     */
    private DisplayToolModel getDisplayTool(ToolModel tool) {
        return new DisplayToolModel(tool.getName(), tool.getId(), false);
    }

    /**
     * Gives every id the same serving; a repeated id overwrites its own entry, so the map has one
     * entry per distinct id.
     */
    private HashMap<String, Integer> getHashMapFromDishesIds(String[] dishesIds, int serving) {
        HashMap<String, Integer> hashMap = new HashMap<>();
        for (String dishId : dishesIds) {
            hashMap.put(dishId, serving);
        }
        return hashMap;
    }

    /**
     * Returns the index of the first days entry equal to the one-person days count, and 0 when the
     * list has no such entry, so the first option is the fallback.
     */
    private int getOnePersonDaysPosition(List<Integer> days) {
        int position = 0;
        for (int i = 0; i < days.size(); i++) {
            Integer day = days.get(i);
            if (day == ONE_PERSON_DAYS_COUNT) {
                position = i;
                break;
            }
        }
        return position;
    }

    /**
     * Keeps the order of the servings list, so indexes in the result match positions in servings.
     */
    private List<Integer> getServingsCountList(List<ServingModel> servings) {
        List<Integer> servingsCount = new ArrayList<>();
        for (ServingModel servingModel : servings) {
            servingsCount.add(servingModel.getCount());
        }
        return servingsCount;
    }

    /**
     * Returns null for a missing or incomplete period instead of formatting partial dates.
     */
    private String getWeekDates(DatePeriodModel dates) {
        if (isDatePeriodEmpty(dates)) {
            return null;
        }
        Date startDate = Iso8601Deserializer.toDate(dates.getDateFrom());
        Date endDate = Iso8601Deserializer.toDate(dates.getDateTo());
        return sf.formatWeekDates(startDate, endDate);
    }

    /**
     * A period counts as empty when it is null or either date string is null or empty.
     */
    private boolean isDatePeriodEmpty(DatePeriodModel periodModel) {
        return (periodModel == null || TextUtils.isEmpty(periodModel.getDateFrom()) || TextUtils.isEmpty(periodModel.getDateTo()));
    }

    /**
     * A dish is preselected only when defaults are requested and the selected day appears among
     * its default days. Null or empty day lists give false.
     */
    private boolean isDishAddedByDefault(
            List<Integer> availableDays,
            int selectedDay,
            boolean defaultDishesSelected
    ) {
        if (!defaultDishesSelected || availableDays == null || availableDays.isEmpty()) {
            return false;
        }
        for (Integer availableDay : availableDays) {
            if (selectedDay == availableDay) {
                return true;
            }
        }
        return false;
    }

    /**
     * Uses the same city branches as getDeliveryDatesAccordingToCity. An unlisted city falls back
     * to the menu's general availability flag.
     */
    private boolean isMenuAvailableForCity(MenuModel menuModel, String city) {
        if (city.equals("Нижний Новгород")) {
            return menuModel.isNnAvailable();
        } else if (city.equals("Санкт-Петербург")) {
            return menuModel.isSpbAvailable();
        } else if (city.equals("Великий Новгород")) {
            return menuModel.isVnAvailable();
        } else if (isOtherCity(city)) {
            return menuModel.isVmrAvailable();
        } else {
            return menuModel.isAvailable();
        }
    }

    /**
     * These five city names share the menu's Vmr availability flag and delivery dates.
     */
    private boolean isOtherCity(String city) {
        return (city.equals("Владимир") || city.equals("Тула") || city.equals("Калуга") || city.equals("Тверь") || city.equals("Коломна"));
    }

    /**
     * TextUtils.equals compares nulls as equal, so a null type id matches a null entry in the
     * list.
     */
    private boolean isTypeChosen(String typeId, List<String> restrictedTypes) {
        if (restrictedTypes == null || restrictedTypes.isEmpty()) {
            return false;
        }
        for (String id : restrictedTypes) {
            if (TextUtils.equals(typeId, id)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Reopens every dish for choice, added or not. Each dish must be a ConstructDishModel.
     */
    private void setExcludedConstructDishesAvailable(DisplayMenuModel menuModel) {
        for (DisplayDishModel dish : menuModel.getDishes()) {
            ((ConstructDishModel) dish).setAvailableForChoice(true);
        }
    }

    /**
     * Added dishes keep their choosable state, so the user can still remove them once the limit is
     * reached.
     */
    private void setExcludedConstructDishesUnavailable(DisplayMenuModel menuModel) {
        for (DisplayDishModel dish : menuModel.getDishes()) {
            ConstructDishModel constructDishModel = (ConstructDishModel) dish;
            if (!constructDishModel.isAdded()) {
                constructDishModel.setAvailableForChoice(false);
            }
        }
    }

    /**
     * Components with no entry in prefs keep their current rejected and preferred flags. Both
     * lists must be non-null.
     */
    private void setUpDishComponentPreferences(
            @NonNull List<ComponentModel> components,
            Map<String, DishPreference.Component> prefs
    ) {
        for (ComponentModel component : components) {
            if (prefs.containsKey(component.getId())) {
                DishPreference.Component pref = prefs.get(component.getId());
                component.setRejected(pref.isRejected());
                component.setPreferred(pref.isPreferred());
            }
        }
    }

    /**
     * Inserts a placeholder type with only the what-to-choose flag set at index 0 of the caller's
     * list and returns that same list. The list must allow insertion, and each call adds another
     * placeholder.
     */
    public List<MenuTypeModel> addWhatToChooseMenuType(List<MenuTypeModel> menuTypes) {
        if (menuTypes == null) {
            return null;
        }

        MenuTypeModel whatToChooseMenuType = new MenuTypeModel();
        whatToChooseMenuType.setWhatToChoose(true);
        menuTypes.add(0, whatToChooseMenuType);

        return menuTypes;
    }

    /**
     * Swaps out each added dish that can no longer be ordered, moving its selection to the next
     * orderable, unadded dish further down. Example: if dishes 0 and 2 are added and dish 0
     * becomes unorderable, dish 0 is cleared and dish 1 is added if orderable. When no later dish
     * qualifies, the selection count drops by one.
     */
    public DisplayMenuModel changeMenuAccordingBlockedDishes(@NonNull DisplayMenuModel menuModel) {
        List<DisplayDishModel> dishes = menuModel.getDishes();
        for (int i = 0; i < dishes.size(); i++) {
            ConstructDishModel orderModel = (ConstructDishModel) dishes.get(i);
            if (orderModel.isAdded() && !orderModel.isAvailableForOrder()) {
                orderModel.setAdded(false);
                findAvailableForOrderDish(i + 1, menuModel);
            }
        }
        return menuModel;
    }

    /**
     * For the holiday menu the required count is the number of selected ids, since there is no
     * fixed day count. Shelf lives are collected only from dishes whose ids are selected, stopping
     * once count of them are found. With count 3 and shelf lives 2, 5 and 3, the sorted list 5, 3,
     * 2 meets 3, 2 and 1, giving true. With shelf lives 1, 1 and 5 the second entry, 1, is below
     * 2, giving false.
     */
    public boolean checkForShelfLife(
            List<String> selectedDishesIds,
            int count,
            @NonNull DisplayMenuModel menuModel
    ) {
        List<Integer> objects = new ArrayList<>();
        if (menuModel.getMenuTypeId().equals(getHolidayMenuTypeModel().getId())) {
            count = selectedDishesIds.size();
        }
        int i = 0;
        for (DisplayDishModel displayDishModel : menuModel.getDishes()) {
            for (String id : selectedDishesIds) {
                if (id.equals(displayDishModel.getId())) {
                    objects.add(displayDishModel.getShelfLife());
                    i++;
                    if (i == count) {
                        break;
                    }
                }
            }
            if (i == count) {
                break;
            }
        }
        // Longest shelf life first: the j-th dish must last for the remaining (count - j) days
        Collections.sort(objects, (o1, o2) -> o2.compareTo(o1));
        for (int j = 0; j < objects.size(); j++) {
            if (objects.get(j) < (count - j)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Parses each existing order's delivery range and returns true as soon as one overlaps the
     * requested range; an empty order list gives false. Null date strings would make the overlap
     * check throw.
     */
    public Boolean checkPeriods(
            List<LightOrderModel> existingOrders,
            String deliveryFrom,
            String deliveryTo
    ) {
        boolean match = false;
        for (LightOrderModel lightOrderModel : existingOrders) {
            Date start1 = Iso8601Deserializer.toDate(
                    lightOrderModel.getDeliveryFrom()
            );
            Date end1 = Iso8601Deserializer.toDate(
                    lightOrderModel.getDeliveryTo()
            );

            Date start2 = Iso8601Deserializer.toDate(deliveryFrom);
            Date end2 = Iso8601Deserializer.toDate(deliveryTo);
            match = isFirstDateRangeOverlapsSecondDateRange(start2, end2, start1, end1);

            if (match) {
                return match;
            }
        }
        return match;
    }

    /**
     * Returns false as soon as any added construct dish contains a rejected component; dishes that
     * are not added are ignored.
     */
    public Boolean checkSelectedDishesForRejectedComponents(@NonNull DisplayMenuModel menuModel) {
        for (DisplayDishModel dish : menuModel.getDishes()) {
            if (dish instanceof ConstructDishModel) {
                ConstructDishModel constructDish = (ConstructDishModel) dish;
                if (constructDish.isAdded() && constructDish.isHasRejectedComponents()) {
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * Parses an ISO 8601 string and formats it as a single delivery date.
     */
    public String formatIsoDate(String date) {
        Date formattedDate = Iso8601Deserializer.toDate(date);
        return sf.formatDeliveryDate(formattedDate);
    }

    /**
     * A null menu counts as zero. Each dish must be a ConstructDishModel, or the cast throws.
     */
    public int getAddedConstructDishesCount(DisplayMenuModel menuModel) {
        int count = 0;
        if (menuModel != null) {
            for (DisplayDishModel dish : menuModel.getDishes()) {
                if (((ConstructDishModel) dish).isAdded()) {
                    count++;
                }
            }
        }
        return count;
    }

    /**
     * The ids come back in the current dish order, which sortBySelected or the day sort may have
     * changed. A null menu or dish list gives an immutable empty list.
     */
    public List<String> getAddedDishesIds(DisplayMenuModel menuModel) {
        if (menuModel == null) {
            return Collections.emptyList();
        }
        if (menuModel.getDishes() == null || menuModel.getDishes().isEmpty()) {
            return Collections.emptyList();
        }
        List<String> orderedDishesIds = new ArrayList<>();
        for (DisplayDishModel displayDishModel : menuModel.getDishes()) {
            ConstructDishModel dish = (ConstructDishModel) displayDishModel;
            if (dish.isAdded()) {
                orderedDishesIds.add(dish.getId());
            }
        }
        return orderedDishesIds;
    }

    /**
     * Each added construct dish adds its first price times its basket count. A price of 350 with a
     * count of 2 adds 700. Dishes without prices add nothing, and a null menu throws.
     */
    public int getAddedDishesPrice(DisplayMenuModel menuModel) {
        int modelPrice = 0;
        for (DisplayDishModel displayDishModel : menuModel.getDishes()) {
            if (displayDishModel instanceof ConstructDishModel) {
                ConstructDishModel dish = (ConstructDishModel) displayDishModel;
                if (dish.isAdded() && (dish.getPrices() != null && !dish.getPrices().isEmpty())) {
                    modelPrice += dish.getPrices().get(0).getPrice() * dish.getCountInBasket();
                }
            }
        }
        return modelPrice;
    }

    /**
     * Returns the first basket item whose data model id equals dishId, or null. The basket and
     * every item's data model must be non-null.
     */
    public BasketItemModel getBasketItemModelByDishId(
            String dishId,
            BasketModel basketModel
    ) {
        for (BasketItemModel item : basketModel.getBasketItems()) {
            if (item.getDataModel().getId().equals(dishId)) {
                return item;
            }
        }
        return null;
    }

    /**
     * Serialises an AddBasketItemsRequest holding one menu item with Gson. An empty or null id
     * list gives a menu item with a null dishes field rather than an empty array.
     */
    public String getBasketItemsRequestBody(
            String menuTypeId,
            int week,
            int year,
            int days,
            int serving,
            List<String> dishesIds
    ) {
        AddBasketItemsRequest basketItemsRequest = new AddBasketItemsRequest();
        AddBasketMenuItemRequest menuItemRequest;
        if (dishesIds != null && !dishesIds.isEmpty()) {
            String[] ids = dishesIds.toArray(new String[dishesIds.size()]);
            menuItemRequest = getBasketMenuItemRequest(
                    menuTypeId,
                    week,
                    year,
                    days,
                    serving,
                    ids
            );
        } else {
            menuItemRequest = getBasketMenuItemRequest(menuTypeId, week, year, days, serving, null);
        }
        basketItemsRequest.menu = menuItemRequest;
        return gson.toJson(basketItemsRequest);
    }

    /**
     * Toggles a menu type in a selection of at most two. A null list starts a new list with just
     * this id. Below two entries the id is removed if present, otherwise added. At two or more
     * only removal works, so a third type cannot be added. The returned list is the caller's own
     * list except in the null case.
     */
    public List<String> getChosenMenuTypes(List<String> chosenMenuTypes, String menuTypeId) {
        if (chosenMenuTypes == null) {
            List<String> menuTypes = new ArrayList<>();
            menuTypes.add(menuTypeId);
            return menuTypes;
        } else if (chosenMenuTypes.size() < 2) {
            if (isTypeChosen(menuTypeId, chosenMenuTypes)) {
                chosenMenuTypes.remove(menuTypeId);
            } else {
                chosenMenuTypes.add(menuTypeId);
            }
            return chosenMenuTypes;
        } else if (isTypeChosen(menuTypeId, chosenMenuTypes)) {
            chosenMenuTypes.remove(menuTypeId);
            return chosenMenuTypes;
        } else {
            return chosenMenuTypes;
        }
    }

    /**
     * Returns the first component with a matching id, or null when the list is null, empty or has
     * no match.
     */
    public ComponentModel getComponent(String id, List<ComponentModel> ingredients) {
        if (ingredients != null && !ingredients.isEmpty()) {
            for (ComponentModel component : ingredients) {
                if (TextUtils.equals(id, component.getId())) {
                    return component;
                }
            }
        }
        return null;
    }

    /**
     * Sorts the dish's own available-days list ascending in place, looks up the cook through the
     * repository, and sets the added flag from the default days. The current time is passed in as
     * the model's last argument.
     */
    public DisplayDishModel getConstructDishModel(
            DishModel dish, int selectedDay, boolean defaultDishesSelected
    ) {
        if (dish.getAvailableDaysCount() != null && !dish.getAvailableDaysCount().isEmpty()) {
            Collections.sort(dish.getAvailableDaysCount(), new AvailableDaysComparator());
        }
        CookInfo cookInfo = cooksRepository.cookInfo(dish.getCookId());
        return new ConstructDishModel(
                dish.getId(),
                dish.getImages(),
                dish.getName(),
                dish.getDescription(),
                dish.getWeight(),
                dish.getTime(),
                dish.getDay(),
                dish.getDifficulty(),
                dish.getProtein(),
                dish.getFat(),
                dish.getCarbohydrate(),
                dish.getCalories(),
                dish.getShelfLife(),
                dish.getSort(),
                dish.getTags(),
                dish.getDefaultDays(),
                dish.getAvailableDaysCount(),
                dish.getServings(),
                dish.getPrices(),
                dish.getRecipes(),
                dish.getVideoRecipeLink(),
                dish.getTools(),
                dish.getComponents(),
                dish.isHasPreferredComponents(),
                dish.isHasRejectedComponents(),
                dish.getRate(),
                dish.getSpicy(),
                cookInfo,
                dish.getCookQuote(),
                dish.getSlug(),
                dish.isAvailable(),
                isDishAddedByDefault(dish.getDefaultDays(), selectedDay, defaultDishesSelected),
                dish.getLabel(),
                dish.getPremiumMarkup(),
                dish.getDiamondMarkup(),
                System.currentTimeMillis()
        );
    }

    /**
     * Returns an empty string, not null, when no entry belongs to the city; the list itself must
     * be non-null.
     */
    public String getCurrentCityDeliveryDate(List<ClosestDeliveryDateModel> dates, String cityId) {
        for (ClosestDeliveryDateModel date : dates) {
            if (TextUtils.equals(cityId, date.getCityId())) {
                return date.getDate();
            }
        }
        return "";
    }

    /**
     * Returns -1 when the list is null, empty or lacks the week, unlike getWeekPosition, which
     * falls back to 0.
     */
    public Integer getCurrentWeekPosition(List<MenuWeekModel> weekModels, int currentWeek) {
        Integer position = -1;
        if (weekModels != null && !weekModels.isEmpty()) {
            for (int i = 0; i < weekModels.size(); i++) {
                MenuWeekModel weekModel = weekModels.get(i);
                if (weekModel.getWeekNumber() == currentWeek) {
                    position = i;
                    break;
                }
            }
        }
        return position;
    }

    /**
     * Searches each menu's construct dishes first, then its replacement dishes. A menu with no
     * construct dishes is skipped entirely, including its replacements. The first id match across
     * all menus wins.
     */
    public DishModel getDish(String dishId, List<MenuModel> menus) {
        if (menus == null || menus.isEmpty()) {
            return null;
        }
        for (MenuModel menu : menus) {
            if (menu.getConstructDishes() == null ||
                    menu.getConstructDishes().isEmpty()) {
                continue;
            }
            for (DishModel dish : menu.getConstructDishes()) {
                if (TextUtils.equals(dish.getId(), dishId)) {
                    return dish;
                }
            }
            if (menu.getReplaces() == null) {
                continue;
            }
            for (ReplaceModel replace : menu.getReplaces()) {
                if (replace.getDishes() == null || replace.getDishes().isEmpty()) {
                    continue;
                }
                for (DishModel dish : replace.getDishes()) {
                    if (TextUtils.equals(dish.getId(), dishId)) {
                        return dish;
                    }
                }
            }
        }
        return null;
    }

    /**
     * Each recipe's dishes go through getDisplayDishes, so a recipe without dishes gets an
     * immutable empty list. The recipe list must be non-null.
     */
    public List<DisplayClientRecipeModel> getDisplayClientRecipeModels(List<ClientRecipeModel> clientRecipes) {
        List<DisplayClientRecipeModel> models = new ArrayList<>();
        for (ClientRecipeModel recipe : clientRecipes) {
            List<DisplayDishModel> dishes = getDisplayDishes(recipe.getDishes());
            DisplayClientRecipeModel clientRecipeModel = new DisplayClientRecipeModel(
                    recipe.getWeek(),
                    recipe.getName(),
                    recipe.getWeekDates(),
                    dishes
            );
            models.add(clientRecipeModel);
        }
        return models;
    }

    /**
     * Returns null when there are no categories. The price and days texts are null when no entry
     * matches the menu type id.
     */
    public DisplayCompareModel getDisplayCompare(MenusCompareModel compareModel, String menuTypeId) {
        if (compareModel.getCategories() == null || compareModel.getCategories().isEmpty()) {
            return null;
        }
        List<DisplayCompareCategoryModel> categories = new ArrayList<>();
        for (CompareCategoryModel category : compareModel.getCategories()) {
            categories.add(getDisplayCompareCategoryModel(category, menuTypeId));
        }
        return new DisplayCompareModel(
                getCompareCostValue(compareModel.getPrices(), menuTypeId),
                getCompareDaysValue(compareModel.getDays(), menuTypeId),
                categories
        );
    }

    /**
     * Builds the read-only dish model without the added flag or timestamp, while sorting available
     * days in place and fetching the cook the same way as getConstructDishModel.
     */
    public DisplayDishModel getDisplayDishModel(DishModel dish) {
        if (dish.getAvailableDaysCount() != null && !dish.getAvailableDaysCount().isEmpty()) {
            Collections.sort(dish.getAvailableDaysCount(), new AvailableDaysComparator());
        }
        CookInfo cookInfo = cooksRepository.cookInfo(dish.getCookId());
        return new DisplayDishModel(
                dish.getId(),
                dish.getImages(),
                dish.getName(),
                dish.getDescription(),
                dish.getWeight(),
                dish.getTime(),
                dish.getDay(),
                dish.getDifficulty(),
                dish.getProtein(),
                dish.getFat(),
                dish.getCarbohydrate(),
                dish.getCalories(),
                dish.getShelfLife(),
                dish.getSort(),
                dish.getTags(),
                dish.getDefaultDays(),
                dish.getAvailableDaysCount(),
                dish.getServings(),
                dish.getPrices(),
                dish.getRecipes(),
                dish.getVideoRecipeLink(),
                dish.getTools(),
                dish.getComponents(),
                dish.isHasPreferredComponents(),
                dish.isHasRejectedComponents(),
                dish.getRate(),
                dish.getSpicy(),
                cookInfo,
                dish.getCookQuote(),
                dish.getSlug(),
                dish.getLabel(),
                dish.getPremiumMarkup(),
                dish.getDiamondMarkup()
        );
    }

    /**
     * Keeps input order; null or empty input gives an immutable empty list.
     */
    public List<DisplayDishModel> getDisplayDishes(List<DishModel> dishes) {
        if (dishes == null || dishes.isEmpty()) {
            return Collections.emptyList();
        }
        List<DisplayDishModel> displayDishes = new ArrayList<>();
        for (DishModel dish : dishes) {
            displayDishes.add(getDisplayDishModel(dish));
        }
        return displayDishes;
    }

    /**
     * Sorts the menu's day and serving lists in place, so indexes in the DisplayMenuModel point
     * into the same ascending lists that later position lookups use. Both lists must be non-null,
     * since they are sorted before any check.
     */
    public DisplayMenuModel getDisplayMenuModel(
            @NonNull MenuModel menuModel,
            int selectedDay,
            boolean defaultDishesSelected
    ) {
        List<Integer> availableDaysCount = menuModel.getAvailableDaysCount();
        Collections.sort(availableDaysCount, new AvailableDaysComparator());
        List<ServingModel> servings = menuModel.getServings();
        Collections.sort(servings, new ServingsComparator());
        List<DisplayDishModel> dishModels = getConstructedDishes(
                menuModel,
                selectedDay,
                defaultDishesSelected
        );
        return new DisplayMenuModel(
                menuModel.getMenuTypeId(),
                menuModel.getWeekNumber(),
                availableDaysCount,
                servings,
                dishModels
        );
    }

    /**
     * Both positions must be valid indexes into servings and days; null or empty lists give null.
     */
    public DisplayServingsModel getDisplayServingsModel(
            int tabPosition,
            int selectedDayPosition,
            List<ServingModel> servings,
            List<Integer> days
    ) {
        if (servings == null || servings.isEmpty() || days == null || days.isEmpty()) {
            return null;
        }
        int selectedServing = servings.get(tabPosition).getCount();
        int selectedDay = days.get(selectedDayPosition);
        return new DisplayServingsModel(
                tabPosition,
                selectedServing,
                selectedDayPosition,
                selectedDay
        );
    }

    /**
     * Snaps stored counts to the closest available options after sorting both lists ascending,
     * then finds their positions. For servings 1, 2 and 4 with 3 requested, distances 2, 1 and 1
     * pick 2 at position 1, because a tie keeps the earlier value. Both lists must be non-null, as
     * they are sorted before the empty check.
     */
    public DisplayServingsModel getDisplayServingsModelByCount(
            int selectedServing,
            int selectedDays,
            List<ServingModel> servings,
            List<Integer> days
    ) {
        Collections.sort(servings, new ServingsComparator());
        Collections.sort(days, new AvailableDaysComparator());
        int servingPosition = 0;
        List<Integer> servingsCountList = getServingsCountList(servings);
        int dayPosition = 0;
        if (servingsCountList == null || servingsCountList.isEmpty() ||
                days == null || days.isEmpty()) {
            return null;
        }
        int nearestServing = getNearestFromList(selectedServing, servingsCountList);
        int nearestDays = getNearestFromList(selectedDays, days);

        for (int i = 0; i < servingsCountList.size(); i++) {
            Integer servingCount = servingsCountList.get(i);
            if (nearestServing == servingCount) {
                servingPosition = i;
                break;
            }
        }
        for (int i = 0; i < days.size(); i++) {
            Integer daysCount = days.get(i);
            if (nearestDays == daysCount) {
                dayPosition = i;
                break;
            }
        }
        return new DisplayServingsModel(
                servingPosition,
                nearestServing,
                dayPosition,
                nearestDays
        );
    }

    /**
     * Sorts the caller's list in place by its sort field, then maps each tool to an unchecked
     * display tool.
     */
    public List<DisplayToolModel> getDisplayTools(List<ToolModel> tools) {
        if (tools == null || tools.isEmpty()) {
            return Collections.emptyList();
        }
        Collections.sort(tools, new ToolsComparator());
        List<DisplayToolModel> displayTools = new ArrayList<>();
        for (ToolModel tool : tools) {
            displayTools.add(getDisplayTool(tool));
        }
        return displayTools;
    }

    /**
     * Built from string resources on first call and cached. The id is compared against menu type
     * ids in the price rows, shelf-life check and dish selection.
     */
    public MenuTypeModel getHolidayMenuTypeModel() {
        if (holidayMenuTypeModel == null) {
            holidayMenuTypeModel = new MenuTypeModel();
            holidayMenuTypeModel.setId(resourceManager.getString(R.string.menu_id_holiday));
            holidayMenuTypeModel.setName(resourceManager.getString(R.string.menu_holiday_title));
            MenuTypesMeta typesMeta = new MenuTypesMeta(
                    resourceManager.getString(R.string.menu_holiday_subtitle),
                    resourceManager.getString(R.string.menu_holiday_hashtags),
                    null
            );
            holidayMenuTypeModel.setMeta(typesMeta);
        }
        return holidayMenuTypeModel;
    }

    /**
     * Returns 0 when no construct dish has a higher number, so the first dish added gets 1.
     */
    public int getMaxDishAddQueueNumber(List<DisplayDishModel> dishes) {
        int maxDishAddQueueNumber = 0;
        for (DisplayDishModel dish : dishes) {
            if (dish instanceof ConstructDishModel) {
                ConstructDishModel constructDishModel = (ConstructDishModel) dish;
                if (maxDishAddQueueNumber < constructDishModel.getDishAddQueueNumber()) {
                    maxDishAddQueueNumber = constructDishModel.getDishAddQueueNumber();
                }
            }
        }
        return maxDishAddQueueNumber;
    }

    /**
     * When several price entries match the days and servings, the last one wins; no match gives 0.
     * The price list must be non-null.
     */
    public Integer getMenuPrice(
            MenuModel menuModel,
            int selectedServing,
            int selectedDays
    ) {
        int menuPrice = 0;
        for (PricesModel pricesModel : menuModel.getPrices()) {
            if (pricesModel.getDays() == selectedDays && pricesModel.getServings() == selectedServing) {
                menuPrice = pricesModel.getPrice();
            }
        }
        return menuPrice;
    }

    /**
     * Returns null when the id is not found, so a caller unboxing to int must check first.
     */
    public Integer getMenuTypePosition(List<MenuTypeModel> menuTypes, String menuTypeId) {
        for (int i = 0; i < menuTypes.size(); i++) {
            MenuTypeModel type = menuTypes.get(i);
            if (TextUtils.equals(type.getId(), menuTypeId)) {
                return i;
            }
        }
        return null;
    }

    /**
     * Returns the value, not the index, closest to num. Only a strictly smaller distance replaces
     * the current pick, so ties keep the earlier entry. For num 6 and the list 3, 5, 7, it returns
     * 5. An empty list throws at the first get.
     */
    public int getNearestFromList(int num, List<Integer> availableNums) {
        int position = 0;
        int distance = Math.abs(availableNums.get(0) - num);
        for (int i = 1; i < availableNums.size(); i++) {
            int d = Math.abs(availableNums.get(i) - num);
            if (d < distance) {
                distance = d;
                position = i;
            }
        }
        return availableNums.get(position);
    }

    /**
     * Returns the first week model with the given week number, or null.
     */
    public MenuWeekModel getWeekModel(List<MenuWeekModel> menuWeekModels, int selectedWeek) {
        if (menuWeekModels == null || menuWeekModels.isEmpty()) {
            return null;
        }
        for (MenuWeekModel weekModel : menuWeekModels) {
            if (weekModel.getWeekNumber() == selectedWeek) {
                return weekModel;
            }
        }
        return null;
    }

    /**
     * Builds one week model per run of equal week numbers, taking the first menu in each run. Only
     * the previous menu's week is compared, so the menus must be grouped by week, or a week would
     * appear twice. The delivery text is null when the city cannot order that week.
     */
    public List<MenuWeekModel> getWeekModels(List<MenuModel> menus, String city) {
        if (menus == null || menus.isEmpty()) {
            return Collections.emptyList();
        }
        int previousWeek = -1;
        List<MenuWeekModel> menuWeekModels = new ArrayList<>();
        for (MenuModel menu : menus) {
            if (previousWeek == menu.getWeekNumber()) {
                continue;
            }
            previousWeek = menu.getWeekNumber();
            int year = menu.getYear();
            DatePeriodModel deliveryDates = getDeliveryDatesAccordingToCity(menu, city);
            boolean available = isMenuAvailableForCity(menu, city);
            String weekDatesText = getWeekModels(deliveryDates, available);
            String menuWeek = getWeekDates(menu.getWeekDates());

            menuWeekModels.add(new MenuWeekModel(
                    weekDatesText,
                    menuWeek,
                    previousWeek,
                    year,
                    isMenuAvailableForCity(menu, city),
                    menu.getWeekDates()
            ));
        }
        return menuWeekModels;
    }

    /**
     * Returns null only for a null or empty list; a week that is not found falls back to position
     * 0.
     */
    public Integer getWeekPosition(List<MenuWeekModel> weeks, int deliveryWeek) {
        Integer weekPosition = null;
        if (weeks == null || weeks.isEmpty()) {
            return null;
        }
        for (int i = 0; i < weeks.size(); i++) {
            MenuWeekModel weekModel = weeks.get(i);
            if (deliveryWeek == weekModel.getWeekNumber()) {
                weekPosition = i;
                break;
            }
        }
        return weekPosition != null ? weekPosition : 0;
    }

    /**
     * Both ends are inclusive, so ranges that only touch count as overlapping. A range ending at
     * noon overlaps one starting at that same moment. All four dates must be non-null.
     */
    public boolean isFirstDateRangeOverlapsSecondDateRange(
            Date lightStart, Date lightEnd, Date fullStart, Date fullEnd
    ) {
        return (lightStart.getTime() <= fullEnd.getTime()) && (lightEnd.getTime() >= fullStart.getTime());
    }

    /**
     * Toggles one dish and then recomputes which dishes remain choosable. For the holiday menu the
     * passed maximum is replaced by a fixed limit. An added dish with nothing in the basket is
     * removed. An added dish with a basket count stays added. An unadded dish is added with a
     * timestamp, and its basket count is bumped when it was 0.
     */
    public DisplayMenuModel onConstructDishSelected(
            DisplayMenuModel displayMenuModel,
            int maxNumber,
            String dishId,
            boolean selected
    ) {
        if (getHolidayMenuTypeModel().getId().equals(displayMenuModel.getMenuTypeId())) {
            maxNumber = 18;
        }
        for (DisplayDishModel displayDishModel : displayMenuModel.getDishes()) {
            if (TextUtils.equals(displayDishModel.getId(), dishId)) {
                ConstructDishModel dishModel = (ConstructDishModel) displayDishModel;
                if (dishModel.isAdded() && dishModel.getCountInBasket() == 0) {
                    dishModel.setAdded(false);
                } else if (!dishModel.isAdded()) {
                    if (dishModel.getCountInBasket() == 0) {
                        dishModel.updateCountInBasket(true);
                    }
                    dishModel.setAdded(true);
                    dishModel.setAddedAt(System.currentTimeMillis());
                }
                // Every dish that ends up added, including one that stayed added, is moved to the
                // end of the add queue. The maximum is read while this dish still holds its old
                // number, so the result is one past the highest number in the menu.
                if (dishModel.isAdded()) {
                    dishModel.setDishAddQueueNumber(getMaxDishAddQueueNumber(displayMenuModel.getDishes()) + 1);
                }
            }
        }


        return setConstructDishAvailablePropertyAccordingToMenu(displayMenuModel, maxNumber);
    }

    /**
     * Reads the counts at the given positions and records the servings count in AppStateHolder
     * before any adjustment. When one serving is chosen with more than three days, the days move
     * to the three-day option and the servings step to the next option if one exists. For servings
     * 1, 2, 4 and days 3, 5, choosing positions 0 and 1 returns position 1 with 2 servings and
     * position 0 with 3 days.
     */
    public DisplayServingsModel onServingsPositionChanged(
            int servingPosition,
            int selectedDayPosition,
            DisplayMenuModel displayMenuModel
    ) {
        List<ServingModel> servings = displayMenuModel.getServings();
        List<Integer> availableDays = displayMenuModel.getAvailableDays();
        if (servings == null ||
                servings.isEmpty() ||
                availableDays == null ||
                availableDays.isEmpty()) {
            return null;
        }
        int servingsCount = servings.get(servingPosition).getCount();
        AppStateHolder.instance.getLastServingsCount().set(servingsCount);
        int daysCount = availableDays.get(selectedDayPosition);
        if (servingsCount == ONE_PERSON_SERVING_COUNT && daysCount > ONE_PERSON_DAYS_COUNT) {
            int newDayPosition = getOnePersonDaysPosition(availableDays);
            int newDaysCount = availableDays.get(newDayPosition);
            int newServingPosition = servingPosition;
            if (servingPosition + 1 < servings.size()) {
                int secondServingsCount = servings.get(++servingPosition).getCount();
                newServingPosition = servingPosition;
                servingsCount = secondServingsCount;
            }
            return new DisplayServingsModel(
                    newServingPosition,
                    servingsCount,
                    newDayPosition,
                    newDaysCount
            );
        } else {
            return new DisplayServingsModel(
                    servingPosition,
                    servingsCount,
                    selectedDayPosition,
                    daysCount
            );
        }
    }

    /**
     * Clears the added flag only; plain DisplayDishModel entries are left as they are.
     */
    public void setAllDishDisabled(List<DisplayDishModel> constructDishModels) {
        for (DisplayDishModel dish : constructDishModels) {
            if (dish instanceof ConstructDishModel) {
                ((ConstructDishModel) dish).setAdded(false);
            }
        }
    }

    /**
     * At or above maxNumber, unadded dishes are closed for choice; below it all dishes are
     * reopened. This keeps the number of added dishes from exceeding the limit through the UI.
     */
    public DisplayMenuModel setConstructDishAvailablePropertyAccordingToMenu(
            DisplayMenuModel displayMenuModel, int maxNumber
    ) {
        if (getAddedConstructDishesCount(displayMenuModel) >= maxNumber) {
            setExcludedConstructDishesUnavailable(displayMenuModel);
        } else {
            setExcludedConstructDishesAvailable(displayMenuModel);
        }
        return displayMenuModel;
    }

    /**
     * Does nothing unless the id count equals selectedDishesCount. Otherwise it clears all
     * selections and marks matching dishes added and choosable, stopping after selectedDishesCount
     * matches. A repeated id in the list counts twice toward that limit.
     */
    public void setDishesIdsToDishesModel(
            List<String> selectedDishesIds,
            List<DisplayDishModel> availableDishes,
            int selectedDishesCount
    ) {
        if (selectedDishesIds.size() != selectedDishesCount) {
            return;
        }
        setAllDishDisabled(availableDishes);
        int i = 0;
        outerLoop:
        for (DisplayDishModel dish : availableDishes) {
            if (i == selectedDishesCount) {
                break;
            }
            for (String id : selectedDishesIds) {
                if (i == selectedDishesCount) {
                    break outerLoop;
                }
                if (dish.getId().equals(id)) {
                    if (dish instanceof ConstructDishModel) {
                        ((ConstructDishModel) dish).setAdded(true);
                        ((ConstructDishModel) dish).setAvailableForChoice(true);
                    }
                    i++;
                }
            }
        }
    }

    /**
     * Updates matching dishes in place from the preference map and returns the same list. Dishes
     * without an entry keep their flags and rate. Both arguments must be non-null.
     */
    public List<DishModel> setDishesPreferences(@NonNull List<DishModel> dishes, Map<String, DishPreference> prefs) {
        for (DishModel dish : dishes) {
            if (prefs.containsKey(dish.getId())) {
                DishPreference pref = prefs.get(dish.getId());
                dish.setHasRejectedComponents(pref.hasRejectedComponents);
                dish.setHasPreferredComponents(pref.hasPreferredComponents);
                dish.setRate(pref.rate);
                setUpDishComponentPreferences(dish.getComponents(), pref.getComponents());
            }
        }
        return dishes;
    }

    /**
     * Mutates the tool at position in place and returns the same list; position must be a valid
     * index.
     */
    public List<DisplayToolModel> setToolChecked(
            List<DisplayToolModel> displayTools,
            int position,
            boolean check
    ) {
        DisplayToolModel tool = displayTools.get(position);
        tool.setChecked(check);
        return displayTools;
    }

    /**
     * Stable sort that moves added dishes ahead of the rest while keeping the relative order
     * within each group. Each dish must be a ConstructDishModel.
     */
    public DisplayMenuModel sortBySelected(@NonNull DisplayMenuModel menuModel) {
        Collections.sort(menuModel.getDishes(), (o1, o2) -> {
            ConstructDishModel model1 = (ConstructDishModel) o1;
            ConstructDishModel model2 = (ConstructDishModel) o2;
            if (model1.isAdded() && !model2.isAdded()) {
                return -1;
            } else if (!model1.isAdded() && model2.isAdded()) {
                return 1;
            } else {
                return 0;
            }
        });
        return menuModel;
    }

    /**
     * Sorts in place by the component sort field and returns the same list. Null or empty input
     * gives an immutable empty list.
     */
    public List<ComponentModel> sortComponents(List<ComponentModel> ingredients) {
        if (ingredients == null || ingredients.isEmpty()) {
            return Collections.emptyList();
        }
        Collections.sort(ingredients, new ComponentsComparator());
        return ingredients;
    }

    /**
     * Sorts in place by recipe number, so recipe steps come in ascending order.
     */
    public List<RecipeModel> sortRecipes(List<RecipeModel> recipes) {
        if (recipes == null || recipes.isEmpty()) {
            return Collections.emptyList();
        }
        Collections.sort(recipes, new RecipeComparator());
        return recipes;
    }

    /**
     * Same ordering as getDisplayTools, but returns the sorted server models themselves.
     */
    public List<ToolModel> sortTools(List<ToolModel> tools) {
        if (tools == null || tools.isEmpty()) {
            return Collections.emptyList();
        }
        Collections.sort(tools, new ToolsComparator());
        return tools;
    }

    /**
     * Applies the same preference map to every menu's construct dishes in place. Each menu must
     * have a non-null construct dish list.
     */
    public List<MenuModel> syncMenuWithPreferences(@NonNull List<MenuModel> menuModels, Map<String, DishPreference> dishPreferences) {
        for (MenuModel menuModel : menuModels) {
            setDishesPreferences(menuModel.getConstructDishes(), dishPreferences);
        }
        return menuModels;
    }

    /**
     * Ascending order of day counts, used so that list positions match the order shown to the
     * user.
     */
    private static class AvailableDaysComparator implements Comparator<Integer> {
        @Override
        public int compare(Integer o1, Integer o2) {
            return o1.compareTo(o2);
        }
    }

    /**
     * Ascending by serving count, so servings positions and getServingsCountList indexes line up.
     */
    private static class ServingsComparator implements Comparator<ServingModel> {
        @Override
        public int compare(ServingModel o1, ServingModel o2) {
            return Integer.compare(o1.getCount(), o2.getCount());
        }
    }

    /**
     * Ascending by the tool's sort field.
     */
    private static class ToolsComparator implements Comparator<ToolModel> {
        @Override
        public int compare(ToolModel o1, ToolModel o2) {
            return Integer.compare(o1.getSort(), o2.getSort());
        }
    }

    /**
     * Ascending by recipe number.
     */
    private static class RecipeComparator implements Comparator<RecipeModel> {
        @Override
        public int compare(RecipeModel o1, RecipeModel o2) {
            return Integer.compare(o1.getNumber(), o2.getNumber());
        }
    }

    /**
     * Ascending by the component's sort field.
     */
    private static class ComponentsComparator implements Comparator<ComponentModel> {
        @Override
        public int compare(ComponentModel o1, ComponentModel o2) {
            return Integer.compare(o1.getSort(), o2.getSort());
        }
    }
}
