/*
 * Wraps java.util.Timer so that stop() cancels only once, using the canceled flag.
 */
package ru.evtarex.android.view.recipe.timer

import java.util.Timer

class RecipeTimer : Timer() {

    var canceled = false

    override fun cancel() {
        super.cancel()
        canceled = true
    }

    fun stop() {
        if (!canceled) {
            cancel()
        }
    }
}
