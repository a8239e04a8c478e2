/*
 * Offers three share actions in a bottom sheet. The host assigns the three callbacks, and each
 * button runs its callback and then closes the sheet.
 */
package ru.evtarex.android.view.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import ru.evtarex.android.databinding.DialogSharePromocodeBinding

class SharePromocodeDialog : BottomSheetDialogFragment() {

    private lateinit var binding: DialogSharePromocodeBinding
    /**
     * The callbacks are plain properties, not saved state. A null callback is skipped, and the
     * sheet still dismisses on click.
     */
    var onSocialClick: (() -> Unit)? = null
    var onEmailClick: (() -> Unit)? = null
    var onCopyClick: (() -> Unit)? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // binding is lateinit, so onViewCreated relies on this having run first.
        binding = DialogSharePromocodeBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.run {
            socialTextView.setOnClickListener {
                onSocialClick?.invoke()
                dismiss()
            }
            emailTextView.setOnClickListener {
                onEmailClick?.invoke()
                dismiss()
            }
            copyUrlTextView.setOnClickListener {
                onCopyClick?.invoke()
                dismiss()
            }
        }
    }

    companion object {
        const val TAG = "SharePromocodeDialog"
    }
}
