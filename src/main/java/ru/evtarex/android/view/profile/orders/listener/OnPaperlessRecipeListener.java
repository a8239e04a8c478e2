/*
 * Callback that passes the paperless-recipe flag on a click.
 */
package ru.evtarex.android.view.profile.orders.listener;

public interface OnPaperlessRecipeListener {
    void onPaperlessRecipeClick(boolean paperlessRecipe);
}
