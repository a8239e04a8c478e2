package ru.evtarex.android.view.menu.servings.adapter;

/**
 * Callback taking a serving id and a day id.
 */
public interface OnServingsChangeListener {

    void onServingsChanged(int servingsId, int dayId);

}
