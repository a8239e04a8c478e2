/*
 * Opens the dish screen for a result and returns an updated payload to the caller. The caller
 * fills a DishData, hands it over with setDishNavData, and navigate sends it with request code 15
 * and a scene transition. The dish screen reads it with getNavigationData, stores its own payload
 * with setDishNavData and calls setNavigationResult. The caller then reads that payload in
 * getNavigationResult. DishNavData is an abstract base whose getType tells which subclass arrived.
 */
package ru.evtarex.android.view.navigation;

import android.app.Activity;
import android.app.ActivityOptions;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import etr.android.reamp.navigation.Navigation;
import etr.android.reamp.navigation.NavigationUnit;

import java.io.Serializable;

import ru.evtarex.android.domain.models.BasketModel;
import ru.evtarex.android.domain.models.ui.DisplayMenuModel;
import ru.evtarex.android.view.dish.DishActivity;

public class DishNavigationUnit extends NavigationUnit<DishNavigationUnit.DishNavData> {

    public static final int REQUEST_CODE = 15;

    /**
     * The only type code defined here, and the one DishData returns.
     */
    public static final int TYPE_DISH_DATA = 1;

    private static final String EXTRA_DISH_DATA = "extra_dish_data";

    private DishNavData dishNavData;

    /**
     * Payloads extend this Serializable base, so any subclass travels as one intent extra and is
     * cast back to the base on arrival.
     */
    public abstract static class DishNavData implements Serializable {

        public abstract int getType();
    }

    public static class DishData extends DishNavData implements Serializable {

        public DisplayMenuModel menu;
        public BasketModel basket;
        /**
         * The positions and counts are plain ints, and no bounds are checked here.
         */
        public int selectedDishPosition;
        public int servingsCount;
        public int daysCount;
        public boolean isMenuSold;
        public int selectedDaysPosition;

        public DishData(BasketModel basket, DisplayMenuModel menu, int selectedDishPosition, int servingsCount, int daysCount, boolean isMenuSold, int selectedDaysPosition) {
            this.menu = menu;
            this.basket = basket;
            this.selectedDishPosition = selectedDishPosition;
            this.servingsCount = servingsCount;
            this.daysCount = daysCount;
            this.isMenuSold = isMenuSold;
            this.selectedDaysPosition = selectedDaysPosition;
        }

        @Override
        public int getType() {
            return TYPE_DISH_DATA;
        }
    }

    public DishNavigationUnit() {
    }

    @Override
    protected void navigate(@NonNull Navigation navigation) {
        Intent intent = new Intent(navigation.getActivity(), DishActivity.class);
        // With SINGLE_TOP, if a dish screen is already on top of the task, that instance receives
        // the intent instead of a new one being created.
        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        intent.putExtra(EXTRA_DISH_DATA, dishNavData);
        // The scene transition options let the window's activity transition play as the dish
        // screen opens.
        navigation.getActivity().startActivityForResult(intent, REQUEST_CODE, ActivityOptions.makeSceneTransitionAnimation(navigation.getActivity()).toBundle());
    }

    @Override
    protected DishNavData getNavigationData(@NonNull Navigation navigation) {
        return (DishNavData) navigation.getActivity().getIntent().getSerializableExtra(EXTRA_DISH_DATA);
    }

    @Override
    public DishNavData getNavigationResult(@NonNull Navigation navigation, int requestCode, int resultCode, @Nullable Intent data) {
        if (requestCode == REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            // Only a matching request code with RESULT_OK reads the payload back. Every other case
            // is left to the base class.
            return (DishNavData) data.getSerializableExtra(EXTRA_DISH_DATA);
        }
        return super.getNavigationResult(navigation, requestCode, resultCode, data);
    }

    @Override
    public void setNavigationResult(@NonNull Navigation navigation) {
        Intent data = new Intent();
        data.putExtra(EXTRA_DISH_DATA, dishNavData);
        // This only sets the result; the screen stays open until something else closes it.
        navigation.getActivity().setResult(Activity.RESULT_OK, data);
    }

    public void setDishNavData(DishNavData dishNavData) {
        this.dishNavData = dishNavData;
    }
}
