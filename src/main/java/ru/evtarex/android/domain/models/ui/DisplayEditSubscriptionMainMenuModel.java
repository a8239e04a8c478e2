/*
 * Adds nothing to the abstract menu model and forwards all eight arguments unchanged.
 * subscriptionDays and subscriptionWeeks become days and week.
 */
package ru.evtarex.android.domain.models.ui;

public class DisplayEditSubscriptionMainMenuModel extends DisplayEditSubscriptionMenuModel {

    public DisplayEditSubscriptionMainMenuModel(String id, String name, String servings, int price,
            int subscriptionDays, int servingsCount, int subscriptionWeeks, boolean selfMake) {
        super(id, name, servings, price, subscriptionDays, servingsCount, subscriptionWeeks, selfMake);
    }
}
