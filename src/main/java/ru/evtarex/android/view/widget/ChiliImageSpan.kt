/*
 * Span that draws a bitmap in place of its characters, vertically centred on the text height.
 * getSize returns the bitmap width as the span's advance and, when font metrics are passed, widens
 * ascent and descent around the same centre so the line is tall enough for the bitmap.
 */
package ru.evtarex.android.view.widget

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.text.style.DynamicDrawableSpan

class ChiliImageSpan(private val bitmap: Bitmap): DynamicDrawableSpan() {
    override fun draw(
        canvas: Canvas,
        text: CharSequence?,
        start: Int,
        end: Int,
        x: Float,
        top: Int,
        y: Int,
        bottom: Int,
        paint: Paint
    ) {
        // With ascent -20 and descent 6 the text height is 26, so a 16 px bitmap starts at top +
        // 13 - 8 = top + 5.
        val newTop = top + (paint.fontMetricsInt.descent - paint.fontMetricsInt.ascent) / 2 - bitmap.height / 2
        canvas.drawBitmap(
            bitmap,
            x,
            newTop.toFloat(),
            paint
        )
    }

    override fun getDrawable(): Drawable {
        TODO("Not yet implemented")
    }

    override fun getSize(
        paint: Paint,
        text: CharSequence?,
        start: Int,
        end: Int,
        fm: Paint.FontMetricsInt?
    ): Int {
        val drawable = bitmap
        val rect = Rect(0, 0, drawable.width, drawable.height)
        if (fm != null) {
            val fmPaint = paint.fontMetricsInt
            val fontHeight = fmPaint.descent - fmPaint.ascent
            val centerY = fmPaint.ascent + fontHeight / 2
            fm.ascent = centerY - (rect.bottom - rect.top) / 2
            fm.descent = centerY + (rect.bottom - rect.top) / 2
            fm.top = fm.ascent
            fm.bottom = fm.descent
        }
        return rect.width()
    }
}
