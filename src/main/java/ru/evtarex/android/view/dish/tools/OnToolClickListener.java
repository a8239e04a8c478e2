/*
 * Callback interface that receives the icon URL of a clicked tool.
 */
package ru.evtarex.android.view.dish.tools;

public interface OnToolClickListener {
    void onToolClicked(String iconUrl);
}
