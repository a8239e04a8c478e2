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
     * Must be assigned before the view is created. onViewCreated reads it, and an unset lateinit
     * throws.
     */
    lateinit var descriptionText: SpannableStringBuilder

    lateinit var binding: ItemOrderSubscriptionInfoBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Passing false leaves the fragment to attach the root view itself.
        binding = ItemOrderSubscriptionInfoBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.description.text = descriptionText
    }

    companion object {
        const val TAG = "CheckoutSubscriptionInfoDialog"
    }

}
