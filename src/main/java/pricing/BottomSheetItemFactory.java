package pricing;

import java.util.ArrayList;
import java.util.List;

import ru.evtarex.android.R;
import ru.evtarex.android.domain.models.DiscountModel;
import ru.evtarex.android.domain.models.MenuTypeModel;
import ru.evtarex.android.domain.models.ui.ConstructDishModel;
import ru.evtarex.android.domain.models.ui.DisplayBottomSheetItem;
import ru.evtarex.android.domain.models.ui.DisplayDishModel;
import ru.evtarex.android.domain.models.ui.DisplayMenuModel;
import ru.evtarex.android.view.utils.ResourceManager;
import ru.evtarex.android.view.utils.StringFormatter;

/**
 * Builds the price-breakdown rows of the menu and order bottom sheets, in the order the sheet
 * shows them: menu or dish rows, discounts, delivery, the free-delivery progress row, the final
 * price and cashback. The sheet lists the premium dishes with their markups in rows of its own.
 */
public class BottomSheetItemFactory {
    private final ResourceManager resourceManager;
    private final StringFormatter stringFormatter;

    public BottomSheetItemFactory(ResourceManager resourceManager, StringFormatter stringFormatter) {
        this.resourceManager = resourceManager;
        this.stringFormatter = stringFormatter;
    }

    private static DisplayBottomSheetItem row(String text, int price, boolean resume, boolean discount, boolean cashback,
                                              boolean delivery, boolean leftUntilFree, float percentage, boolean miles) {
        return new DisplayBottomSheetItem(text, String.valueOf(price), resume, discount, cashback, delivery,
                false, leftUntilFree, percentage, miles);
    }

    private void addDiscounts(List<DisplayBottomSheetItem> items, List<DiscountModel> discounts, boolean skipZeros) {
        if (discounts == null) return;
        for (DiscountModel d : discounts) {
            int amount = (int) Math.round(d.getAmount());
            if (skipZeros && amount == 0) continue;
            items.add(row(d.getName(), amount, false, true, false, false, false, 0f, false));
        }
    }

    /** Cashback row: credited miles of an order, or the cashback the given percent earns. */
    private DisplayBottomSheetItem cashbackRow(long value, boolean miles) {
        String text = miles ? resourceManager.getString(R.string.bottom_sheet_cashback_miles_got)
                : String.format(resourceManager.getString(R.string.bottom_sheet_cashback_item_text), value);
        return row(text, (int) value, false, false, true, false, false, 0f, miles);
    }

    /**
     * Order-info rows. The callers pass, by position: the order's menu text, the menu price, the
     * delivery price, the order total, its discounts, the client's cashback percent, the
     * cashback already credited for the order (null when none) and whether zero-priced rows are
     * left out.
     */
    public List<DisplayBottomSheetItem> calculateItems(String menuText, int menuPrice, int deliveryPrice, int totalPrice,
                                                       List<DiscountModel> discounts, int cashbackPercent,
                                                       Integer cashbackMiles, boolean skipZeros) {
        List<DisplayBottomSheetItem> items = new ArrayList<>();
        if (menuText != null && !menuText.isEmpty()) {
            items.add(row(menuText, menuPrice, false, false, false, false, false, 0f, false));
        }
        addDiscounts(items, discounts, skipZeros);
        if (!skipZeros || deliveryPrice != 0) {
            items.add(row(resourceManager.getString(R.string.delivery_name), deliveryPrice, false, false, false, true, false, 0f, false));
        }
        items.add(row(resourceManager.getString(R.string.final_price), totalPrice, true, false, false, false, false, 0f, false));
        long percentCashback = Math.round(totalPrice * cashbackPercent / 100.0);
        if (cashbackMiles != null) {
            items.add(cashbackRow(cashbackMiles, true));
        } else if (percentCashback > 0) {
            items.add(cashbackRow(percentCashback, false));
        }
        return items;
    }

    /**
     * Menu-sheet rows: the holiday menu lists its added dishes, any other menu one row for its
     * type; then discounts, delivery, the free-delivery
     * progress (when diffForFreeDelivery is not 0), the final price and the cashback row. The days
     * come before the servings, as MenuInteractor.getListOfOrderItems passes them.
     */
    public List<DisplayBottomSheetItem> calculateMenuItems(DisplayMenuModel menu, List<MenuTypeModel> menuTypes,
                                                           int selectedDays, int selectedServings, int cashback,
                                                           int menuPrice, int totalPrice, int deliveryPrice,
                                                           int diffForFreeDelivery, List<DiscountModel> discounts) {
        List<DisplayBottomSheetItem> items = new ArrayList<>();
        if (menu == null || menuTypes == null || menuPrice == 0) return items;
        String holidayId = resourceManager.getString(R.string.menu_id_holiday);
        if (holidayId.equals(menu.getMenuTypeId())) {
            for (DisplayDishModel dish : menu.getDishes()) {
                if (dish instanceof ConstructDishModel && ((ConstructDishModel) dish).isAdded()) {
                    int cost = dish.getPrices() != null && !dish.getPrices().isEmpty() ? dish.getPrices().get(0).getPrice() : 0;
                    items.add(row(dish.getName(), cost, false, false, false, false, false, 0f, false));
                }
            }
        } else {
            for (MenuTypeModel type : menuTypes) {
                if (!type.isWhatToChoose() && type.getId().equals(menu.getMenuTypeId())) {
                    String text = stringFormatter.formatBottomMenuItem(type.getName(), selectedDays, selectedServings);
                    items.add(row(text, menuPrice, false, false, false, false, false, 0f, false));
                }
            }
        }
        // Premium and diamond markups of the added dishes are charged per person on top of the
        // menu price: the sheet lists them in rows of their own, and the total holds them. It takes the place of
        // the caller's total, the presenter's priceWithoutDiscount, which the order editor sets only once the
        // server has priced its set.
        totalPrice = menuPrice + MarkupCalculator.computeMarkupTotal(menu, selectedServings);
        addDiscounts(items, discounts, true);
        items.add(row(resourceManager.getString(R.string.delivery_name), deliveryPrice, false, false, false, true, false, 0f, false));
        if (diffForFreeDelivery != 0) {
            float value = resourceManager.getInteger(R.integer.free_delivery_slider_value_to)
                    * ((float) totalPrice / (float) (diffForFreeDelivery + totalPrice));
            String text = String.format(resourceManager.getString(R.string.widget_left_until_free_delivery), diffForFreeDelivery);
            items.add(row(text, 0, false, false, false, true, true, value, false));
        }
        items.add(row(resourceManager.getString(R.string.final_price), totalPrice, true, false, false, false, false, 0f, false));
        // The text names the cashback of the client's level on what the order costs, as the menu sheet counts
        // it: the total and the delivery, less the discount rows; the row's price is the cashback argument as passed in.
        int amount = totalPrice + deliveryPrice;
        for (DisplayBottomSheetItem item : items) {
            if (item.isDiscount()) amount -= Integer.parseInt(item.getPrice());
        }
        String text = cashbackRow(Math.round(amount * AppStateHolder.instance.getCashbackPercent() / 100.0), false).getText();
        items.add(new DisplayBottomSheetItem(text, String.valueOf(cashback), false, false, true, false, false, false, 0f, false));
        return items;
    }
}
