/*
 * Callback that receives the paperless choice as a single boolean flag.
 */
package ru.evtarex.android.view.profile.subscriptions.listener;

public interface OnPaperlessClickListener {

    void onPaperlessRecipe(boolean paperless);
}
