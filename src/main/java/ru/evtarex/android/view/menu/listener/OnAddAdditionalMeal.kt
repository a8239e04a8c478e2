/*
 * Callback for requesting that an additional meal, identified by id, be added.
 */
package ru.evtarex.android.view.menu.listener

interface OnAddAdditionalMeal {
    fun onAddAdditionalMeal(id: String)
}
