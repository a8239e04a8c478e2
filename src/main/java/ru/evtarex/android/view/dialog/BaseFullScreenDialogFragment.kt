/*
 * Gives full-screen dialogs a frameless themed style, a custom window animation and links to a
 * view model that a subclass supplies. The view model's toast messages become long toasts, and its
 * progress flag is forwarded to onProgressChanged. Observers follow the view lifecycle, so
 * viewModel must be ready by onViewCreated; if it is null, both observers are skipped.
 */
package ru.evtarex.android.view.dialog

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.fragment.app.DialogFragment
import ru.evtarex.android.R
import ru.evtarex.android.view.mvvm.BaseViewModel

@Suppress("DEPRECATION")
abstract class BaseFullScreenDialogFragment<T : BaseViewModel> : DialogFragment() {
    abstract val viewModel: T?

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle only takes effect before the dialog is built, which is why it runs in onCreate.
        setStyle(DialogFragment.STYLE_NO_FRAME, R.style.SectionsTheme)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        dialog?.window?.attributes?.windowAnimations = R.style.FullScreenDialogsAnimation
    }

    open fun onProgressChanged(inProgress: Boolean) {}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel?.toast?.observe(viewLifecycleOwner) {
            Toast.makeText(activity, it, Toast.LENGTH_LONG).show()
        }
        viewModel?.inProgress?.observe(viewLifecycleOwner) {
            onProgressChanged(it)
        }
    }
}
