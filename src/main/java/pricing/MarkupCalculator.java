/*
 * Totals the per-person markup of a menu: each added construct dish contributes its premium
 * markup, or failing that its diamond markup, multiplied by the number of persons.
 */
package pricing;

import ru.evtarex.android.domain.models.ui.ConstructDishModel;
import ru.evtarex.android.domain.models.ui.DisplayDishModel;
import ru.evtarex.android.domain.models.ui.DisplayMenuModel;

public abstract class MarkupCalculator {
    public static final int computeMarkupTotal(DisplayMenuModel menu, int persons) {
        return sumDishMarkup(menu,persons);
    }

    private static final int sumDishMarkup(DisplayMenuModel menu, int persons) {
        // A null menu or a null dish list yields 0 rather than an exception.
        if((menu != null ? menu.getDishes() : null) == null)
            return 0;

        int result = 0;
        for (DisplayDishModel dish : menu.getDishes()) {
            // Only construct dishes can carry a markup here; every other dish type is ignored.
            if(dish instanceof ConstructDishModel) {
                ConstructDishModel constructDish = (ConstructDishModel) dish;
                // A null or zero markup counts as absent, so premium wins only when it is set and
                // nonzero.
                boolean isPremium = constructDish.isAdded() &&
                        dish.getPremiumMarkup() != null &&
                        dish.getPremiumMarkup().intValue() != 0;

                boolean isDiamond = constructDish.isAdded() &&
                        dish.getDiamondMarkup() != null &&
                        dish.getDiamondMarkup().intValue() != 0;

                Integer markupValue;
                if (isPremium) {
                    markupValue = dish.getPremiumMarkup();
                } else if (isDiamond) {
                    markupValue = dish.getDiamondMarkup();
                } else {
                    // Dishes that are not added, or that have neither markup set, add nothing.
                    continue;
                }

                // Example: a premium markup of 150 with 4 persons adds 600 to the total.
                result += markupValue.intValue() * persons;
            }
        }

        return result;
    }
}
