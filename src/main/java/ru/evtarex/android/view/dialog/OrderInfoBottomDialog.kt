/*
 * Shows order contents in a bottom sheet through a RecyclerView backed by an OrderInfoAdapter.
 * setupDialog inflates the layout, creates and attaches the adapter, and restyles the sheet after
 * its first layout pass. setOrderItems then pushes data into that adapter, so it only works after
 * setupDialog has run.
 */
package ru.evtarex.android.view.dialog

import android.annotation.SuppressLint
import android.app.Dialog
import android.view.View
import android.view.ViewTreeObserver
import android.widget.FrameLayout

import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import ru.evtarex.android.R
import ru.evtarex.android.domain.models.ui.DisplayBottomSheetItem
import ru.evtarex.android.domain.models.ui.OrderContentModel
import ru.evtarex.android.view.menu.adapter.OrderInfoAdapter

class OrderInfoBottomDialog: BottomSheetDialogFragment() {

    private lateinit var dialogView: View

    private lateinit var infoAdapter:OrderInfoAdapter

    /**
     * Calling this before setupDialog throws because infoAdapter is not yet initialized. The full
     * notifyDataSetChanged redraws every row after the replacement.
     */
    fun setOrderItems(premiumDishes: List<OrderContentModel>,orderList:List<DisplayBottomSheetItem>) {
        infoAdapter.replaceItems(premiumDishes,orderList, false, null, null)
        infoAdapter.notifyDataSetChanged()
    }

    @SuppressLint("RestrictedApi")
    override fun setupDialog(dialog: Dialog, style: Int) {
        dialogView = View.inflate(context, R.layout.dialog_order_info, null)
        dialog.setContentView(dialogView)
        infoAdapter = OrderInfoAdapter()
        val rv = dialog.findViewById<RecyclerView>(R.id.recyclerView)
        rv.adapter = infoAdapter
        dialogView.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // Removing the listener first makes the background change run once, on the first
                // layout pass, when the sheet container exists. The !! below throws if that
                // container is absent.
                dialogView.viewTreeObserver.removeOnGlobalLayoutListener(this)
                (dialog as BottomSheetDialog).findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet)!!.apply {
                    setBackgroundResource(R.drawable.shape_bottom_dialog_background)
                }
            }
        })
    }

    companion object {
        const val TAG = "OrderInfoBottomDialog.TAG"
    }
}
