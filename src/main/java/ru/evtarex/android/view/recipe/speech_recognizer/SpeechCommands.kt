/*
 * Voice commands that SpeechRecognizerObj can return from recognised speech.
 */
package ru.evtarex.android.view.recipe.speech_recognizer

enum class SpeechCommands(){
    NEXT_COMMAND,
    BACK_COMMAND,
    START_TIMER_COMMAND,
    PAUSE_TIMER_COMMAND
}
