/*
 * Shows the message feed in a list driven by a FeedViewModel. After the view is created, the
 * fragment observes the view model's feed items, badge count and progress, then requests the first
 * page. Scrolling to the bottom requests again, and pull-to-refresh reloads. Links tapped inside
 * messages become routes through routeInterface. The badge count is pushed to a parent
 * SectionsFragment, and the mark-all-read control is active only while something is unread.
 */
package ru.evtarex.android.view.feed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import ru.evtarex.android.EvtarexApplication
import ru.evtarex.android.R
import ru.evtarex.android.databinding.FragmentFeedBinding
import ru.evtarex.android.domain.models.FeedModel
import ru.evtarex.android.view.feed.adapter.FeedAdapter
import ru.evtarex.android.view.feed.adapter.items.FeedAdapterItem
import ru.evtarex.android.view.mvvm.BaseMvvmFragment
import ru.evtarex.android.view.mvvm.ViewModelFactory
import ru.evtarex.android.view.sections.RouteInterface
import ru.evtarex.android.view.sections.RouteUtils
import ru.evtarex.android.view.sections.SectionsFragment
import ru.evtarex.android.view.utils.OnBottomScrollListener
import ru.evtarex.android.view.utils.ResExtractor
import ru.evtarex.android.view.utils.TextViewClickMovement

class FeedFragment : BaseMvvmFragment<FeedViewModel>() {

    override fun getViewModel() = viewModel
    /**
     * The getter is renamed because the property's default getter would clash with getViewModel()
     * on the JVM. The instance is built once, on first access, and needs an attached activity
     * whose application is an EvtarexApplication.
     */
    @get:JvmName("lazyViewModel") val viewModel: FeedViewModel by lazy {
        val application = requireActivity().application as EvtarexApplication
        val viewModelFactory = ViewModelFactory(application)
        ViewModelProvider(this, viewModelFactory).get(FeedViewModel::class.java)
    }

    lateinit var adapter: FeedAdapter
    lateinit var binding: FragmentFeedBinding

    private val onTextViewClickMovementListener = object: TextViewClickMovement.OnTextViewClickMovementListener{
        override fun onLinkClicked(linkText: String?, linkUrl: String?, type: TextViewClickMovement.LinkType?) {
            // The link URL is mapped to a route destination. This throws if routeInterface was
            // never assigned.
            routeInterface.routeTo(RouteUtils.getRouteDestinationFromString(linkUrl))
        }
        override fun onLongClick(text: String?) { }
    }

    lateinit var routeInterface: RouteInterface

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = FragmentFeedBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initRecyclerView()
        binding.swipeRefreshLayout.setOnRefreshListener {
            // The pull indicator is dismissed at once. The unread count is then re-read from the
            // parent before the feed reloads.
            binding.swipeRefreshLayout.isRefreshing = false
            updateUnreadCount()
            viewModel.refresh()
        }

        viewModel.feedLiveData.observe(viewLifecycleOwner, Observer {
            update(it)
        })
        viewModel.badgeCountLiveData.observe(viewLifecycleOwner, Observer {
            setBadge(it)
        })
        viewModel.progressState.observe(viewLifecycleOwner, Observer {
            setProgressState(it)
        })
        viewModel.getFeed(false)
    }

    private fun initRecyclerView() {
        // Marking a message read is handed to the view model through a method reference.
        adapter = FeedAdapter(TextViewClickMovement(onTextViewClickMovementListener, context), viewModel::markMessageRead)
        binding.recyclerView.adapter = adapter
        binding.recyclerView.addOnScrollListener(object : OnBottomScrollListener() {
            override fun onScrolledToBottom() {
                viewModel.getFeed(false)
            }
        })
    }

    private fun setBadge(badgeNumber: Int) {
        if (parentFragment is SectionsFragment) {
            (parentFragment as SectionsFragment).setBadge(badgeNumber, R.id.section_feed)
        }

        // Any nonzero count, such as 3, enables the mark-all control, and 0 disables it.
        setReadAllMessagesTextView(badgeNumber != 0)
    }

    private fun setProgressState(inProgress: Boolean) {
        binding.progressBar.visibility = if (inProgress) View.VISIBLE else View.GONE
    }

    private fun setReadAllMessagesTextView(isEnabled: Boolean) {
        if (isEnabled) {
            binding.markAllMessagesReadTextView.setTextColor(ResExtractor.getColor(R.color.greenText))
            binding.markAllMessagesReadTextView.setOnClickListener { viewModel.markAllMessagesRead()}
        } else {
            // Removing the listener makes taps do nothing while the text takes the read colour.
            binding.markAllMessagesReadTextView.setOnClickListener(null)
            binding.markAllMessagesReadTextView.setTextColor(ResExtractor.getColor(R.color.feedReadAllMessages))
        }
    }

    private fun update(items: ArrayList<FeedModel>) {
        adapter.update(items.mapTo(ArrayList<FeedAdapterItem>()) { it.toFeedMessageItem() })
        binding.swipeRefreshLayout.isRefreshing = false
        // The control is set here from the loaded items as well as in setBadge, so whichever of
        // the two runs last decides its state.
        setReadAllMessagesTextView(items.any { !it.isRead })
        binding.progressBar.visibility = View.GONE
    }

    private fun updateUnreadCount() {
        // The nullable cast gives null when there is no parent, but it throws if the parent is a
        // different fragment type.
        val parent = parentFragment as SectionsFragment?

        if(parent?.presenter != null) {

            parent.presenter.getFeedUnreadCount(true)
        }
    }

    companion object {
        const val TAG_FRAGMENT = "FeedFragment"
    }
}
