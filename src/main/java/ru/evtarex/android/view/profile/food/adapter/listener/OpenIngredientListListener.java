/*
 * Callback type with one no-argument open method for implementers to react to.
 */
package ru.evtarex.android.view.profile.food.adapter.listener;

public interface OpenIngredientListListener {
    public void open();
}
