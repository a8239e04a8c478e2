/*
 * Callback that receives the URL of a video recipe when clicked.
 */
package ru.evtarex.android.view.dish.recipe;

public interface OnVideoRecipeClickListener {
	void onClick(String url);
}
