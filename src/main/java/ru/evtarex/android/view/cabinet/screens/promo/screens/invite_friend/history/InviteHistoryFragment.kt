/*
 * Shows the invite history as a paged list, or an empty state when there are no entries, and lets
 * the user send a reminder for an entry. onCreateView inflates the binding. onViewCreated then
 * sets up the adapter, whose callback passes remind requests to the view model, and observes two
 * streams: the growing history list and the single reminded model. A scroll listener asks the view
 * model for the next page as the user nears the end of the list.
 */
package ru.evtarex.android.view.cabinet.screens.promo.screens.invite_friend.history

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import ru.evtarex.android.EvtarexApplication
import ru.evtarex.android.databinding.FragmentInviteHistoryBinding
import ru.evtarex.android.domain.models.InviteHistoryModel
import ru.evtarex.android.view.cabinet.screens.promo.screens.invite_friend.history.adapter.InviteHistoryAdapter
import ru.evtarex.android.view.cabinet.screens.promo.screens.invite_friend.history.adapter.items.InviteHistoryAdapterItem
import ru.evtarex.android.view.mvvm.BaseMvvmFragment
import ru.evtarex.android.view.mvvm.ViewModelFactory

class InviteHistoryFragment : BaseMvvmFragment<InviteHistoryViewModel>() {

	/**
	 * A new ViewModelProvider is built on each call, but it is scoped to this fragment, so every
	 * call returns the same view model instance.
	 */
	override fun getViewModel(): InviteHistoryViewModel =
		ViewModelProvider(this, ViewModelFactory(requireActivity().application as EvtarexApplication))
			.get(InviteHistoryViewModel::class.java)

	/**
	 * Assigned in onCreateView; the listeners and observers set up in onViewCreated read it, so
	 * they depend on that order.
	 */
	lateinit var binding: FragmentInviteHistoryBinding

	override fun onCreateView(
		inflater: LayoutInflater,
		container: ViewGroup?,
		savedInstanceState: Bundle?,
	): View? {
		binding = FragmentInviteHistoryBinding.inflate(inflater)
		return binding.root
	}

	override fun onProgressChanged(inProgress: Boolean) {
		binding.progressBar.visibility = if (inProgress) View.VISIBLE else View.GONE
	}

	var adapter: InviteHistoryAdapter? = null

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		initRecyclerView()
		binding.back.setOnClickListener { activity?.onBackPressed() }
		getViewModel().inviteHistoryLiveData.observe(viewLifecycleOwner, { update(it) })
		getViewModel().remindUserLiveData.observe(viewLifecycleOwner, { updateRemindedUser(it) })
	}

	private fun initRecyclerView() {
		adapter = InviteHistoryAdapter({ getViewModel().remindUser(it) })
		binding.recyclerView.adapter = adapter
		binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
			override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
				super.onScrolled(recyclerView, dx, dy)
				val layoutManager = recyclerView.layoutManager as LinearLayoutManager
				val totalItemCount = layoutManager.itemCount
				val lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition()
				// Request the next page once the last visible item is within 5 of the end
				val endHasBeenReached = lastVisibleItemPosition + 5 > totalItemCount
				// The check on totalItemCount keeps an empty list from triggering page loads.
				if (totalItemCount > 0 && endHasBeenReached) {
					getViewModel().getHistory()
				}
			}
		})
	}

	/**
	 * Receives the whole accumulated list, not only the newest page, so the adapter is given every
	 * loaded item on each update. An empty list shows only the empty group and leaves the adapter
	 * unchanged.
	 */
	private fun update(history: ArrayList<InviteHistoryModel>) {
		binding.recyclerView.visibility = if (history.isNotEmpty()) View.VISIBLE else View.GONE
		binding.emptyGroup.visibility = if (history.isEmpty()) View.VISIBLE else View.GONE
		if (history.isNotEmpty()) {
			adapter?.update(InviteHistoryAdapterItem.getItems(history))
		}
	}

	private fun updateRemindedUser(inviteHistoryModel: InviteHistoryModel) {
		// Converts the model so the adapter can replace only that entry's row.
		adapter?.updateRemindedUser(inviteHistoryModel.toInviteHistoryUserItem())
	}

}
