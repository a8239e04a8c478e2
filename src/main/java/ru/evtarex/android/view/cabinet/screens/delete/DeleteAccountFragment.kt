/*
 * Drives the account-deletion screen from view-model LiveData: each screen state becomes a dialog
 * or a navigation step, a loading flag toggles a spinner dialog, and a call-me text opens an info
 * dialog. Dialog buttons call back into the same view model (onDeleteConfirmed, fetchCallMe,
 * proceedDelete), and its later emissions reach the observers again. Exits either finish the host
 * activity or start AuthActivity in a cleared task.
 */
package ru.evtarex.android.view.cabinet.screens.delete

import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.ViewModelProvider

import ru.evtarex.android.EvtarexApplication
import ru.evtarex.android.R
import ru.evtarex.android.view.auth.AuthActivity
import ru.evtarex.android.view.mvvm.BaseMvvmFragment
import ru.evtarex.android.view.mvvm.ViewModelFactory

class DeleteAccountFragment : BaseMvvmFragment<DeleteAccountViewModel>(R.layout.fragment_delete_account) {

    companion object {
        const val TAG: String = "DeleteAccountFragment"
    }

    /**
     * The spinner shown while loadingData is true, kept so the next update can cancel it.
     */
    private var progressDialog: Dialog? = null

    /**
     * A ViewModelProvider scoped to this fragment returns one shared instance, so repeated calls
     * are fine; the factory is used only on first creation.
     */
    override fun getViewModel(): DeleteAccountViewModel {
        return ViewModelFactory(requireActivity().application as EvtarexApplication).let { factory ->
            ViewModelProvider(this, factory)[DeleteAccountViewModel::class.java]
        }
    }

    /**
     * Ends the flow by closing the host activity, which ignores Back, so these dialog buttons are
     * the way out.
     */
    private fun cancelFlow() {
        requireActivity().finish()
    }

    private fun moveToAuth() {
        Intent().apply {
            setClass(requireContext(), AuthActivity::class.java)
            // NEW_TASK with CLEAR_TASK drops the whole back stack, so the user cannot navigate
            // back to any earlier screen.
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        }.also {
            startActivity(it)
        }
    }

    private fun showCallMeInfoDialog(message: String) {
        AlertDialog.Builder(requireContext())
            .setCancelable(false)
            .setTitle(R.string.delete_profile)
            .setMessage(message)
            .setPositiveButton(R.string.app_got_it) { _, _ -> cancelFlow() }
            .show()
    }

    /**
     * Final confirmation: only its Delete button reaches proceedDelete, and the other button
     * closes the flow.
     */
    private fun showCantRestoreDialog() {
        AlertDialog.Builder(requireContext())
            .setCancelable(false)
            .setTitle(R.string.delete_profile)
            .setMessage(R.string.delete_profile_cant_restore_text)
            .setPositiveButton(R.string.delete) { _, _ -> getViewModel().proceedDelete() }
            .setNegativeButton(R.string.dialog_cancel) { _, _ -> cancelFlow() }
            .show()
    }

    private fun showError() {
        AlertDialog.Builder(requireContext())
            .setCancelable(false)
            .setTitle(R.string.delete_profile)
            .setMessage(R.string.delete_profile_error_text)
            .setPositiveButton(R.string.app_got_it) { _, _ -> cancelFlow() }
            .show()
    }

    private fun showStartDialog() {
        val dialogView = layoutInflater.inflate(R.layout.delete_account_dialog, null)
        val dialog = AlertDialog.Builder(requireContext())
            .setView(dialogView)
            .setCancelable(false)
            .create()
        dialog.show()

        // These lookups run after show(), once the inflated view is attached; because of ?., a
        // missing id leaves that button without a listener.
        dialog.findViewById<TextView>(R.id.positive_button)?.setOnClickListener {
            getViewModel().onDeleteConfirmed()
            dialog.dismiss()
        }
        dialog.findViewById<TextView>(R.id.call_button)?.setOnClickListener {
            getViewModel().fetchCallMe()
            dialog.dismiss()
        }
        dialog.findViewById<TextView>(R.id.negative_button)?.setOnClickListener {
            cancelFlow()
            dialog.dismiss()
        }
    }

    /**
     * Cancels any earlier spinner first, so repeated true values never stack dialogs and false
     * only hides it.
     */
    private fun updateLoading(isVisible: Boolean) {
        progressDialog?.cancel()
        if (isVisible) {
            progressDialog = Dialog(requireContext()).also { dialog ->
                dialog.setCancelable(false)
                dialog.window?.setBackgroundDrawable(
                    ColorDrawable(Color.TRANSPARENT)
                )

                dialog.setContentView(ProgressBar(requireContext()))
                dialog.show()
            }
        }
    }

    /**
     * START opens the choice dialog, CANT_RESTORE the final confirmation, ERROR the failure
     * notice, and FINISH starts AuthActivity.
     */
    private fun updateScreen(model: DeleteAccountModel) {
        when (model) {
            DeleteAccountModel.START -> showStartDialog()
            DeleteAccountModel.CANT_RESTORE -> showCantRestoreDialog()
            DeleteAccountModel.ERROR -> showError()
            DeleteAccountModel.FINISH -> moveToAuth()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        getViewModel().screenData.observe(viewLifecycleOwner) { updateScreen(it) }
        getViewModel().loadingData.observe(viewLifecycleOwner) { updateLoading(it) }
        getViewModel().callMeDescription.observe(viewLifecycleOwner) { showCallMeInfoDialog(it) }

        // The observers are already in place when this is called, so whatever the view model emits
        // in response reaches them.
        getViewModel().onViewCreated()
    }
}
