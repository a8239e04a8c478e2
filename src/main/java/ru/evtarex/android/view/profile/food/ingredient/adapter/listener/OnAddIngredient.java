/*
 * Callback with no arguments, fired when an add is requested.
 */
package ru.evtarex.android.view.profile.food.ingredient.adapter.listener;

public interface OnAddIngredient {
    void onAdd();
}
