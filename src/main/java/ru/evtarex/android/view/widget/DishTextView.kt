/*
 * TextView that shows a dish name with a chili bitmap at its start or end, kept within maxLines.
 * setText(text, isSpicy, showAtStart) shows the plain text, then, once laid out, re-ellipsizes the
 * last line to leave room for the bitmap and rebuilds the string with a placeholder character. The
 * helpers attach the one shared ChiliImageSpan instance to that character.
 */
package ru.evtarex.android.view.widget

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.text.SpannableStringBuilder
import android.text.Spanned.SPAN_INCLUSIVE_INCLUSIVE
import android.text.TextUtils
import android.util.AttributeSet
import android.widget.TextView
import ru.evtarex.android.R

@SuppressLint("AppCompatCustomView")
class DishTextView(context: Context, attr: AttributeSet) : TextView(context, attr) {

    /**
     * Decoded once per view; its width is taken from the last line's room and the span draws it.
     */
    private val chiliImage: Bitmap = BitmapFactory.decodeResource(resources, R.drawable.ic_chili)
    private val chiliSpan = ChiliImageSpan(chiliImage)
    private val ellipsisString = resources.getString(R.string.ellipsis)

    private fun addChiliSpanAtEnd(builder: SpannableStringBuilder) {
        // Covers the final character, the trailing space the callers append.
        builder.setSpan(chiliSpan, builder.length - 1, builder.length, SPAN_INCLUSIVE_INCLUSIVE)
    }

    private fun addChiliSpanAtStart(builder: SpannableStringBuilder) {
        // Covers the first of two leading spaces; the second separates the icon from the text.
        builder.setSpan(chiliSpan, 0, 1, SPAN_INCLUSIVE_INCLUSIVE)
    }

    private fun addSpicySymbolAtStart(text: CharSequence): SpannableStringBuilder {
        val builder = SpannableStringBuilder()
        builder.append("  ")
        builder.append(text)

        addChiliSpanAtStart(builder)

        return builder
    }

    private fun addSpicySymbolAtEnd(text: CharSequence): SpannableStringBuilder {
        val builder = SpannableStringBuilder(StringBuilder().append(text).append("  "))

        addChiliSpanAtEnd(builder)

        return builder
    }

    private fun ellipsizeAndAddSpicySymbolAtEnd(text: CharSequence): SpannableStringBuilder {
        // Drops two characters to make room for the ellipsis and one space, which the span then
        // covers.
        val builder = SpannableStringBuilder(
            StringBuilder()
                .append(text.subSequence(0, text.length - 2).toString())
                .append(ellipsisString)
                .append(" ")
        )

        addChiliSpanAtEnd(builder)

        return builder
    }

    private fun ellipsizeAndAddSpicySymbolAtStart(text: CharSequence): SpannableStringBuilder {
        val builder = SpannableStringBuilder()
        builder.append("  ")
        // Three characters are dropped to make room for the two leading spaces and the ellipsis.
        builder.append(text.subSequence(0, text.length - 3))
        builder.append(ellipsisString)

        addChiliSpanAtStart(builder)

        return builder
    }

    fun setText(text: CharSequence, isSpicy: Boolean?, showAtStart: Boolean = false) {
        // Plain text first so a layout exists; the posted block replaces it after layout.
        setText(text)

        post {
            try {
                // Width times maxLines approximates the total room; a result different from text
                // means the text does not fit.
                val ellipsisText = TextUtils.ellipsize(
                    text,
                    paint,
                    width * maxLines.toFloat(),
                    TextUtils.TruncateAt.END,
                    false,
                    null
                ) // получаю задизайненный под многоточие текст

                val lastLineText = this.text
                    .subSequence(
                        layout.getLineStart(layout.lineCount - 1),
                        layout.getLineEnd(layout.lineCount - 1)
                    )
                    .toString()
                // Leaves room for the bitmap so the icon fits on the last line.
                val lastLineEllipsizedText = TextUtils.ellipsize(
                    lastLineText,
                    paint,
                    width.toFloat() - chiliImage.width,
                    TextUtils.TruncateAt.END,
                    false,
                    null
                ) // получаю задизайненный под многоточие текст последней строки, но с учетом того что есть иконка Chili

                val allWithoutLastLine = text.subSequence(
                    0,
                    layout.getLineStart(layout.lineCount - 1)
                ).toString() // первоначальный текст, но без последней строки

                val allWithEllipsizedLastLine =
                    allWithoutLastLine + lastLineEllipsizedText // первоначальный текст с ellipsis

                // Text overflows: use the shortened last line plus an ellipsis, then the icon.
                val withSpicyTextView = if (ellipsisText != text && isSpicy == true) {
                    // если в ellipsisText включено спец условие для иконки Chili и isSpicy == true
                    if (showAtStart)
                        ellipsizeAndAddSpicySymbolAtStart(allWithEllipsizedLastLine)
                    else
                        ellipsizeAndAddSpicySymbolAtEnd(allWithEllipsizedLastLine)
                } else if (ellipsisText == text && isSpicy == true && layout.lineCount == maxLines) {
                    // если в ellipsisText отключено спец условие для иконки Chili, но isSpicy == true,
                    // нужно добавить иконку в самый конец но до этого нужно убедиться,
                    // что последняя строка оставлена и не пропущена
                    if (showAtStart)
                        // Text fits but fills every line, so the last line is still shortened
                        // against the bitmap's width.
                        addSpicySymbolAtStart(allWithEllipsizedLastLine)
                    else
                        addSpicySymbolAtEnd(allWithEllipsizedLastLine)
                } else if (ellipsisText == text && isSpicy == true) {
                    // добавляем иконку к итоговому тексту
                    // последняя строка оставлена и не пропущена
                    if (showAtStart)
                        // Fewer lines than maxLines: the icon goes onto the unchanged text.
                        addSpicySymbolAtStart(ellipsisText)
                    else
                        addSpicySymbolAtEnd(ellipsisText)
                } else {
                    // Not spicy (false or null): only the ellipsized text is shown.
                    setText(ellipsisText)
                    return@post
                }

                // This one-argument setText does not post the block again.
                setText(withSpicyTextView)
            } catch (e: Exception) {

            }
        }
    }
}
