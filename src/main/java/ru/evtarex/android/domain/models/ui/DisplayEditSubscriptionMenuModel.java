/*
 * An abstract, Serializable holder for one subscription menu option: id, name, servings text,
 * price, day count, week count, servings count and a self-make flag. The fields are not final, yet
 * the constructor is the only code shown that assigns them, and only getters read them.
 */
package ru.evtarex.android.domain.models.ui;

import java.io.Serializable;

public abstract class DisplayEditSubscriptionMenuModel implements Serializable {

    private String id;
    private String name;
    private String servings;
    private int price;
    private boolean selfMake;
    private int days;
    private int week;
    private int servingsCount;

    /**
     * The three trailing ints come in the order days, servingsCount, week, which differs from the
     * field order. Since they share a type, mixing them up compiles without error.
     */
    public DisplayEditSubscriptionMenuModel(
            String id,
            String name,
            String servings,
            int price,
            int days,
            int servingsCount,
            int week,
            boolean selfMake) {
        this.id = id;
        this.name = name;
        this.servings = servings;
        this.price = price;
        this.days = days;
        this.servingsCount = servingsCount;
        this.week = week;
        this.selfMake = selfMake;
    }

    public int getDays() {
        return days;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public int getPrice() {
        return price;
    }

    public String getServings() {
        return servings;
    }

    public int getServingsCount() {
        return servingsCount;
    }

    public int getWeek() {
        return week;
    }

    public boolean isSelfMake() {
        return selfMake;
    }
}
