/*
 * Shows the cashback screen: a list built from client, cashback and level data, a progress bar,
 * and pull-to-refresh. Once the view exists it sets up the adapter, observes the view model's
 * cashbackInfo and isLoading, then requests data. Each new cashbackInfo becomes adapter items, and
 * each loading flag toggles the bar. The adapter gets a callback that opens the bonus history
 * screen.
 */
package ru.evtarex.android.view.cabinet.screens.cashback

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import ru.evtarex.android.EvtarexApplication
import ru.evtarex.android.R
import ru.evtarex.android.databinding.FragmentCashbackBinding
import ru.evtarex.android.view.cabinet.screens.bonus_history.BonusHistoryActivity
import ru.evtarex.android.view.cabinet.screens.cashback.adapter.CashbackAdapter
import ru.evtarex.android.view.cabinet.screens.cashback.adapter.items.CashbackAdapterItem
import ru.evtarex.android.view.cabinet.screens.cashback.model.CashbackInfoModel
import ru.evtarex.android.view.mvvm.BaseMvvmFragment
import ru.evtarex.android.view.mvvm.ViewModelFactory

class CashbackFragment : BaseMvvmFragment<CashbackViewModel>(R.layout.fragment_cashback) {

    companion object {
        const val TAG = "CashbackFragment"
    }

    private lateinit var binding: FragmentCashbackBinding
    lateinit var adapter: CashbackAdapter

    /**
     * Each call builds a new factory and provider, yet a provider scoped to this fragment returns
     * the same CashbackViewModel while the fragment lives.
     */
    override fun getViewModel(): CashbackViewModel {
        val application = requireActivity().application as EvtarexApplication
        val factory = ViewModelFactory(application)
        val provider = ViewModelProvider(this, factory)

        return provider[CashbackViewModel::class.java]
    }

    /**
     * Must run before the observers are registered, since update writes into adapter and an unset
     * lateinit would throw.
     */
    private fun initRecyclerView() {
        adapter = CashbackAdapter(::openCashbackHistory)
        binding.recyclerView.adapter = adapter
    }

    fun openCashbackHistory() {
        val intent = Intent(requireContext(), BonusHistoryActivity::class.java)
        startActivity(intent)
    }

    private fun showLoading(isLoading: Boolean) {
        binding.progressBar.isVisible = isLoading
    }

    private fun update(cashbackInfo: CashbackInfoModel) {
        adapter.update(CashbackAdapterItem.getItems(cashbackInfo.clientModel, cashbackInfo.cashbackModel, cashbackInfo.cashbackLvls))
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentCashbackBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.back.setOnClickListener { requireActivity().onBackPressed() }
        initRecyclerView()
        // Observers are tied to the view lifecycle, and getInfo runs only after both are
        // registered so its results reach update.
        getViewModel().cashbackInfo.observe(viewLifecycleOwner, { update(it) })
        getViewModel().isLoading.observe(viewLifecycleOwner, { showLoading(it) })
        getViewModel().getInfo()

        binding.refreshLayout.setOnRefreshListener {
            // The swipe spinner is hidden at once, leaving the isLoading progress bar to show the
            // reload; unlike the first load, getInfo gets true.
            binding.refreshLayout.isRefreshing = false
            getViewModel().getInfo(true)
        }
    }
}
