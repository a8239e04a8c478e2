package ru.evtarex.android.view.menu;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;

import ru.evtarex.android.domain.interactors.MenuInteractor;
import ru.evtarex.android.domain.models.ui.ConstructDishModel;
import ru.evtarex.android.domain.models.ui.DisplayDishModel;
import ru.evtarex.android.domain.models.ui.DisplayMenuModel;
import ru.evtarex.android.view.menu.servings.WrappShelfAndReject;

/**
 * The chosen dishes of a menu and their premium surcharge, counted alike by the menu tab and the
 * "choose your dishes" screen.
 */
final class MenuDishes {

    private MenuDishes() {
    }

    /** Ids of the dishes added to the menu, in menu order. */
    static List<String> addedIds(DisplayMenuModel menu) {
        List<String> ids = new ArrayList<>();
        for (DisplayDishModel dish : added(menu)) {
            ids.add(dish.getId());
        }
        return ids;
    }

    /** Whether the chosen dishes keep for the chosen days, and whether they hold no rejected ingredients. */
    static Single<WrappShelfAndReject> checkShelfLifeAndRejects(MenuInteractor menuInteractor, DisplayMenuModel menu, int daysCount) {
        return Single.zip(menuInteractor.checkForShelfLife(addedIds(menu), daysCount, menu),
                menuInteractor.checkSelectedDishesForRejectedComponents(menu), WrappShelfAndReject::new);
    }

    /** Chosen dishes that the person rated low. */
    static List<DisplayDishModel> addedDisliked(DisplayMenuModel menu) {
        List<String> added = addedIds(menu);
        List<DisplayDishModel> disliked = new ArrayList<>();
        for (DisplayDishModel dish : menu.getDislikedDishes()) {
            if (added.contains(dish.getId())) disliked.add(dish);
        }
        return disliked;
    }

    /** Chosen dishes that carry a premium or diamond markup. */
    static List<DisplayDishModel> premium(DisplayMenuModel menu) {
        List<DisplayDishModel> premium = new ArrayList<>();
        for (DisplayDishModel dish : added(menu)) {
            if (markup((ConstructDishModel) dish) > 0) premium.add(dish);
        }
        return premium;
    }

    /**
     * The surcharge of the premium dishes: a markup for each serving, charged per person as
     * pricing.MarkupCalculator charges it.
     */
    static int premiumPrice(List<DisplayDishModel> premiumDishes, int servingsCount) {
        int price = 0;
        for (DisplayDishModel dish : premiumDishes) {
            price += markup((ConstructDishModel) dish);
        }
        return price * servingsCount;
    }

    private static List<DisplayDishModel> added(DisplayMenuModel menu) {
        List<DisplayDishModel> added = new ArrayList<>();
        if (menu == null || menu.getDishes() == null) {
            return added;
        }
        for (DisplayDishModel dish : menu.getDishes()) {
            if (dish instanceof ConstructDishModel && ((ConstructDishModel) dish).isAdded()) added.add(dish);
        }
        return added;
    }

    /** The premium markup wins over the diamond one. */
    private static int markup(ConstructDishModel dish) {
        Integer premium = dish.getPremiumMarkupConstruct();
        if (premium != null && premium > 0) {
            return premium;
        }
        Integer diamond = dish.getDiamondMarkupConstruct();
        return diamond != null ? diamond : 0;
    }
}
