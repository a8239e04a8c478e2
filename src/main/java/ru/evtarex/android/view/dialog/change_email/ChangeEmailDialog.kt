/*
 * Lets the user edit their email in a full-screen dialog. Input is checked against the platform
 * email pattern, and a valid value goes to the view model's changeEmail. The view model's client,
 * progress and error LiveData then drive the result. A client emission hands the new ClientModel
 * to onSuccess and closes the dialog, progress toggles a spinner, and errors appear under the
 * input field. Each text change clears the error and recolors the save button.
 */
package ru.evtarex.android.view.dialog.change_email

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Patterns
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider

import ru.evtarex.android.EvtarexApplication
import ru.evtarex.android.R
import ru.evtarex.android.databinding.DialogChangeEmailBinding
import ru.evtarex.android.domain.models.ClientModel
import ru.evtarex.android.view.dialog.BaseFullScreenDialogFragment
import ru.evtarex.android.view.mvvm.ViewModelFactory
import ru.evtarex.android.view.utils.setDrawableColor

class ChangeEmailDialog(
    private val email: String? = null,
    private val onSuccess: (ClientModel) -> Unit
) : BaseFullScreenDialogFragment<ChangeEmailDialogViewModel>() {

    /**
     * The no-argument constructor supplies a null email and a do-nothing callback, so a dialog
     * built this way starts empty and reports success to no one.
     */
    constructor() : this(null, { })

    companion object {
        const val DIALOG_CHANGE_EMAIL_TAG = "dialog_change_email"
    }

    lateinit var binding: DialogChangeEmailBinding

    /**
     * A new provider is built on each read, but it returns the instance already held in this
     * fragment's ViewModelStore, so all reads share one view model.
     */
    override val viewModel: ChangeEmailDialogViewModel get() {
        return ViewModelProvider(
            this,
            ViewModelFactory(requireActivity().application as EvtarexApplication)
        )[ChangeEmailDialogViewModel::class.java]
    }

    private fun onEmailChanged(clientModel: ClientModel) {
        onSuccess.invoke(clientModel)
        dismiss()
    }

    private fun isEmailValid(): Boolean {
        // The whole text must match the pattern, so an empty field is invalid.
        return Patterns.EMAIL_ADDRESS.matcher(binding.emailEditText.text.toString()).matches()
    }

    private fun removeEmailError() {
        with(binding) {
            emailInputLayout.error = null
            emailInputLayout.isErrorEnabled = false
        }
    }

    private fun maybeEnableSaveButton() {
        val colorButton = if (isEmailValid()) R.color.greenText else R.color.greenDisabled
        binding.saveButton.setDrawableColor(colorButton)
    }

    private fun setProgress(inProgress: Boolean) {
        binding.progressBar.isVisible = inProgress
    }

    private fun showError(error: String) {
        binding.emailInputLayout.error = error
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DialogChangeEmailBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.close.setOnClickListener {
            dismiss()
        }

        with(viewModel) {
            clientLiveData.observe(viewLifecycleOwner) {
                onEmailChanged(it)
            }
            progressLiveData.observe(viewLifecycleOwner) {
                setProgress(it)
            }
            errorLiveData.observe(viewLifecycleOwner) {
                showError(it)
            }
        }

        // The button stays clickable whatever its color. An invalid address only shows the
        // not-filled error and sends nothing.
        binding.saveButton.setOnClickListener {
            if (isEmailValid()) {
                viewModel.changeEmail(binding.emailEditText.text.toString())
            } else {
                showError(getString(R.string.dialog_change_email_not_filled_error))
            }
        }

        binding.emailEditText.addTextChangedListener(object: TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                removeEmailError()
                maybeEnableSaveButton()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                // NO OP
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // NO OP
            }
        })

        // This runs last so the watcher above fires for the prefilled text and colors the save
        // button to match. A null email leaves the field empty.
        binding.emailEditText.setText(email)
    }
}
