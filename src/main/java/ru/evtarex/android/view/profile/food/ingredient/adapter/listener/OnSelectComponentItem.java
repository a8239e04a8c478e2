/*
 * Callback that passes on the adapter position of the chosen item.
 */
package ru.evtarex.android.view.profile.food.ingredient.adapter.listener;

public interface OnSelectComponentItem {
    void select(int position);
}
