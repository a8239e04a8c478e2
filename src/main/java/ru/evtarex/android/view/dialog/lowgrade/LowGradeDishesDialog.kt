/*
 * Shows a full-screen dialog that lists dishes with their rates between a header row and a row of
 * two buttons. The host must let the view be created first, since onViewCreated sets up rvDishes.
 * Only then may it call displayDishes, which builds the rows, attaches a fresh adapter and keeps
 * the checkout callback. The buttons row reports clicks back here through
 * LowGradeButtonsClickListener: both buttons close the dialog, and only the try-again one also
 * runs the stored callback.
 */
package ru.evtarex.android.view.dialog.lowgrade

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ru.evtarex.android.R
import ru.evtarex.android.domain.models.ui.DisplayDishModel
import ru.evtarex.android.view.dialog.lowgrade.adapter.LowGradeDishesAdapter
import ru.evtarex.android.view.dialog.lowgrade.adapter.holders.LowGradeButtonsViewHolder
import ru.evtarex.android.view.dialog.lowgrade.data.LowGradeDishesItem
import ru.evtarex.android.view.utils.ui.adapter.decorators.EdgesMarginItemDecoration
import ru.evtarex.android.view.utils.ui.adapter.decorators.TopItemMarginItemDecoration

class LowGradeDishesDialog : DialogFragment(),
    LowGradeButtonsViewHolder.LowGradeButtonsClickListener {

    private lateinit var rvDishes: RecyclerView
    private lateinit var dishesAdapter: LowGradeDishesAdapter

    /**
     * Stays null until displayDishes runs, and the Int it returns is never read here.
     */
    private var checkoutAction: (() -> Int)? = null

    /**
     * Reads rvDishes, so calling this before onViewCreated throws because the lateinit field is
     * still unset. Each call replaces both the adapter and the stored callback.
     */
    fun displayDishes(
        dislikedDishes: List<DisplayDishModel>,
        checkoutAction: () -> Int
    ) {
        // The cast widens each element so the mutable list can also hold Header and Buttons. A
        // dish with a null rate makes the !! throw.
        val rateItems = dislikedDishes.map { dish ->
            LowGradeDishesItem.DishItem(
                title = dish.name,
                rate = dish.rate!!
            ) as LowGradeDishesItem
        }.toMutableList()

        // Header goes first and Buttons last, so two dishes give four rows: Header, dish, dish,
        // Buttons.
        rateItems.add(0, LowGradeDishesItem.Header)
        rateItems.add(LowGradeDishesItem.Buttons)

        dishesAdapter = LowGradeDishesAdapter(this)
        rvDishes.adapter = dishesAdapter
        dishesAdapter.updateItems(rateItems)
        this.checkoutAction = checkoutAction
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NO_FRAME, R.style.SectionsTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.dialog_low_grade_dishes, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        rvDishes = view.findViewById(R.id.rvDishes)
        rvDishes.layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        rvDishes.addItemDecoration(
            EdgesMarginItemDecoration(
                marginPx = rvDishes.resources.getDimensionPixelSize(R.dimen.defaultMarginDouble)
            )
        )
        rvDishes.addItemDecoration(
            TopItemMarginItemDecoration(
                marginPx = rvDishes.resources.getDimensionPixelSize(R.dimen.defaultMarginTriple)
            )
        )
        view.findViewById<ImageView>(R.id.ivClose).setOnClickListener {
            dismiss()
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The animation is set here, once the dialog window exists, and the ?. chain skips it when
        // there is no dialog or window.
        dialog?.window?.attributes?.windowAnimations = R.style.FullScreenDialogsAnimation
    }

    override fun onChangeDishesClick() {
        dismiss()
    }

    /**
     * The dialog is dismissed before the callback runs. If displayDishes was never called, the
     * callback is null and only the dismissal happens.
     */
    override fun onTryAgainClick() {
        dismiss()
        checkoutAction?.invoke()
    }

    companion object {

        const val TAG = "LowGradeDishesDialog"
    }
}
