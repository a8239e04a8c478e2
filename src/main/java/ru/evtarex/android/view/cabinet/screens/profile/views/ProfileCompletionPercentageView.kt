/*
 * A custom ConstraintLayout card that shows how complete the profile is as a progress bar, a
 * percent label and a title. The init block inflates the layout once and looks up every child view
 * once. It also sends clicks on the root layout to whichever OnRatingUpClickListener was
 * registered last. Each call to displayCompletionPercentage restyles the whole card from the given
 * number. It then picks the title from the bands in CompletionPercentage.
 */
package ru.evtarex.android.view.cabinet.screens.profile.views

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import ru.evtarex.android.R
import ru.evtarex.android.view.widget.FixedProgressBar

class ProfileCompletionPercentageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {

    /**
     * These are the upper bounds of the title bands used in displayCompletionPercentage. Only FULL
     * (exactly 100) switches the card to its full styling.
     */
    private enum class CompletionPercentage(val percentage: Int) {
        LOW(40), MEDIUM(65), HIGH(99), FULL(100)
    }

    private val rootLayout: View
    private val progressBarBackground: View
    private val progressBar: FixedProgressBar
    private val tvPercentage: TextView
    private val tvTitle: TextView
    private val tvAnalyzeHelp: TextView
    private val ivCrown: ImageView
    private val tvIncreaseRating: TextView

    /**
     * This stays null until ratingUpClickListener is called, and clicks on the card are ignored
     * until then.
     */
    private var ratingUpClickListener: OnRatingUpClickListener? = null

    init {
        inflate(context, R.layout.view_profile_completion_percentage, this)

        rootLayout = findViewById(R.id.rootLayout)
        progressBarBackground = findViewById(R.id.progressBarBackground)
        progressBar = findViewById(R.id.progressBar)
        tvPercentage = findViewById(R.id.tvPercentage)
        tvTitle = findViewById(R.id.tvTitle)
        tvAnalyzeHelp = findViewById(R.id.tvAnalyzeHelp)
        ivCrown = findViewById(R.id.ivCrown)
        tvIncreaseRating = findViewById(R.id.tvIncreaseRating)

        rootLayout.setOnClickListener {
            ratingUpClickListener?.onRatingUpClick()
        }
    }

    /**
     * Every view property is set in both branches, so a later call with another value fully
     * replaces the previous look. A value of 100 gets the green background, crown and help text,
     * with the progress ring at full opacity. Any other value gets a white background, the
     * increase-rating text and a faded ring background.
     */
    fun displayCompletionPercentage(percentage: Int) {
        val isFullPercentage = percentage == CompletionPercentage.FULL.percentage
        val progressDrawable = if (isFullPercentage) {
            R.drawable.profile_completion_progress_bar_full
        } else {
            R.drawable.profile_completion_progress_bar
        }
        tvIncreaseRating.isVisible = !isFullPercentage
        tvAnalyzeHelp.isVisible = isFullPercentage
        ivCrown.isVisible = isFullPercentage

        if (isFullPercentage) {
            rootLayout.setBackgroundColor(ContextCompat.getColor(context, R.color.green_light))
            progressBarBackground.background = ContextCompat.getDrawable(
                context,
                R.drawable.profile_completion_circle_background_full
            )
            progressBarBackground.alpha = 1f
        } else {
            rootLayout.setBackgroundColor(ContextCompat.getColor(context, R.color.white))
            progressBarBackground.background =
                ContextCompat.getDrawable(context, R.drawable.profile_completion_circle_background)
            progressBarBackground.alpha = 0.2f
        }

        progressBar.progressDrawable = ContextCompat.getDrawable(context, progressDrawable)
        progressBar.background =
            ContextCompat.getDrawable(context, R.drawable.profile_completion_progress_circle_shape)
        // The label is formatted from the format_percent string resource with the raw integer.
        tvPercentage.text = resources.getString(R.string.format_percent, percentage)
        progressBar.max = 100
        progressBar.progress = 0
        progressBar.progress = percentage

        // The bands share their boundary values, and the first matching branch wins. So 40 shows
        // the low title, 65 the medium title and 99 the high title. A value below 0 or above 100
        // matches no branch and leaves the previous title in place.
        when {
            percentage in 0..CompletionPercentage.LOW.percentage -> displayLowPercentageCompletion()
            percentage in CompletionPercentage.LOW.percentage..CompletionPercentage.MEDIUM.percentage -> displayMediumPercentageCompletion()
            percentage in CompletionPercentage.MEDIUM.percentage..CompletionPercentage.HIGH.percentage -> displayHighPercentageCompletion()
            percentage == CompletionPercentage.FULL.percentage -> displayFullCompletion()
        }
    }

    private fun displayLowPercentageCompletion() {
        tvTitle.setText(R.string.get_acquainted)
    }

    private fun displayMediumPercentageCompletion() {
        tvTitle.setText(R.string.tell_about_yourself)
    }

    private fun displayHighPercentageCompletion() {
        tvTitle.setText(R.string.few_steps_to_star_profile)
    }

    private fun displayFullCompletion() {
        tvTitle.setText(R.string.star_profile)
    }

    /**
     * Keeps a single listener, and each call replaces the one before it.
     */
    fun ratingUpClickListener(listener: OnRatingUpClickListener) {
        ratingUpClickListener = listener
    }

    interface OnRatingUpClickListener {
        fun onRatingUpClick()
    }

    companion object {
        private const val BACKGROUND_ALPHA = 0.2f
    }
}
