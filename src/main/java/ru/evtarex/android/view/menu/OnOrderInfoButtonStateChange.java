package ru.evtarex.android.view.menu;

import androidx.annotation.DrawableRes;

/**
 * This interface is responsible for changing state of an info button in a widget while it's
 * user-order tab is not selected
 */
public interface OnOrderInfoButtonStateChange {
    void onChangeText(String text);
    /**
     * backgroundRes must be a drawable resource id.
     */
    void onChangeBackground(@DrawableRes int backgroundRes);
}
