/*
 * Carries a recipe step timer's dish, step index and duration in Intent extras: put writes them
 * and get reads them back, with timeStarted always set to 0.
 */
package ru.evtarex.android.view.recipe.timer

import android.content.Intent
import kotlin.math.roundToLong
import ru.evtarex.android.domain.models.ui.DisplayDishModel

data class TimerData(
    val dish: DisplayDishModel?,
    val step: Int,
    var time: Long,
    var timeStarted: Long,
) {
    companion object {
        fun get(intent: Intent?): TimerData {
            if (intent == null)
                // A null intent gives an empty marker: no dish, step -1, zero time.
                return TimerData(null, -1, 0, 0)
            return TimerData(
                intent.getSerializableExtra("dish") as DisplayDishModel,
                intent.getIntExtra("step", -1), intent.getLongExtra("time", 0), 0

            )
        }

        fun put(intent: Intent?, dish: DisplayDishModel, step: Int) {
            // step time is in minutes, the timer runs in milliseconds
            val time =
                ((dish.recipes[step].time * 60 * 1000L)).roundToLong()
            intent?.putExtra("dish", dish)
            intent?.putExtra("step", step)
            intent?.putExtra("time", time)
        }
    }
}
