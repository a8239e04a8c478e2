/*
 * Shows a bottom sheet about paper and electronic recipes, with part of its description turned
 * into a tappable link. The host sets the flag with setIsPaperless and the tap callback with
 * onSubscriptionClick. setupSheet observes the flag on the view lifecycle. Whenever the flag is
 * false, it switches the title and extra description lines to the paper layout and builds the link
 * through setupPaperView. The flag starts as false, so the paper layout is shown unless true is
 * set first.
 */
package ru.evtarex.android.view.profile.subscriptions.bottom_sheet

import android.graphics.Color
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import androidx.lifecycle.MutableLiveData
import ru.evtarex.android.R
import ru.evtarex.android.databinding.PaperlessBottomSheetBinding
import ru.evtarex.android.view.utils.BaseBottomSheet

class PaperlessInfoBottomSheet : BaseBottomSheet<PaperlessBottomSheetBinding>() {

    /**
     * Callback run when the link text is tapped. It stays null until onSubscriptionClick is
     * called, and a tap before that does nothing.
     */
    private var listener: (() -> Unit)? = null
    private val isRecipePaperless = MutableLiveData(false)

    override fun createSheet(inflater: LayoutInflater): PaperlessBottomSheetBinding {
        return PaperlessBottomSheetBinding.inflate(inflater)
    }

    fun setupPaperView() {
        val description = getString(R.string.electronic_recipe_description_long2)
        val targetLink = getString(R.string.subscription_settings)

        val spannable = SpannableString(description)

        // The description must contain the link text, because indexOf returns -1 otherwise and
        // setSpan rejects a negative start. For a 10-character link found at index 25, both spans
        // cover 25 up to 35, end exclusive.
        val spanStartPosition = description.indexOf(targetLink)
        val spanEndPosition = spanStartPosition + targetLink.length

        spannable.setSpan(
            ForegroundColorSpan(Color.parseColor("#59B958")), spanStartPosition,
            spanEndPosition, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        val clickable = object : ClickableSpan() {
            override fun onClick(view: View) {
                listener?.invoke()
            }
        }

        spannable.setSpan(
            clickable, spanStartPosition, spanEndPosition,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        binding.description.text = spannable
        // Without LinkMovementMethod the TextView ignores taps on the ClickableSpan. The
        // transparent highlight hides the colour flashed on tap.
        binding.description.movementMethod = LinkMovementMethod.getInstance()
        binding.description.highlightColor = Color.TRANSPARENT
    }

    fun onSubscriptionClick(okListener: () -> Unit) {
        this.listener = okListener
    }

    fun setIsPaperless(isPaperless: Boolean){
        isRecipePaperless.value = isPaperless
    }

    override fun setupSheet() {
        with(binding) {
            // Only a false value changes the views, and nothing reverts them on true, so once the
            // paper layout is shown it stays.
            isRecipePaperless.observe(viewLifecycleOwner) { isPaperless ->
                if (!isPaperless) {
                    title.text = getText(R.string.paper_recipe)
                    subtitle.visibility = View.GONE
                    lastDescription.visibility = View.VISIBLE
                    lastDescription2.visibility = View.VISIBLE
                    setupPaperView()
                }
            }
        }
    }


}
