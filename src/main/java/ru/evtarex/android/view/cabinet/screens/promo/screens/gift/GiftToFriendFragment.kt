/*
 * Runs the gift-to-friend screen, which shows a list built by GiftToFriendViewModel, a
 * share-promocode button and a collapsing header. The fragment binds its views in onViewCreated,
 * sends clicks to the view model, and observes its LiveData streams. Those streams refresh the
 * list, tint the share button, open the share chooser or the history activity, toggle a loading
 * overlay and show a dialog. Dependency injection and the view model's onCreate run in onCreate,
 * before any view exists, so the injected ImageLoader is ready when the adapter is built.
 */
package ru.evtarex.android.view.cabinet.screens.promo.screens.gift

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.core.graphics.BlendModeColorFilterCompat
import androidx.core.graphics.BlendModeCompat
import androidx.core.view.ViewCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout

import javax.inject.Inject

import ru.evtarex.android.EvtarexApplication
import ru.evtarex.android.R
import ru.evtarex.android.view.cabinet.screens.promo.screens.gift.adapter.GiftToFriendAdapter
import ru.evtarex.android.view.cabinet.screens.promo.screens.gift.adapter.items.GiftToFriendAdapterItem
import ru.evtarex.android.view.cabinet.screens.promo.screens.history.PromoHistoryActivity
import ru.evtarex.android.view.dialog.DialogFactory
import ru.evtarex.android.view.mvvm.BaseMvvmFragment
import ru.evtarex.android.view.mvvm.ViewModelFactory
import ru.evtarex.android.view.utils.ImageLoader
import ru.evtarex.android.view.utils.ui.adapter.decorators.EdgesMarginItemDecoration

class GiftToFriendFragment : BaseMvvmFragment<GiftToFriendViewModel>(R.layout.fragment_gift_to_friend) {

    companion object {

        const val TAG_FRAGMENT = "GiftToFriendFragment"
        private const val NO_INVITES_DIALOG_TAG = "NoInvitesDialogTag"

    }

    /**
     * Set by appComponent.inject in onCreate. It must be set before initRecyclerView passes it to
     * the adapter.
     */
    @Inject
    lateinit var imageLoader: ImageLoader

    private lateinit var appBarLayout: AppBarLayout
    private lateinit var collapsingToolbarLayout: CollapsingToolbarLayout

    private lateinit var recyclerView: RecyclerView
    private lateinit var ivBack: ImageView
    private lateinit var ivHistory: ImageView
    private lateinit var tvSharePromocode: TextView
    private lateinit var adapter: GiftToFriendAdapter
    private lateinit var tvExpandedTitle: TextView
    private lateinit var tvCollapsedTitle: TextView
    private lateinit var collapsedTitle: String
    private lateinit var shadowScreen: View
    private lateinit var progressBar: ProgressBar

    override fun getViewModel() = viewModel
    /**
     * Built on first access, which is viewModel.onCreate() in onCreate. ViewModelProvider scoped
     * to this fragment returns the same instance while the fragment's store lives. The JvmName
     * keeps this property's getter from clashing on the JVM with the getViewModel() override
     * above.
     */
    @get:JvmName("lazyViewModel") val viewModel: GiftToFriendViewModel by lazy {
        val fabric = ViewModelFactory(requireActivity().application as EvtarexApplication)
        ViewModelProvider(this, fabric).get(GiftToFriendViewModel::class.java)
    }

    private fun initAppBarLayout() {
        // The visible header height is the layout height plus verticalOffset, which turns negative
        // as the header scrolls up. With a height of 600 px and a minimum height of 100 px, the
        // collapsed look (black icons, collapsed title) starts once the offset drops below -400.
        // The listener runs on every offset change and re-applies the colours each time.
        appBarLayout.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { _, verticalOffset ->
            if (collapsingToolbarLayout.height + verticalOffset < 2 * ViewCompat.getMinimumHeight(
                    collapsingToolbarLayout
                )
            ) {

                ivBack.setColorFilter(
                    ContextCompat.getColor(requireContext(), R.color.textFullBlack),
                    android.graphics.PorterDuff.Mode.SRC_ATOP
                )
                ivHistory.setColorFilter(
                    ContextCompat.getColor(requireContext(), R.color.textFullBlack),
                    android.graphics.PorterDuff.Mode.SRC_ATOP
                )
                tvExpandedTitle.visibility = View.GONE
                tvCollapsedTitle.visibility = View.VISIBLE

            } else {

                ivBack.setColorFilter(
                    ContextCompat.getColor(requireContext(), R.color.white),
                    android.graphics.PorterDuff.Mode.SRC_ATOP
                )
                ivHistory.setColorFilter(
                    ContextCompat.getColor(requireContext(), R.color.white),
                    android.graphics.PorterDuff.Mode.SRC_ATOP
                )

                tvExpandedTitle.visibility = View.VISIBLE
                tvCollapsedTitle.visibility = View.GONE

            }
        })
    }

    private fun initRecyclerView() {
        // The lambda only forwards to viewModel.onDishesListExpanded; the adapter decides when to
        // call it.
        adapter = GiftToFriendAdapter(imageLoader) { viewModel.onDishesListExpanded() }
        recyclerView.adapter = adapter
        // Adds a margin of defaultMarginDouble, converted to pixels, through
        // EdgesMarginItemDecoration.
        recyclerView.addItemDecoration(
            EdgesMarginItemDecoration(
                resources.getDimensionPixelSize(
                    R.dimen.defaultMarginDouble
                )
            )
        )
    }

    private fun openGiftHistory(historyDateList: List<String>) {
        startActivity(
            PromoHistoryActivity.getGiftToFriendHistoryIntent(
                requireActivity(),
                ArrayList(historyDateList)
            )
        )
    }

    private fun shareLink(link: String) {
        // Plain-text send intent whose text is the link formatted into a string resource. The
        // chooser lets the user pick the target app.
        val shareIntent = Intent(Intent.ACTION_SEND)
        shareIntent.type = "text/plain"
        shareIntent.putExtra(Intent.EXTRA_TEXT, getString(R.string.gift_to_friend_link_text, link))
        startActivity(Intent.createChooser(shareIntent, getString(R.string.gift_to_friend_share)))
    }

    private fun showLoading(isVisible: Boolean) {
        // The progress bar and the shadow overlay are always shown and hidden together.
        if (isVisible) {
            progressBar.visibility = View.VISIBLE
            shadowScreen.visibility = View.VISIBLE
        } else {
            progressBar.visibility = View.GONE
            shadowScreen.visibility = View.GONE
        }
    }

    private fun showNoGiftsDialog() {
        // Shown through childFragmentManager under NO_INVITES_DIALOG_TAG. Only the title, text and
        // button label are given; the other arguments are null or false.
        DialogFactory().getBaseDialog(
            getString(R.string.gift_to_friend_no_invites_title),
            getString(R.string.gift_to_friend_no_invites_text),
            getString(R.string.app_got_it),
            null,
            false,
            null,
            null
        ).show(childFragmentManager, NO_INVITES_DIALOG_TAG)
    }

    private fun update(giftToFriendList: List<GiftToFriendAdapterItem>) {
        adapter.update(giftToFriendList)
    }

    private fun updateShareButton(enabled: Boolean) {
        // Only the background tint changes, accent when enabled and grey otherwise. The click
        // listener still forwards every tap to the view model.
        val colorId = if (enabled) R.color.colorAccent else R.color.dusty_gray
        tvSharePromocode.background.colorFilter = BlendModeColorFilterCompat.createBlendModeColorFilterCompat(
            ContextCompat.getColor(requireContext(), colorId),
            BlendModeCompat.SRC_ATOP
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate and before the view model is touched, so the
        // @Inject fields are filled before anything else in the fragment runs.
        EvtarexApplication.getInstance().appComponent.inject(this)
        super.onCreate(savedInstanceState)
        viewModel.onCreate()
        collapsedTitle = getString(R.string.invite_friend)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Views are looked up again each time the view is created, because the lateinit fields
        // refer to the current view hierarchy.
        recyclerView = view.findViewById(R.id.recyclerView)
        ivBack = view.findViewById(R.id.ivBack)
        ivHistory = view.findViewById(R.id.ivHistory)
        appBarLayout = view.findViewById(R.id.appBarLayout)
        collapsingToolbarLayout = view.findViewById(R.id.collapsingToolbarLayout)
        tvSharePromocode = view.findViewById(R.id.tvSharePromocode)
        tvExpandedTitle = view.findViewById(R.id.tvExpandedTitle)
        tvCollapsedTitle = view.findViewById(R.id.tvCollapsedTitle)
        shadowScreen = view.findViewById(R.id.shadowScreen)
        progressBar = view.findViewById(R.id.progressBar)

        // The recycler view must be initialised after recyclerView is bound and imageLoader is
        // injected.
        initRecyclerView()
        initAppBarLayout()
        ivBack.setOnClickListener {
            requireActivity().onBackPressed()
        }

        ivHistory.setOnClickListener {
            viewModel.onHistoryClick()
        }

        tvSharePromocode.setOnClickListener {
            viewModel.onShareButtonClick()
        }

        // Observing with viewLifecycleOwner detaches the observers when the view is destroyed, so
        // no update reaches views from an earlier hierarchy.
        viewModel.listLiveData.observe(viewLifecycleOwner, Observer {
            update(it)
        })

        viewModel.shareButtonEnableLiveData.observe(viewLifecycleOwner, Observer {
            updateShareButton(it)
        })

        viewModel.shareEventLiveData.observe(viewLifecycleOwner, Observer {
            shareLink(it)
        })

        viewModel.openHistoryScreenLiveData.observe(viewLifecycleOwner, Observer {
            openGiftHistory(it)
        })

        viewModel.showLoadingLiveData.observe(viewLifecycleOwner, Observer {
            showLoading(it)
        })

        // The emitted value is ignored. Every emission opens a new dialog.
        viewModel.noGiftsLiveData.observe(viewLifecycleOwner, Observer {
            showNoGiftsDialog()
        })
    }

}
