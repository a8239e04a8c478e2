/*
 * Callback that receives the dish a user picks on the cook screens.
 */
package ru.evtarex.android.view.cook.recipes.adapters;

import ru.evtarex.android.domain.models.ui.DisplayDishModel;

public interface OnCookDishClickListener {
    void onDishClicked(DisplayDishModel dish);
}
