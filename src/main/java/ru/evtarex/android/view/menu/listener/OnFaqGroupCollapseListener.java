/*
 * Callback told which group position to collapse; OnFaqGroupExpandListener passes it the
 * previously expanded group.
 */
package ru.evtarex.android.view.menu.listener;

public interface OnFaqGroupCollapseListener {

    void onGroupCollapsed(int position);
}
