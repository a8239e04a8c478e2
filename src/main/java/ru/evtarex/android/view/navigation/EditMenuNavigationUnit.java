/*
 * Opens the subscription menu editor for a result. It sends an EditMenuData bundle in and gets a
 * BasketModel and an apply-to-subscription flag back. The caller sets the data and navigates with
 * request code 99. The editor reads the data with getEditMenuData, sets the basket and the flag,
 * then calls setNavigationResult, which returns both and closes. The caller reads the basket
 * through getNavigationResult and the flag through the static getApplyToSubscription, both from
 * the same result intent.
 */
package ru.evtarex.android.view.navigation;

import android.app.Activity;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import etr.android.reamp.navigation.Navigation;
import etr.android.reamp.navigation.NavigationUnit;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import ru.evtarex.android.domain.models.BasketModel;
import ru.evtarex.android.domain.models.DiscountModel;
import ru.evtarex.android.domain.models.ui.DisplayEditSubscriptionMainMenuModel;
import ru.evtarex.android.view.profile.subscriptions.details.menu.EditMenuActivity;

public class EditMenuNavigationUnit extends NavigationUnit<BasketModel> {

    public static final int REQUEST_CODE = 99;

    private static final String EXTRA_EDIT_MENU_DATA = "extra_edit_menu_data";
    private static final String EXTRA_BASKET_MODEL = "extra_basket_model";
    private static final String APPLY_TO_SUBSCRIPTION = "apply_to_subscription";

    private BasketModel basketModel;
    private EditMenuData editMenuData;
    private boolean applyToSubscription;

    public EditMenuNavigationUnit() {
    }

    @Override
    public BasketModel getNavigationResult(@NonNull Navigation navigation, int requestCode, int resultCode, @Nullable Intent data) {
        if (requestCode == REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            // Yields whatever basket the editor set, which is null if setBasketModel was never
            // called. Any other request code or result code is left to the base class.
            return (BasketModel) data.getSerializableExtra(EXTRA_BASKET_MODEL);
        }
        return super.getNavigationResult(navigation, requestCode, resultCode, data);
    }

    @Override
    protected void navigate(@NonNull Navigation navigation) {
        Intent intent = new Intent(navigation.getActivity(), EditMenuActivity.class);
        // The data extra is added only when set, so getEditMenuData on the editor side returns
        // null if the caller skipped setEditMenuData.
        if (editMenuData != null) {
            intent.putExtra(EXTRA_EDIT_MENU_DATA, editMenuData);
        }
        navigation.getActivity().startActivityForResult(intent, REQUEST_CODE);
    }
    /**
     * Static because it needs only the result intent. Returns false when the extra is missing.
     */
    public static boolean getApplyToSubscription(@NonNull Intent data) {
        return data.getBooleanExtra(APPLY_TO_SUBSCRIPTION, false);

    }
    public EditMenuData getEditMenuData(@NonNull Navigation navigation) {
        return (EditMenuData) navigation.getActivity().getIntent().getSerializableExtra(EXTRA_EDIT_MENU_DATA);
    }

    @Override
    public void setNavigationResult(@NonNull Navigation navigation) {
        Intent data = new Intent();
        data.putExtra(EXTRA_BASKET_MODEL, basketModel);
        // The flag stays false unless setApplyToSubscription was called before this.
        data.putExtra(APPLY_TO_SUBSCRIPTION, applyToSubscription);
        navigation.getActivity().setResult(Activity.RESULT_OK, data);
        navigation.close();
    }

    public void setApplyToSubscription(boolean applyToSubscription) {
        this.applyToSubscription = applyToSubscription;
    }

    public void setEditMenuData(EditMenuData editMenuData) {
        this.editMenuData = editMenuData;
    }

    public void setBasketModel(BasketModel basketModel) {
        this.basketModel = basketModel;
    }

    /**
     * Serializable so the whole bundle travels as one intent extra. Every object it holds,
     * including the menu, the discounts and the list contents, must be serializable as well, or
     * writing the intent fails at runtime.
     */
    public static class EditMenuData implements Serializable {

        public String basketJwt;

        public int bonuses;

        public DisplayEditSubscriptionMainMenuModel menu;

        public List<String> dishesIds;

        public List<DiscountModel> discountModels;

        public EditMenuData(DisplayEditSubscriptionMainMenuModel menu, String basketJwt, List<String> dishesIds, int bonuses) {
            // The short form starts with an empty discount list rather than null.
            this(menu, basketJwt, dishesIds, bonuses, new ArrayList<>());
        }

        public EditMenuData(DisplayEditSubscriptionMainMenuModel menu, String basketJwt, List<String> dishesIds, int bonuses, List<DiscountModel> discountModels) {
            this.menu = menu;
            this.dishesIds = dishesIds;
            this.basketJwt = basketJwt;
            this.bonuses = bonuses;
            this.discountModels = discountModels;
        }
    }
}
