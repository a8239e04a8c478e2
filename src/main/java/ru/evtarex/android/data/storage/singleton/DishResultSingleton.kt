/*
 * Hands out one SingleLiveEvent per menu type id, created on first request and never removed.
 */
package ru.evtarex.android.data.storage.singleton

import ru.evtarex.android.view.mvvm.SingleLiveEvent
import ru.evtarex.android.view.navigation.DishNavigationUnit

object DishResultSingleton {
    private val dishResultLiveEvents = HashMap<String, SingleLiveEvent<DishNavigationUnit.DishData>>()

    fun getDishResultLiveEvent(menuTypeId: String): SingleLiveEvent<DishNavigationUnit.DishData> {
        if (!dishResultLiveEvents.containsKey(menuTypeId)) {
            dishResultLiveEvents[menuTypeId] =
                SingleLiveEvent()
        }
        // The same key always yields the same instance, so a sender and a listener for one menu
        // type share one event; the put above guarantees the !! succeeds.
        return dishResultLiveEvents[menuTypeId]!!
    }
}
