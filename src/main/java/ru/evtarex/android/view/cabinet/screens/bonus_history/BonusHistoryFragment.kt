/*
 * Shows the paged bonus history list with pull-to-refresh and a progress bar, driven by
 * BonusHistoryViewModel. The view model is created lazily through ViewModelFactory and outlives
 * configuration changes. Its list LiveData feeds the adapter, and its refresh LiveData drives the
 * swipe indicator. Scrolling to the bottom requests the next page, and a swipe asks for a reset.
 * The binding exists only between onCreateView and onDestroyView.
 */
package ru.evtarex.android.view.cabinet.screens.bonus_history

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import ru.evtarex.android.EvtarexApplication
import ru.evtarex.android.databinding.FragmentBonusHistoryBinding
import ru.evtarex.android.view.cabinet.screens.bonus_history.adapter.BonusHistoryAdapter
import ru.evtarex.android.view.mvvm.BaseMvvmFragment
import ru.evtarex.android.view.mvvm.ViewModelFactory
import ru.evtarex.android.view.utils.OnBottomScrollListener

class BonusHistoryFragment : BaseMvvmFragment<BonusHistoryViewModel>() {

    private var _binding: FragmentBonusHistoryBinding? = null

    private val adapter: BonusHistoryAdapter = BonusHistoryAdapter()

    override fun getViewModel() = viewModel
    /**
     * The JVM getter is renamed so that it does not clash with the getViewModel() override above.
     */
    @get:JvmName("lazyViewModel") val viewModel: BonusHistoryViewModel by lazy {
        val application: EvtarexApplication = requireActivity().application as EvtarexApplication
        val factory: ViewModelFactory = ViewModelFactory(application)
        ViewModelProvider(this, factory).get(BonusHistoryViewModel::class.java)
    }

    /**
     * Throws if used outside the view's lifetime, such as from a callback that runs after
     * onDestroyView.
     */
    private val binding get() = _binding!!

    private fun initRecyclerView() {
        binding.recycler.layoutManager = LinearLayoutManager(requireContext())
        binding.recycler.adapter = adapter
        binding.recycler.addOnScrollListener(object : OnBottomScrollListener() {
            override fun onScrolledToBottom() {
                // Passing false appends the next page; the view model ignores the call while a
                // load is running or once every page has been loaded.
                viewModel.getBonusHistory(false)
            }
        })
    }

    private fun onRefreshChanged(isRefreshing: Boolean) {
        binding.bonusRefresh.isRefreshing = isRefreshing
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentBonusHistoryBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onProgressChanged(inProgress: Boolean) {
        binding.progressBar.visibility = if (inProgress) View.VISIBLE else View.GONE
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.close.setOnClickListener {
            activity?.onBackPressed()
        }

        binding.bonusRefresh.setOnRefreshListener {
            viewModel.onRefresh()
        }

        initRecyclerView()

        // Tied to viewLifecycleOwner so the observers stop when the view is destroyed and are not
        // doubled when the view is recreated.
        viewModel.bonusHistoryLiveData.observe(viewLifecycleOwner, Observer {
            adapter.update(it)
        })

        viewModel.refreshLiveData.observe(viewLifecycleOwner, Observer {
            onRefreshChanged(it)
        })
    }

}
