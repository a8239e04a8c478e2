/*
 * Dialog offering a gift, with a button that closes it and a get-gift button whose action the
 * caller supplies through a public listener.
 */
package ru.evtarex.android.view.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import ru.evtarex.android.databinding.DialogFlocktoryBinding

class FlocktoryDialog : DialogFragment() {
    private lateinit var binding: DialogFlocktoryBinding
    lateinit var onGetGiftButtonClickListener: View.OnClickListener

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DialogFlocktoryBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with (binding) {
            noButton.setOnClickListener {
                dismiss()
            }

            // The check lets the dialog open without a listener, in which case the get-gift button
            // does nothing. The listener is read only here, so it must be set before the view is
            // created.
            if (::onGetGiftButtonClickListener.isInitialized) {
                getGiftButton.setOnClickListener(onGetGiftButtonClickListener)
            }
        }
    }

    companion object {
        const val TAG = "FlocktoryDialog"
    }
}
