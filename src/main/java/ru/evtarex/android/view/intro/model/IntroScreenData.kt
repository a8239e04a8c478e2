/*
 * Holds the ordered slide list for the intro screen; its size marks the last page.
 */
package ru.evtarex.android.view.intro.model

data class IntroScreenData(
        val pages: List<IntroItemData>
)
