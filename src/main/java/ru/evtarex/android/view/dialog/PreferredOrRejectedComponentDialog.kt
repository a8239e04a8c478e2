/*
 * Shows a one-button message dialog whose text depends on a boolean that newInstance stores in the
 * fragment arguments. The boolean picks between the preferred and the rejected ingredients string.
 */
package ru.evtarex.android.view.dialog

import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.fragment.app.DialogFragment

import ru.evtarex.android.R

class PreferredOrRejectedComponentDialog :
    DialogFragment(R.layout.dialog_preferred_or_rejected_component) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        view.findViewById<TextView>(R.id.tvGotIt).setOnClickListener {
            dismiss()
        }
        // A missing arguments bundle and a false value both lead to the rejected message.
        val textMessage = if (arguments?.getBoolean(PREFERRED_OR_REJECTED_ARG) == true) {
            R.string.dishes_ingredients_preferred
        } else {
            R.string.dishes_ingredients_rejected
        }
        view.findViewById<TextView>(R.id.message).apply {
            setText(textMessage)
        }
    }

    companion object {

        private const val PREFERRED_OR_REJECTED_ARG = "PREFERRED_OR_REJECTED_ARG"

        fun newInstance(preferredOrRejected: Boolean) = PreferredOrRejectedComponentDialog().apply {
            // Keeping the flag in arguments rather than in a field lets it survive the fragment
            // being recreated.
            arguments = Bundle().apply {
                putBoolean(PREFERRED_OR_REJECTED_ARG, preferredOrRejected)
            }
        }

        const val TAG = "PreferredOrRejectedComponentDialog"
    }
}
