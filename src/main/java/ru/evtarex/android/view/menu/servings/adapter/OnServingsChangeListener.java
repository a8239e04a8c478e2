package ru.evtarex.android.view.menu.servings.adapter;

/**
 * Callback taking the chosen servings position and days position.
 */
public interface OnServingsChangeListener {

    void onServingsChanged(int servingsPosition, int daysPosition);

}
