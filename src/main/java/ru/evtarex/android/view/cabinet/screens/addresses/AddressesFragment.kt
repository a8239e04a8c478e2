/*
 * Lists the user's addresses and opens AddAddressActivity to add one or to edit one by id.
 * getAddresses on the view model feeds addressesLiveData, and update turns each list into adapter
 * items. When either activity returns, onActivityResult asks for a reload, so the list refreshes
 * through the same observer. The binding exists only from onCreateView to onDestroyView.
 * initRecyclerView must run before the observer is attached, because update uses the lateinit
 * adapter.
 */
package ru.evtarex.android.view.cabinet.screens.addresses

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.ViewModelProvider

import java.util.ArrayList

import ru.evtarex.android.EvtarexApplication
import ru.evtarex.android.R
import ru.evtarex.android.databinding.FragmentAddressesBinding
import ru.evtarex.android.domain.models.AddressModel
import ru.evtarex.android.view.cabinet.screens.addresses.adapter.AddressesAdapter
import ru.evtarex.android.view.cabinet.screens.addresses.adapter.items.AddressesAdapterItem
import ru.evtarex.android.view.cabinet.screens.addresses.add.AddAddressActivity
import ru.evtarex.android.view.mvvm.BaseMvvmFragment
import ru.evtarex.android.view.mvvm.ViewModelFactory
import ru.evtarex.android.view.utils.CollapsingToolbarIconColorChanger

class AddressesFragment : BaseMvvmFragment<AddressesViewModel>(R.layout.fragment_addresses) {

    private var _binding: FragmentAddressesBinding? = null
    private lateinit var adapter: AddressesAdapter

    companion object {
        private const val ADD_ADDRESS_CODE = 1000
        private const val EDIT_ADDRESS_CODE = 1001
    }

    /**
     * Each call builds a new factory and provider. A provider keyed on this fragment returns the
     * stored AddressesViewModel after the first call, so the observer and the reloads share one
     * instance.
     */
    override fun getViewModel(): AddressesViewModel {
        val application = requireActivity().application as EvtarexApplication
        val viewModelFactory = ViewModelFactory(application)
        return ViewModelProvider(this, viewModelFactory)[AddressesViewModel::class.java]
    }

    /**
     * Valid only between onCreateView and onDestroyView; it throws outside that span.
     */
    private val binding get() = _binding!!

    private fun initRecyclerView() {
        adapter = AddressesAdapter(this::onEditAddressClick, this::onAddAddressClick)
        binding.recyclerView.adapter = adapter
    }

    private fun onAddAddressClick() {
        Intent(requireContext(), AddAddressActivity::class.java).also {
            // No address_id is sent here, unlike the edit path; both paths send confirm_address as
            // false.
            it.putExtra("confirm_address", false)
            startActivityForResult(it, ADD_ADDRESS_CODE)
        }
    }

    private fun onEditAddressClick(id: String) {
        Intent(requireContext(), AddAddressActivity::class.java).also {
            it.putExtra("address_id", id)
            it.putExtra("confirm_address", false)
            startActivityForResult(it, EDIT_ADDRESS_CODE)
        }
    }

    private fun update(list: ArrayList<AddressModel>) {
        adapter.update(AddressesAdapterItem.getItems(list))
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Reloads for either code whatever resultCode is, so a cancelled add or edit also triggers
        // a fetch.
        if (requestCode == ADD_ADDRESS_CODE || requestCode == EDIT_ADDRESS_CODE) {
            getViewModel().getAddresses()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentAddressesBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        // Detaching the adapter before the binding is dropped makes the RecyclerView release it;
        // the adapter holds method references to this fragment.
        binding.recyclerView.adapter = null
        super.onDestroyView()
        _binding = null
    }

    override fun onDestroy() {
        super.onDestroy()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.back.setOnClickListener {
            requireActivity().onBackPressed()
        }
        CollapsingToolbarIconColorChanger.setup(binding.appBarLayout)
        initRecyclerView()
        // observe may deliver an existing value at once, so the adapter must already exist; the
        // observer is tied to the view lifecycle and stops with onDestroyView.
        getViewModel().addressesLiveData.observe(viewLifecycleOwner, this::update)
        getViewModel().getAddresses()
    }

}
