/*
 * Tints toolbar icons in a collapsing app bar from white toward black as the bar collapses. setup
 * registers a new listener. On every offset change the listener turns the offset into a collapse
 * fraction and then into a gray level. It applies that gray as a SRC_ATOP filter to each ImageView
 * that sits directly in a Toolbar directly under a CollapsingToolbarLayout child of the
 * AppBarLayout.
 */
package ru.evtarex.android.view.utils

import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.widget.ImageView
import androidx.appcompat.widget.Toolbar
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout

class CollapsingToolbarIconColorChanger : AppBarLayout.OnOffsetChangedListener {
    companion object {
        fun setup(appBarLayout: AppBarLayout) {
            appBarLayout.addOnOffsetChangedListener(CollapsingToolbarIconColorChanger())
        }

        private const val MIN_OFFSET = 0.1F
    }

    /**
     * Packs an opaque ARGB color from channels in 0..1, rounding to nearest; for example 0.5 gives
     * 128 per channel, 0xFF808080.
     */
    private fun rgb(red: Float, green: Float, blue: Float): Int {
        return (0xFF shl 24) or ((red * 255.0f + 0.5f).toInt() shl 16) or
                ((green * 255.0f + 0.5f).toInt() shl 8) or (blue * 255.0f + 0.5f).toInt()
    }


    override fun onOffsetChanged(appBarLayout: AppBarLayout?, verticalOffset: Int) {
        if (appBarLayout == null) {
            return
        }

        // verticalOffset runs from 0 when expanded to -totalScrollRange when fully collapsed, so
        // this yields a fraction from 0 to 1.
        var offset = verticalOffset.toFloat() / -appBarLayout.totalScrollRange

        if (offset < MIN_OFFSET) {
            offset = MIN_OFFSET
        }

        // at the minimum offset the icons stay fully white
        if (offset != MIN_OFFSET) {
            // Above the clamp the level is 1 minus the fraction: half collapsed gives mid gray and
            // fully collapsed gives 0, black, with a step from white to about 0.9 once the
            // fraction passes 0.1.
            offset = 1F - offset
        } else {
            offset = 1F
        }

        // Only these three fixed levels are searched; icons nested deeper inside the toolbar keep
        // whatever filter they had.
        for (i in 0..appBarLayout.childCount) {
            val child = appBarLayout.getChildAt(i)

            if (child is CollapsingToolbarLayout) {
                for (it in 0..child.childCount) {
                    val childChild = child.getChildAt(it)

                    if (childChild is Toolbar) {
                        for (index in 0..childChild.childCount) {
                            val imageView = childChild.getChildAt(index)

                            if (imageView is ImageView) {
                                imageView.setColorFilter(
                                    PorterDuffColorFilter(
                                        rgb(
                                            offset,
                                            offset,
                                            offset
                                        ), PorterDuff.Mode.SRC_ATOP
                                    )
                                )
                            }
                        }
                    }
                }
            }
        }
    }
}
