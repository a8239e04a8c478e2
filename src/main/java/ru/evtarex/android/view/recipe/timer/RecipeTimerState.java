/*
 * Empty abstract base type; it declares no members and cannot be created directly.
 */
package ru.evtarex.android.view.recipe.timer;

public abstract class RecipeTimerState {
}
