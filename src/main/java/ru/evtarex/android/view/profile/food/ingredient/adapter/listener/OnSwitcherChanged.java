/*
 * Callback that reports an item id and its new on or off state.
 */
package ru.evtarex.android.view.profile.food.ingredient.adapter.listener;

public interface OnSwitcherChanged {
    void change(String id, boolean enable);
}
