/*
 * Bottom sheet with an OK button that runs the callback from setOnClickListener, if one was set,
 * and then always dismisses itself; with no callback the button only closes the sheet.
 */
package ru.evtarex.android.view.recipe.speech_recognizer

import android.view.LayoutInflater
import ru.evtarex.android.databinding.SpeechBottomSheetBinding
import ru.evtarex.android.view.utils.BaseBottomSheet

class SpeechBottomSheet : BaseBottomSheet<SpeechBottomSheetBinding>(){

    private var listener: (() -> Unit)? = null

    override fun createSheet(inflater: LayoutInflater): SpeechBottomSheetBinding {
        return SpeechBottomSheetBinding.inflate(inflater)
    }

    override fun setupSheet() {
        binding.okButton.setOnClickListener {
            with(listener) { listener?.invoke() }
            dismiss()
        }
    }

    fun setOnClickListener(okListener: () -> Unit) {
        this.listener = okListener
    }
}
