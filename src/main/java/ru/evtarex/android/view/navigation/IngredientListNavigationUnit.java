/*
 * Opens the ingredient list screen on top of the current activity, with no extras sent and no
 * result expected, so nothing needs to be set before navigate.
 */
package ru.evtarex.android.view.navigation;

import android.content.Intent;

import androidx.annotation.NonNull;

import etr.android.reamp.navigation.Navigation;
import etr.android.reamp.navigation.NavigationUnit;

import ru.evtarex.android.view.profile.food.ingredient.IngredientListActivity;

public class IngredientListNavigationUnit extends NavigationUnit {

    public IngredientListNavigationUnit() {
    }

    @Override
    protected void navigate(@NonNull Navigation navigation) {

        Intent intent = new Intent(navigation.getActivity(), IngredientListActivity.class);
        navigation.getActivity().startActivity(intent);
    }
}
