/*
 * Custom view that inflates a cook card layout into itself and fills in an avatar, a name and a
 * quote. Each constructor chains down to the four-argument one, which inflates the layout and
 * looks up the child views. displayInfo fills the content, and onPageChanged collapses the quote.
 * The height listener is passed on to the quote view, so a container can react to its height
 * changes.
 */
package ru.evtarex.android.view.dish.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import ru.evtarex.android.R
import ru.evtarex.android.domain.models.cook.CookInfo
import ru.evtarex.android.view.utils.ImageLoader
import ru.evtarex.android.view.utils.StringFormatter
import ru.evtarex.android.view.widget.ShowMoreTextView

class CookInfoView : ConstraintLayout {

    private val ivCookAvatar: ImageView
    private val tvCookName: TextView
    private val tvCookQuote: ShowMoreTextView

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    /**
     * defStyleRes is passed as 0, so no default style resource is applied.
     */
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : this(
        context,
        attrs,
        defStyleAttr,
        0
    )

    constructor(
        context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int
    ) : super(context, attrs, defStyleAttr, defStyleRes) {
        // Using this view as root attaches the layout's children under it, which is why the
        // findViewById calls below find them.
        View.inflate(context, R.layout.view_cook_info, this)

        ivCookAvatar = findViewById(R.id.ivCookAvatar)
        tvCookName = findViewById(R.id.tvCookName)
        tvCookQuote = findViewById(R.id.tvCookQuote)
    }

    fun displayInfo(
        cookInfo: CookInfo,
        cookQuote: String,
        imageLoader: ImageLoader,
        stringFormatter: StringFormatter
    ) {
        // The name is inserted through the chef_format string rather than shown as is.
        tvCookName.text = resources.getString(R.string.chef_format, cookInfo.name)
        tvCookQuote.text = cookQuote
        // The image URL is rewritten by the formatter's changeSchemeToSecure before it reaches the
        // loader.
        val avatarUrl = stringFormatter.changeSchemeToSecure(cookInfo.imageUrl)
        imageLoader.loadImage(context, ivCookAvatar, avatarUrl, null, null, true)
    }

    fun onPageChanged() {
        // Folds the quote back, so a quote left open does not stay that way after a page change.
        tvCookQuote.collapse()
    }

    /**
     * Null is forwarded as is to the quote view.
     */
    fun setHeightChangedListener(listener: ShowMoreTextView.HeightChangedListener?) {
        tvCookQuote.setHeightChangedListener(listener)
    }
}
