/*
 * Callback that reports a chosen menu type string together with the isHalfAlaCarte flag.
 */
package ru.evtarex.android.view.menu.listener;

public interface OnConstructDishSelectListener {

    void onSelected(String menuType,
                    boolean isHalfAlaCarte
    );
}
