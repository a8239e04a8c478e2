/*
 * Bottom sheet that lists premium dishes and closes when its next button is clicked. setInfo may
 * run before the view exists. The LiveData keeps the latest list and flag pair, and the observer
 * registered in setupSheet builds a fresh adapter from that pair once the view lifecycle is
 * active.
 */
package ru.evtarex.android.view.checkout.premium_sheet

import android.view.LayoutInflater
import androidx.lifecycle.MutableLiveData
import ru.evtarex.android.databinding.PremiumCheckoutBottomSheetBinding
import ru.evtarex.android.domain.models.ui.OrderContentModel
import ru.evtarex.android.view.utils.BaseBottomSheet

class PremiumDishesCheckoutBottomSheet :
    BaseBottomSheet<PremiumCheckoutBottomSheetBinding>() {

    /**
     * Holding the pair in LiveData lets data set before setupSheet still reach the RecyclerView
     * when observation starts.
     */
    private val adapterInfo = MutableLiveData<Pair<List<OrderContentModel>, Boolean>>()
    private lateinit var adapter: PremiumDishesCheckoutAdapter

    override fun createSheet(inflater: LayoutInflater): PremiumCheckoutBottomSheetBinding {
        return PremiumCheckoutBottomSheetBinding.inflate(inflater)
    }

    override fun setupSheet() {
        with(binding) {
            nextButton.setOnClickListener {
                dismiss()
            }
            adapterInfo.observe(viewLifecycleOwner) {
                adapter = PremiumDishesCheckoutAdapter(
                    itemList = it.first,
                    showPremiumBackground = it.second
                )
                recyclerView.adapter = adapter
            }
        }
    }

    /**
     * This uses setValue rather than postValue, so it must be called on the main thread.
     */
    fun setInfo(list: List<OrderContentModel>, showPremiumBackground: Boolean) {
        this.adapterInfo.value = Pair(list, showPremiumBackground)
    }
}
