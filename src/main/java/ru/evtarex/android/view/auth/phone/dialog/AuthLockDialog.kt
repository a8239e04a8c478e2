/*
 * Shows an alert saying the account is locked, either temporarily with a single OK button or
 * permanently with buttons that dial a phone number or compose an email. The caller sets the lock
 * flag before showing the dialog, and onCreateDialog reads it once, after restoring it from saved
 * state. onSaveInstanceState writes the flag back, so a recreated fragment builds the same
 * variant. The title is a custom TextView styled from resources instead of the builder's default
 * title.
 */
package ru.evtarex.android.view.auth.phone.dialog

import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.TypedValue
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import ru.evtarex.android.R

class AuthLockDialog : DialogFragment() {
    /**
     * Chooses the permanent variant; the default false gives the temporary message with one OK
     * button.
     */
    private var isForeverLock = false

    /**
     * Builds the custom title view with padding on the left, top and right but none at the bottom,
     * so the title sits flush above the message.
     */
    private fun getTitleTextView(title: String): TextView = TextView(context).apply {
        val resources = requireContext().resources
        text = title
        setTextColor(ContextCompat.getColor(requireContext(), R.color.textFullBlack))
        setPadding(
                resources.getDimensionPixelOffset(R.dimen.defaultMarginDoubleAndHalf),
                resources.getDimensionPixelOffset(R.dimen.defaultMarginTriple),
                resources.getDimensionPixelOffset(R.dimen.defaultMargin),
                0
        )
        // COMPLEX_UNIT_PX is needed because getDimension already returns pixels; passing the size
        // as sp would scale it a second time.
        setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(R.dimen.textTitle))
    }

    private fun openEmail() {
        val email = getString(R.string.dialog_auth_lock_message_forever_email)
        val emailIntent = Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:$email"))
        emailIntent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.unlocked_account))
        // If no app can handle the mailto intent, the exception is swallowed and the tap does
        // nothing.
        try {
            startActivity(emailIntent)
        } catch (e: ActivityNotFoundException) {
        }
    }

    private fun openPhone() {
        val phone = getString(R.string.dialog_auth_lock_message_forever_phone)
        val intent = Intent(Intent.ACTION_DIAL).apply { data = Uri.parse("tel:$phone") }
        startActivity(intent)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // On recreation the saved flag overrides the field; the current value is only the fallback
        // when the key is absent.
        savedInstanceState?.let { isForeverLock = it.getBoolean(KEY_FOREVER_LOCK, isForeverLock) }
        val titleText = getString(R.string.dialog_auth_lock_title)
        val title = getTitleTextView(titleText)
        // The permanent message joins the text, phone and email strings with no separator added
        // between them.
        val message = if (isForeverLock) {
            with(StringBuilder()) {
                append(getString(R.string.dialog_auth_lock_message_forever_text))
                append(getString(R.string.dialog_auth_lock_message_forever_phone))
                append(getString(R.string.dialog_auth_lock_message_forever_email))
                toString()
            }
        } else {
            getString(R.string.dialog_auth_lock_message_temp)
        }

        val alertDialog = with(AlertDialog.Builder(requireActivity())) {
            setCustomTitle(title)
            setMessage(message)
             if (isForeverLock) {
                setNegativeButton(R.string.call) { _, _ -> openPhone() }
                setPositiveButton(R.string.write) { _, _ -> openEmail() }
            } else {
                setPositiveButton(R.string.app_ok) { _, _ ->
                    dismiss()
                }
            }

            create()
        }

        // Colours are applied in the show listener because the dialog's buttons exist only once it
        // is shown.
        alertDialog.setOnShowListener { dialog ->
            alertDialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(ContextCompat.getColor(requireContext(), R.color.colorAccent))
            alertDialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(ContextCompat.getColor(requireContext(), R.color.colorAccent))
        }

        alertDialog.setCanceledOnTouchOutside(true)

        return alertDialog
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putBoolean(KEY_FOREVER_LOCK, isForeverLock)
    }

    private companion object {
        private const val KEY_FOREVER_LOCK = "isForeverLock"
    }

    /**
     * Call before the dialog is shown, because onCreateDialog reads the flag only while building
     * it. The flag is kept in the saved instance state, so a recreated fragment restores it.
     */
    fun setIsForeverLock(isForeverLock: Boolean) {
        this.isForeverLock = isForeverLock
    }
}
