/*
 * Callback that receives the string id of the item to delete.
 */
package ru.evtarex.android.view.profile.food.ingredient.adapter.listener;

public interface OnDeleteIngredient {
    void delete(String id);
}
