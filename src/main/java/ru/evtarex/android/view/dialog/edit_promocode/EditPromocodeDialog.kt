/*
 * Full-screen dialog for editing a promo code and saving it through EditPromocodeDialogViewModel.
 * The caller sets promocode and onSuccessAction before showing it. A click on save sends the text
 * only if it has more than three characters; otherwise an error dialog opens. A successful save
 * hands the updated client to onSuccessAction and closes the dialog, while request errors appear
 * under the input field until the user edits the text.
 */
package ru.evtarex.android.view.dialog.edit_promocode

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import ru.evtarex.android.EvtarexApplication
import ru.evtarex.android.R
import ru.evtarex.android.databinding.DialogEditPromocodeBinding
import ru.evtarex.android.domain.models.ClientModel
import ru.evtarex.android.view.dialog.BaseFullScreenDialogFragment
import ru.evtarex.android.view.dialog.DialogFactory
import ru.evtarex.android.view.mvvm.ViewModelFactory

class EditPromocodeDialog : BaseFullScreenDialogFragment<EditPromocodeDialogViewModel>() {

    /**
     * Prefilled into the input field when the view is created; null gives an empty field.
     */
    var promocode: String? = null

    /**
     * Receives the client returned by a successful save and is invoked before dismiss.
     */
    var onSuccessAction: ((ClientModel) -> Unit)? = null

    companion object {
        const val TAG = "EditPromocodeDialog"
    }

    private lateinit var binding: DialogEditPromocodeBinding

    /**
     * Created lazily and owned by this fragment through ViewModelProvider, so first access needs
     * an attached activity.
     */
    override val viewModel: EditPromocodeDialogViewModel by lazy {
        val app = requireActivity().application as EvtarexApplication
        ViewModelProvider(this, ViewModelFactory(app)).get(EditPromocodeDialogViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The binding is used by onProgressChanged, onViewCreated and the text watcher, so it must
        // exist before any of them run.
        binding = DialogEditPromocodeBinding.inflate(inflater)
        return binding.root
    }

    override fun onProgressChanged(inProgress: Boolean) {
        binding.progressBar.visibility = if (inProgress) View.VISIBLE else View.GONE
    }

    @SuppressLint("UseCompatLoadingForColorStateLists")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.back.setOnClickListener { dismiss() }
        // The text is set before the watcher is added, so the prefilled value does not change the
        // save button's tint.
        binding.promocodeEditText.setText(promocode)
        binding.savePromocodeTextView.setOnClickListener {
            // "abc" (3 characters) opens the error dialog, while "abcd" is saved; the tint check
            // below uses the same threshold.
            if (binding.promocodeEditText.text.toString().length > 3) {
                viewModel.savePromocode(binding.promocodeEditText.text.toString())
            } else {
                showEnterPromocodeDialog()
            }
        }

        // Bound to viewLifecycleOwner, so results arriving after the view is destroyed are not
        // delivered here.
        viewModel.clientLiveData.observe(viewLifecycleOwner, Observer {
            onSuccessAction?.invoke(it)
            dismiss()
        })

        viewModel.errorMessageLiveData.observe(viewLifecycleOwner, Observer {
            binding.promocodeInputLayout.error = it
        })

        binding.promocodeEditText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Every edit clears the server error shown under the field.
                binding.promocodeInputLayout.error = null
                binding.promocodeInputLayout.isErrorEnabled = false
                binding.savePromocodeTextView.backgroundTintList =
                    if (s.toString().length > 3)
                        resources.getColorStateList(R.color.greenText)
                    else
                        resources.getColorStateList(R.color.greenDisabled)
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })
    }

    private fun showEnterPromocodeDialog() {
        // Uses the input hint text as the message, with a single OK button, and is shown in
        // childFragmentManager so that it belongs to this dialog.
        val dialog = DialogFactory().getBaseDialog(
            getString(R.string.error_dialog_title),
            getString(R.string.invite_friend_change_promocode_input_hint),
            getString(R.string.app_ok),
            null,
            false,
            null,
            null
        )
        dialog.show(childFragmentManager, "EnterPromocodeDialog")
    }

}
