/*
 * Shows completion items as a list inside a bottom sheet. A caller first sets the click listener
 * and then calls setItems, which builds the adapter; both happen before the view exists.
 * onViewCreated then gives that adapter to the RecyclerView, with edge margins and row dividers.
 * If the adapter was never built, the sheet closes itself instead of showing an empty list.
 */
package ru.evtarex.android.view.dialog.profile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import ru.evtarex.android.R
import ru.evtarex.android.view.cabinet.screens.profile.model.ProfileCompletionItemData
import ru.evtarex.android.view.dialog.profile.ProfileCompletionViewHolder.ProfileCompletionClickListener
import ru.evtarex.android.view.utils.ui.adapter.decorators.EdgesMarginItemDecoration

class ProfileCompletionDialog : BottomSheetDialogFragment() {

  companion object {
    const val TAG = "ProfileCompletionDialog"
  }

  /**
   * Null until profileCompletionClickListener is called. It is read only when setItems builds the
   * adapter.
   */
  private var profileCompletionClickListener: ProfileCompletionClickListener? = null

  /**
   * Assigned only by setItems. onViewCreated checks isInitialized on this field before using it.
   */
  private lateinit var completionAdapter: ProfileCompletionAdapter

  private lateinit var rvCompletion: RecyclerView

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View? {
    // attachToRoot is false because the fragment attaches the returned view itself.
    return inflater.inflate(R.layout.dialog_profile_completion, container, false)
  }

  override fun onViewCreated(
    view: View,
    savedInstanceState: Bundle?
  ) {
    super.onViewCreated(view, savedInstanceState)
    // Re-created by the system without setItems, the dialog has nothing to show and closes.
    if (!::completionAdapter.isInitialized) {
      // The state-loss variant lets the dismiss go through even if the fragment's state has
      // already been saved.
      dismissAllowingStateLoss()
      return
    }

    rvCompletion = view.findViewById(R.id.rvCompletion)
    rvCompletion.layoutManager = LinearLayoutManager(requireContext())
    rvCompletion.adapter = completionAdapter
    // The margin is the defaultMarginDouble dimension converted to whole pixels.
    rvCompletion.addItemDecoration(
      EdgesMarginItemDecoration(
        rvCompletion.resources.getDimensionPixelSize(R.dimen.defaultMarginDouble)
      )
    )

    // Vertical dividers are drawn between rows. The !! below throws if the divider drawable cannot
    // be loaded.
    val decoration = DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL)
    decoration.setDrawable(
      ContextCompat.getDrawable(
        requireContext(),
        R.drawable.select_menu_item_divider
      )!!
    )
    rvCompletion.addItemDecoration(decoration)
  }

  /**
   * Only stores the listener. It has an effect only when called before setItems.
   */
  fun profileCompletionClickListener(listener: ProfileCompletionClickListener) {
    profileCompletionClickListener = listener
  }

  /**
   * Must run before onViewCreated, or that method closes the dialog. The listener is captured at
   * this point, so set it first; later changes never reach the adapter.
   */
  fun setItems(itemsList: List<ProfileCompletionItemData>) {
    completionAdapter = ProfileCompletionAdapter(
      itemsList,
      profileCompletionClickListener
    )
  }
}
