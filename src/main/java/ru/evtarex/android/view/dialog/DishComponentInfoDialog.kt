/*
 * Shows a bottom sheet with a dish name and its description details, each in its own row that is
 * hidden when empty. The name travels in the fragment arguments set by getInstance. The
 * description comes from a public property that the caller must assign before the view is created,
 * because onViewCreated reads it only once.
 */
package ru.evtarex.android.view.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.isVisible
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import ru.evtarex.android.databinding.ItemDishComponentInfoBinding
import ru.evtarex.android.domain.models.DescriptionJsonModel

class DishComponentInfoDialog : BottomSheetDialogFragment() {
    private lateinit var binding: ItemDishComponentInfoBinding
    /**
     * Null hides every detail row. Setting it after onViewCreated has run changes nothing on
     * screen.
     */
    var descriptionJsonModel: DescriptionJsonModel? = null

    /**
     * Hides the row's container when info is null or empty, and otherwise writes info into the
     * text view. It never sets the container visible, so a shown row relies on the layout's own
     * visibility. For example, "" hides the row, while "12 months" is displayed.
     */
    private fun setInfo(info: String?, container: LinearLayout, textView: TextView) {
        if (info.isNullOrEmpty()) {
            container.isVisible = false
        } else {
            textView.text = info
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = ItemDishComponentInfoBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with (binding) {
            // Without arguments the safe call yields null, and the name text ends up empty.
            name.text = arguments?.getString(DISH_NAME_ARG, "")

            // With no model at all, every row is hidden directly instead of going through setInfo
            // ten times with nulls.
            if (descriptionJsonModel == null) {
                shelfLifeContainer.isVisible = false
                storedContainer.isVisible = false
                producedByContainer.isVisible = false
                compositionContainer.isVisible = false
                energyContainer.isVisible = false
                nutritionContainer.isVisible = false
                gostContainer.isVisible = false
                materialContainer.isVisible = false
                sizeContainer.isVisible = false
                manufacturerContainer.isVisible = false
            } else {
                // Each call pairs one model field with its row container and value view, so a
                // wrong pairing would show a value under another row's label.
                setInfo(descriptionJsonModel?.shelfLife, shelfLifeContainer, shelfLifeValue)
                setInfo(descriptionJsonModel?.stored, storedContainer, storedValue)
                setInfo(descriptionJsonModel?.producer, producedByContainer, producedByValue)
                setInfo(descriptionJsonModel?.composition, compositionContainer, compositionValue)
                setInfo(descriptionJsonModel?.energyValue, energyContainer, energyValue)
                setInfo(descriptionJsonModel?.nutritionalValue, nutritionContainer, nutritionValue)
                setInfo(descriptionJsonModel?.gost, gostContainer, gostValue)
                setInfo(descriptionJsonModel?.material, materialContainer, materialValue)
                setInfo(descriptionJsonModel?.size, sizeContainer, sizeValue)
                setInfo(descriptionJsonModel?.countryOfProduction, manufacturerContainer, manufacturerValue)
            }
        }
    }

    companion object {
        const val TAG = "DishComponentInfoDialog"
        private const val DISH_NAME_ARG = "dishNameArg"

        /**
         * Only the name goes into the arguments bundle. The caller sets descriptionJsonModel
         * separately on the returned instance, before it is shown.
         */
        fun getInstance(dishName: String): DishComponentInfoDialog {
            val dishComponentInfoDialog = DishComponentInfoDialog()
            val args = Bundle()
            args.putString(DISH_NAME_ARG, dishName)
            dishComponentInfoDialog.arguments = args
            return dishComponentInfoDialog
        }
    }
}
