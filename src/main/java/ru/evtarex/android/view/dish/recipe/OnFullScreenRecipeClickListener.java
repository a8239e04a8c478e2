/*
 * Callback with no arguments for a request to open a recipe full screen.
 */
package ru.evtarex.android.view.dish.recipe;

public interface OnFullScreenRecipeClickListener {
	void onClick();
}
