/*
 * Shows a bank picker in a bottom sheet sized to 80% of the screen, fed by setInfo through a
 * LiveData that setupSheet observes. The adapter's click callback stores the tapped bank in a
 * local variable that the search field and the select button share. Typing filters the stored list
 * by name, and a blank query restores it. Confirming with the button or the keyboard Done action
 * shows an alert if no bank was tapped; otherwise it dismisses the sheet and passes the bank's url
 * to the onLinkOpen callback when that url is not blank.
 */
package ru.evtarex.android.view.cabinet.dialog

import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.EditorInfo

import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.MutableLiveData

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

import ru.evtarex.android.R
import ru.evtarex.android.databinding.CardTypesBottomSheetBinding
import ru.evtarex.android.domain.models.SBPTypes
import ru.evtarex.android.view.utils.BaseBottomSheet

class CardTypeBottomSheet : BaseBottomSheet<CardTypesBottomSheetBinding>() {

    /**
     * Set by onLinkOpen; while it is null, a confirmed choice still dismisses the sheet but its
     * url goes nowhere.
     */
    private var listener: ((String) -> Unit)? = null
    /**
     * Holds the full unfiltered list; searching submits filtered copies, so a blank query can
     * resubmit this value unchanged.
     */
    private val sbpTypesList = MutableLiveData<List<SBPTypes>?>()

    override fun createSheet(inflater: LayoutInflater): CardTypesBottomSheetBinding {
        return CardTypesBottomSheetBinding.inflate(inflater)
    }

    fun onLinkOpen(okListener: (String) -> Unit) {
        this.listener = okListener
    }

    override fun onStart() {
        super.onStart()
        val dialog = dialog
        if (dialog is BottomSheetDialog) {
            val bottomSheet: View =
                dialog.findViewById(
                    com.google.android.material.R.id.design_bottom_sheet
                ) ?: return

            val behavior = BottomSheetBehavior.from(bottomSheet)
            val displayHeight = requireContext().resources.displayMetrics.heightPixels
            // Example: a 2400 px display gives 1920 px, used as both the sheet height and the peek
            // height so the collapsed and expanded sizes match.
            val windowHeight = (displayHeight * 0.8).toInt() // Высота окна в 80% экрана

            val layoutParams = bottomSheet.layoutParams
            layoutParams.height = windowHeight
            bottomSheet.requestLayout()
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
            behavior.peekHeight = windowHeight
        }
    }

    fun setInfo(list: List<SBPTypes>) {
        for (types in list) {
            // Clears the flag on the caller's own objects so no bank shows as chosen when the
            // sheet opens.
            types.isSelected = false
        }
        sbpTypesList.value = list
    }

    override fun setupSheet() {
        val binding = getBinding()
        // Shared by the adapter callback and both confirm handlers; it lives only in this
        // setupSheet call, so each new view starts with no choice.
        var sbpTypes: SBPTypes? = null
        val adapter = BankTypesAdapter {
            sbpTypes = it
        }
        binding.recyclerView.adapter = adapter
        // LiveData delivers its latest value on observe, so setInfo works whether it runs before
        // or after the view is built.
        sbpTypesList.observe(viewLifecycleOwner) {
            adapter.submitList(it)
        }
        binding.searchBankText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                if (s.isNullOrBlank()) {
                    adapter.submitList(sbpTypesList.value)
                    binding.recyclerView.scrollToPosition(0)
                } else {
                    val tempList = sbpTypesList.value?.filter {
                        it.name?.lowercase()?.contains(s.toString(), ignoreCase = true) == true
                    }
                    adapter.submitList(tempList)
                }
            }

        })
        // Returning true for Done consumes the action; other actions return false and keep their
        // default handling.
        binding.searchBankText.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                if (sbpTypes == null) {
                    AlertDialog.Builder(requireContext())
                        .setMessage(getString(R.string.select_bank))
                        .setPositiveButton(R.string.app_ok) { di, _ ->
                            di?.dismiss()
                        }.create().show()
                } else {
                    sbpTypes?.let {
                        dismiss()
                        // The sheet is dismissed even when the url is blank, but the listener is
                        // then not called.
                        if (!it.url.isNullOrBlank()) {
                            listener?.invoke(it.url!!)
                        }
                    }
                }
                true
            } else {
                false
            }
        }
        binding.selectButton.setOnClickListener {
            if (sbpTypes == null) {
                AlertDialog.Builder(requireContext())
                    .setMessage(getString(R.string.select_bank))
                    .setPositiveButton(R.string.app_ok) { di, _ ->
                        di?.dismiss()
                    }.create().show()
            } else {
                sbpTypes?.let {
                    dismiss()
                    if (!it.url.isNullOrBlank()) {
                        listener?.invoke(it.url!!)
                    }
                }
            }
        }

    }
}
