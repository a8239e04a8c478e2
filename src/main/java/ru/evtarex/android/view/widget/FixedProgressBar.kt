package ru.evtarex.android.view.widget

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.widget.ProgressBar

/**
 * Determinate (horizontal style) progress bar that also shows the current progress on a progress
 * drawable swapped in at run time, before the next progress change.
 */
class FixedProgressBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.progressBarStyleHorizontal
) : ProgressBar(context, attrs, defStyleAttr) {

    override fun setProgressDrawable(d: Drawable?) {
        super.setProgressDrawable(d)
        // ProgressBar's constructor calls this before max is known; there is nothing to show yet.
        if (d != null && max > 0) {
            val level = (progress.toLong() * 10000 / max).toInt()
            ((d as? android.graphics.drawable.LayerDrawable)
                ?.findDrawableByLayerId(android.R.id.progress) ?: d).level = level
        }
    }
}
