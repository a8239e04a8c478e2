/*
 * Pairs a step's TimerData with its RecipeTimer, which can be replaced.
 */
package ru.evtarex.android.view.recipe.timer

data class TimerHolder(val timerData: TimerData, var recipeTimer: RecipeTimer)
