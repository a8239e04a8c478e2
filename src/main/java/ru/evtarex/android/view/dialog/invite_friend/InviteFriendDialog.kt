/*
 * A full-screen dialog collects a friend's name and email, checks them locally and passes them to
 * the view model's inviteFriend call. Text watchers clear a field's error and recolour the invite
 * button on every edit. Tapping invite either shows errors for the bad fields or sends the
 * request. The view model's LiveData clears the inputs on success and shows field errors that come
 * back from the server. The binding is assigned in onCreateView, and every listener and observer
 * reads it, so it must be ready before onViewCreated runs.
 */
package ru.evtarex.android.view.dialog.invite_friend

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Patterns
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import ru.evtarex.android.EvtarexApplication
import ru.evtarex.android.R
import ru.evtarex.android.databinding.DialogInviteFriendBinding
import ru.evtarex.android.view.dialog.BaseFullScreenDialogFragment
import ru.evtarex.android.view.mvvm.ViewModelFactory
import ru.evtarex.android.view.utils.ResExtractor

/**
 * Диалог для отображения приглашения друзей
 */
class InviteFriendDialog : BaseFullScreenDialogFragment<InviteFriendDialogViewModel>() {

    companion object {
        const val TAG = "InviteFriendDialog"
    }

    private lateinit var binding: DialogInviteFriendBinding

    /**
     * Created lazily on first use. This needs the fragment attached to an activity whose
     * application is EvtarexApplication. The model is scoped to this fragment through
     * ViewModelProvider(this, ...).
     */
    override val viewModel: InviteFriendDialogViewModel by lazy {
        val app = requireActivity().application as EvtarexApplication
        val factory = ViewModelFactory(app)
        ViewModelProvider(this, factory).get(InviteFriendDialogViewModel::class.java)
    }

    /**
     * A name is valid when it is not empty, so spaces alone pass. An email is valid only if it
     * matches Patterns.EMAIL_ADDRESS. Errors are only set here, never cleared. For example, name
     * "Ann" with email "ann@" returns false, and with withErrors set it marks only the email
     * field.
     */
    private fun checkForValidation(withErrors: Boolean = false): Boolean {
        val nameValid = binding.nameEditText.text.toString().isNotEmpty()
        val emailValid = Patterns.EMAIL_ADDRESS.matcher(binding.emailEditText.text.toString()).matches()

        if (withErrors) {
            if (!nameValid) {
                binding.nameInputLayout.error = ResExtractor.getString(R.string.name_error)
            }
            if (!emailValid) {
                binding.emailInputLayout.error = ResExtractor.getString(R.string.email_error)
            }
        }

        return nameValid && emailValid
    }

    private fun setInviteButtonColorEnabled(enabled: Boolean) {
        val color = if (enabled) {
            R.color.greenText
        } else {
            R.color.greenDisabled
        }
        // Only the tint changes. The button stays clickable, so a tap while it is grey still runs
        // full validation.
        binding.inviteTextView.backgroundTintList = resources.getColorStateList(color)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DialogInviteFriendBinding.inflate(inflater)
        return binding.root
    }

    override fun onProgressChanged(inProgress: Boolean) {
        binding.progressBar.visibility = if (inProgress) View.VISIBLE else View.GONE
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.back.setOnClickListener { this.dismiss() }

        binding.inviteTextView.setOnClickListener {
            if (checkForValidation(true)) {
                viewModel.inviteFriend(
                    binding.nameEditText.text.toString(),
                    binding.emailEditText.text.toString()
                )
            }
        }

        // Clearing both fields fires the text watchers below, which drop any errors and grey out
        // the button again.
        viewModel.inviteSuccess.observe(viewLifecycleOwner) {
            binding.nameEditText.setText(null)
            binding.emailEditText.setText(null)
        }

        // These are errors reported by the server, not by local validation. The email field shows
        // email_not_valid here instead of the local email_error text.
        viewModel.nameErrorLiveData.observe(viewLifecycleOwner) {
            binding.nameInputLayout.error = getString(R.string.name_error)
        }

        viewModel.emailErrorLiveData.observe(viewLifecycleOwner) {
            binding.emailInputLayout.error = getString(R.string.email_not_valid)
        }

        // Each edit hides this field's error and recomputes the button colour, without showing new
        // errors.
        binding.nameEditText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(text: Editable?) {
                binding.nameInputLayout.error = null
                binding.nameInputLayout.isErrorEnabled = false
                setInviteButtonColorEnabled(checkForValidation())
            }

            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {}
        })

        binding.emailEditText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(text: Editable?) {
                binding.emailInputLayout.error = null
                binding.emailInputLayout.isErrorEnabled = false
                setInviteButtonColorEnabled(checkForValidation())
            }

            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {}
        })
    }
}
