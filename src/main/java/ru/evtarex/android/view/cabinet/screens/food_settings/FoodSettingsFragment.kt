/*
 * Shows the client's food components as a list and opens an edit screen from it. onCreateView
 * inflates the binding. onViewCreated then wires the back button and toolbar, builds the adapter
 * and observes the view model's ingredient LiveData. Each emitted list is converted into adapter
 * items and passed to the adapter. The adapter must exist before observation starts.
 */
package ru.evtarex.android.view.cabinet.screens.food_settings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import java.util.ArrayList
import ru.evtarex.android.EvtarexApplication
import ru.evtarex.android.databinding.FragmentFoodSettingsBinding
import ru.evtarex.android.domain.models.ClientComponentModel
import ru.evtarex.android.view.cabinet.screens.food_settings.adapter.FoodSettingsAdapter
import ru.evtarex.android.view.cabinet.screens.food_settings.adapter.items.FoodSettingsAdapterItem
import ru.evtarex.android.view.cabinet.screens.food_settings.edit.EditFoodSettingsActivity
import ru.evtarex.android.view.mvvm.BaseMvvmFragment
import ru.evtarex.android.view.mvvm.ViewModelFactory
import ru.evtarex.android.view.utils.CollapsingToolbarIconColorChanger

class FoodSettingsFragment : BaseMvvmFragment<FoodSettingsViewModel>() {

    /**
     * A ViewModelProvider scoped to this fragment returns the same view model on every call, so
     * the later call in onViewCreated reuses one instance.
     */
    override fun getViewModel(): FoodSettingsViewModel {
        return ViewModelProvider(
            this,
            ViewModelFactory(requireActivity().application as EvtarexApplication)
        ).get(FoodSettingsViewModel::class.java)
    }

    /**
     * Assigned in onCreateView; reading it earlier throws.
     */
    lateinit var binding: FragmentFoodSettingsBinding
    lateinit var adapter: FoodSettingsAdapter


    private fun initRecyclerView() {
        adapter =
            FoodSettingsAdapter(this::openFoodSettingsEdit)
        binding.recycler.adapter = adapter
    }

    private fun openFoodSettingsEdit() {
        openActivity(EditFoodSettingsActivity::class.java)
    }

    /**
     * Replaces the adapter contents with the converted items, so initRecyclerView must already
     * have run.
     */
    private fun update(items: ArrayList<ClientComponentModel>) {
        adapter.update(FoodSettingsAdapterItem.getItems(items))
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentFoodSettingsBinding.inflate(inflater)
        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.back.setOnClickListener { requireActivity().onBackPressed() }

        CollapsingToolbarIconColorChanger.setup(binding.appBarLayout)

        // Runs before observing because LiveData can deliver its current value at once, and update
        // reads the lateinit adapter.
        initRecyclerView()

        // Tied to the view lifecycle, so updates stop when the view is destroyed.
        getViewModel().ingredientsLiveData.observe(viewLifecycleOwner, Observer {
            update(it)
        })
    }
}
