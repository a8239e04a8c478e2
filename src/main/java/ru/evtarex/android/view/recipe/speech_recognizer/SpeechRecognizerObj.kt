/*
 * Turns speech recognition alternatives into one SpeechCommands value by substring matching
 * against command phrases taken from string resources. getResult lowercases and trims both the
 * resource phrases and each alternative. It then tests them in a fixed order: next, back, start
 * timer, and finally stop, which maps to PAUSE_TIMER_COMMAND.
 */
package ru.evtarex.android.view.recipe.speech_recognizer

import android.content.Context
import java.util.Locale
import ru.evtarex.android.R

object SpeechRecognizerObj {

    /**
     * The first alternative in resultSpeech that matches a command decides. An empty list gives
     * null, and so does a list in which no alternative matches.
     */
    fun getResult(context: Context, resultSpeech: ArrayList<String>) : SpeechCommands? {
        var result: SpeechCommands? = null
        val nextCommand = context.getString(R.string.next_command).lowercase(Locale.getDefault()).trim()
        val nextCommandAlt = context.getString(R.string.next_command_).lowercase(Locale.getDefault()).trim()

        val backCommand = context.getString(R.string.back).lowercase(Locale.getDefault()).trim()
        val backCommandAlt = context.getString(R.string.back2).lowercase(Locale.getDefault()).trim()

        val start_timerCommand = context.getString(R.string.start_timer_caps).lowercase(Locale.getDefault()).trim()
        val start_timer2Command = context.getString(R.string.start_timer2).lowercase(Locale.getDefault()).trim()
        val start_timer3Command = context.getString(R.string.start_timer3).lowercase(Locale.getDefault()).trim()

        val stop_timerCommand = context.getString(R.string.stop_timer_caps).lowercase(Locale.getDefault()).trim()
        val stop_timer2Command = context.getString(R.string.stop_timer2).lowercase(Locale.getDefault()).trim()
        val stop_timer3Command = context.getString(R.string.stop_timer3).lowercase(Locale.getDefault()).trim()


        // Matching uses contains, so an alternative only has to include a phrase somewhere rather
        // than equal it.
        resultSpeech.forEach {
            // return@forEach only ends this lambda call, so the loop still visits the remaining
            // alternatives but leaves a found result unchanged.
            if (result != null) return@forEach
            val text = it.lowercase(Locale.ROOT).trim()
            // Branch order settles overlaps: an alternative containing both a next phrase and a
            // stop phrase yields NEXT_COMMAND, because the first true branch sets the result.
            when {
                text.contains(nextCommand) || text.contains(nextCommandAlt) ->
                    result = SpeechCommands.NEXT_COMMAND
                text.contains(backCommand) || text.contains(backCommandAlt) ->
                    result = SpeechCommands.BACK_COMMAND
                text.contains(start_timerCommand) || text.contains(start_timer2Command) || text.contains(start_timer3Command) ->
                    result = SpeechCommands.START_TIMER_COMMAND
                text.contains(stop_timerCommand) || text.contains(stop_timer2Command) || text.contains(stop_timer3Command) ->
                    result = SpeechCommands.PAUSE_TIMER_COMMAND
                // an unrecognised phrase leaves the result unset
                else ->
                    result = null
            }
        }
        return result
    }
}
