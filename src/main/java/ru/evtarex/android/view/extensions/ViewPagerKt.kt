/*
 * Scrolls a ViewPager one page forward with smooth animation.
 */
package ru.evtarex.android.view.extensions

import androidx.viewpager.widget.ViewPager

fun ViewPager.moveToNextPage() {
    setCurrentItem(currentItem + 1, true)
}
