/*
 * Abstract class with no members; it cannot be instantiated directly.
 */
package ru.evtarex.android.view.recipe;

public abstract class RecipeBase {
}
