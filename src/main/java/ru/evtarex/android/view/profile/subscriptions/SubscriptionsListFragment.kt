/*
 * Shows the user's subscriptions from a state model that the injected presenter updates, applying
 * each update through onStateChanged. Most fields in the state model are one-shot Action values,
 * and each helper acts only when its Action carries a value. Dependencies are injected in
 * onCreate. The view binding is created in onCreateView, and onViewCreated builds the adapter,
 * whose callbacks lead either back to the presenter or to a dialog or bottom sheet. As a
 * ClientModelAccessor, it hands the adapter the client's name from the state model and the phone
 * from the presenter.
 */
package ru.evtarex.android.view.profile.subscriptions

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager

import etr.android.reamp.mvp.Action

import javax.inject.Inject

import ru.evtarex.android.EvtarexApplication
import ru.evtarex.android.R
import ru.evtarex.android.databinding.FragmentSubscriptionsListBinding
import ru.evtarex.android.view.dialog.DialogFactory
import ru.evtarex.android.view.mvp.BaseFragment
import ru.evtarex.android.view.profile.subscriptions.adapter.SubscriptionsListAdapter
import ru.evtarex.android.view.profile.subscriptions.bottom_sheet.PaperlessInfoBottomSheet
import ru.evtarex.android.view.profile.subscriptions.listener.ClientModelAccessor
import ru.evtarex.android.view.sections.RouteDestination
import ru.evtarex.android.view.sections.SectionsFragment
import ru.evtarex.android.view.sections.SectionsFragmentPresenter
import ru.evtarex.android.view.utils.CollapsingToolbarIconColorChanger

/**
 * Реализация фрагмента для управления подписками (subsctiptions).
 */
class SubscriptionsListFragment :
    BaseFragment<SubscriptionsListFragmentPresenter, SubscriptionsListFragmentStateModel>(),
    ClientModelAccessor {


    /**
     * Non-null view of _binding: it throws if read before onCreateView has run or after onDestroy
     * has cleared it.
     */
    private val binding get() = _binding!!


    /**
     * The JVM getter is renamed so the property does not clash with the inherited getPresenter(),
     * which showAddSubscriptionDialog calls.
     */
    @Inject
    @get:JvmName("getListPresenter")
    lateinit var presenter: SubscriptionsListFragmentPresenter

    @Inject
    lateinit var stateModel: SubscriptionsListFragmentStateModel

    @Inject
    lateinit var dialogFactory: DialogFactory

    private lateinit var adapter: SubscriptionsListAdapter

    private var _binding: FragmentSubscriptionsListBinding? = null

    /**
     * Returns the injected instance, so injection in onCreate must already have happened.
     */
    override fun onCreatePresenter(): SubscriptionsListFragmentPresenter {
        return presenter
    }

    override fun onCreateStateModel(): SubscriptionsListFragmentStateModel {
        return stateModel
    }

    /**
     * Runs on every state update, in a fixed order: menu notification, list, refresh spinner,
     * progress bar, then the base handling.
     */
    override fun onStateChanged(stateModel: SubscriptionsListFragmentStateModel) {
        notifySelectMenu(stateModel.notifySelectMenu)
        showSubscriptionsList(stateModel)
        hideRefreshing(stateModel.hideRefresh)
        showProgressBar(stateModel.showProgressBar)
        super.onStateChanged(stateModel)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so the lateinit fields are set before any
        // base-class setup reads them.
        EvtarexApplication.getInstance().appComponent.inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentSubscriptionsListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Passes this fragment as the ClientModelAccessor. Edit clicks forward the subscription
        // id, basket JWT and editable flag to the presenter, and a paperless flag opens the info
        // bottom sheet.
        adapter = SubscriptionsListAdapter(
            this,
            { onAddSubscriptionClick() },
            { subscriptionId, basketJwt, editable ->
                presenter.editSubscriptionClicked(
                    subscriptionId,
                    basketJwt,
                    editable
                )
            }, ::showPaperlessInfoDialog
        )
        binding.subscriptionsListRv.layoutManager = LinearLayoutManager(context)
        binding.subscriptionsListRv.adapter = adapter
        // A pull starts a presenter refresh. The spinner stays on until the state carries
        // hideRefresh = true.
        binding.refresh.setOnRefreshListener {
            presenter.onRefresh()
        }

        CollapsingToolbarIconColorChanger.setup(binding.appBarLayout)
        binding.back.setOnClickListener { requireActivity().onBackPressed() }
    }

    private fun hideRefreshing(hideRefresh: Action<Boolean>) {
        // An Action without a value means this update has nothing to say about refreshing.
        if (!hideRefresh.hasAction()) {
            return
        }
        if (hideRefresh.get()!!) {
            binding.refresh.isRefreshing = false
        }
    }

    /**
     * Once the fragment is attached, reports the notification as handled and asks the
     * SectionsFragment found by tag to select the menu section. If that fragment or its presenter
     * is missing, the step is skipped without error.
     */
    private fun notifySelectMenu(notify: Boolean) {
        if (!notify) {
            return
        }
        if (activity == null)
            return
        presenter.selectMenuNotified()
        val sectionsFragment: SectionsFragment? =
            requireActivity().supportFragmentManager.findFragmentByTag("SectionsFragment") as SectionsFragment?
        if (sectionsFragment != null && sectionsFragment.presenter != null) {
            (sectionsFragment.presenter as SectionsFragmentPresenter).onMenuSectionSelected()
        }
    }

    private fun onAddSubscriptionClick() {
        showAddSubscriptionDialog()
    }

    /**
     *  Показ диалога, при нажатии кнопке подписаться.
     */
    private fun showAddSubscriptionDialog() {
        // The dialog's lambda forwards to the presenter's selectMenuClicked. The dialog is shown
        // in the child manager under TAG_DIALOG.
        dialogFactory.getBaseDialog(
            getString(R.string.add_subscription_dialog_title),
            getString(R.string.add_subscription_dialog_message),
            getString(R.string.dialog_shel_life_cancel),
            null,
            false, { getPresenter().selectMenuClicked() }, null
        )
            .show(childFragmentManager, TAG_DIALOG)
    }

    private fun showPaperlessInfoDialog(isPaperless: Boolean) {
        val bottomSheet = PaperlessInfoBottomSheet()
        bottomSheet.setIsPaperless(isPaperless)
        // Routes to the subscriptions destination through the SectionsFragment's routeInterface.
        // If either one is absent, nothing happens.
        bottomSheet.onSubscriptionClick {
            val sectionsFragment: SectionsFragment? =
                requireActivity().supportFragmentManager.findFragmentByTag("SectionsFragment") as SectionsFragment?

            if (sectionsFragment != null) {
                val routeInterface = sectionsFragment.routeInterface
                if (routeInterface != null)
                    routeInterface.routeTo(RouteDestination.SUBSCRIPTIONS)
            }
        }
        bottomSheet.show(childFragmentManager, "f")

    }

    private fun showProgressBar(progressBarAction: Action<Boolean>) {
        if (!progressBarAction.hasAction()) {
            return
        }

        // The !! assumes that an Action carrying a value never holds null.
        val loading = progressBarAction.get()!!
        binding.progress.isVisible = loading
    }

    private fun showSubscriptionsList(sm: SubscriptionsListFragmentStateModel) {
        if (!sm.showSubscriptionsAction.hasAction()) {
            return
        }
        // The list is redrawn only when the action is present and true.
        if (!sm.showSubscriptionsAction.get() as Boolean) {
            return
        }
        val subscriptions = sm.subscriptionList
        binding.image.visibility = View.VISIBLE
        // Resources are handed over so the adapter can resolve its own strings.
        adapter.replaceSubscriptions(
            subscriptions,
            resources
        )
    }

    companion object {
        const val TAG_FRAGMENT: String = "SubscriptionsListFragment"

        private const val TAG_DIALOG: String = "SubscriptionsListFragment.TAG_DIALOG"
    }


    /**
     * Two names are joined through two_strings_with_space; if only one is set, that one is
     * returned; if neither is set, an empty string is returned.
     */
    override fun getClientFullName(): String {
        return if (stateModel.clientFirstName != null && stateModel.clientLastName != null) getString(
            R.string.two_strings_with_space,
            stateModel.clientFirstName, stateModel.clientLastName
        ) else if (stateModel.clientFirstName != null) stateModel.clientFirstName!! else if (stateModel.clientLastName != null) stateModel.clientLastName!! else ""
    }

    override fun getClientPhone(): String {
        return presenter.getPhone()
    }

}
