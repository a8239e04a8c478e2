package ru.evtarex.android.view.utils;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeSet;

/**
 * The amounts a cash customer may pay with so the courier brings change: the order price rounded up
 * to each banknote. For 1250 and the default banknotes this gives 1300, 1400, 1500, 2000, 5000.
 * Amounts are whole numbers as text, the form BasketStorage.saveExchangeFrom parses.
 */
public class ExchangeUtil {

    private static final int[] RUBLE_BANKNOTES = {100, 200, 500, 1000, 2000, 5000};

    private final List<String> exchange = new ArrayList<>();

    private ExchangeUtil(Integer price, int[] banknotes) {
        if (price == null || price <= 0) return;
        TreeSet<Integer> amounts = new TreeSet<>();
        for (int banknote : banknotes) {
            amounts.add((price / banknote + 1) * banknote); // the next multiple above the price
        }
        for (Integer amount : amounts) exchange.add(String.valueOf(amount));
    }

    /**
     * @param banknotes the banknotes to round to; null for the ruble ones.
     */
    public static ExchangeUtil getInstnace(Integer price, int[] banknotes) {
        return new ExchangeUtil(price, banknotes == null ? RUBLE_BANKNOTES : banknotes);
    }

    public List<String> getExchange() {
        return exchange;
    }
}
