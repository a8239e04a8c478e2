/*
 * Bottom sheet that shows a styled description supplied by the caller. The text goes into
 * descriptionText before the sheet is shown, is written to the saved-state bundle, and is read
 * back when the fragment is recreated without it.
 */
package ru.evtarex.android.view.dialog

import android.os.Bundle
import android.text.SpannableStringBuilder
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import ru.evtarex.android.databinding.ItemOrderSubscriptionInfoBinding

class CheckoutSubscriptionInfoDialog : BottomSheetDialogFragment() {
    /**
     * Must be assigned before the view is created unless it can be restored from saved state;
     * reading an unset lateinit in onViewCreated throws.
     */
    lateinit var descriptionText: SpannableStringBuilder

    lateinit var binding: ItemOrderSubscriptionInfoBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = ItemOrderSubscriptionInfoBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // After recreation the field starts unset, so the saved CharSequence is wrapped back into
        // a SpannableStringBuilder; when there is no saved value, the field stays unset.
        if (!::descriptionText.isInitialized) {
            savedInstanceState?.getCharSequence(KEY_DESCRIPTION_TEXT)?.let {
                descriptionText = SpannableStringBuilder(it)
            }
        }
        binding.description.text = descriptionText
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // The guard skips saving when no text was ever assigned, because reading the unset field
        // would throw.
        if (::descriptionText.isInitialized) {
            outState.putCharSequence(KEY_DESCRIPTION_TEXT, descriptionText)
        }
    }

    companion object {
        const val TAG = "CheckoutSubscriptionInfoDialog"
        private const val KEY_DESCRIPTION_TEXT = "description_text"
    }

}
