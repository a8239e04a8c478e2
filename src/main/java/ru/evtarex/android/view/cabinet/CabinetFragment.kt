/*
 * Shows the user's cabinet as a grid menu and turns taps on its items into navigation.
 * CabinetViewModel supplies the menu items, a loading flag and a logout event, which are observed
 * once the view exists. CabinetAdapter reports clicks to CabinetNavigation, which routes through
 * the parent SectionsFragment, opens a bottom sheet, or launches the profile editor for a result.
 * The adapter, the navigation object and the result launcher are created in onCreate, before any
 * view exists. The binding is only valid between onCreateView and onDestroyView.
 */
package ru.evtarex.android.view.cabinet

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import javax.inject.Inject
import ru.evtarex.android.EvtarexApplication
import ru.evtarex.android.databinding.FragmentCabinetBinding
import ru.evtarex.android.domain.models.ClientModel
import ru.evtarex.android.view.auth.AuthActivity
import ru.evtarex.android.view.cabinet.adapter.CabinetAdapter
import ru.evtarex.android.view.cabinet.adapter.CabinetNavigationListener
import ru.evtarex.android.view.cabinet.adapter.items.CabinetAdapterItem
import ru.evtarex.android.view.cabinet.screens.contacts.ContactsFragment
import ru.evtarex.android.view.cabinet.screens.profile.edit_profile.EditProfileActivity
import ru.evtarex.android.view.mvvm.BaseMvvmFragment
import ru.evtarex.android.view.mvvm.ViewModelFactory
import ru.evtarex.android.view.profile.subscriptions.bottom_sheet.PaperlessInfoBottomSheet
import ru.evtarex.android.view.sections.RouteDestination
import ru.evtarex.android.view.sections.SectionsFragment
import ru.evtarex.android.view.utils.ImageLoader
import ru.evtarex.android.view.utils.StringFormatter

class CabinetFragment : BaseMvvmFragment<CabinetViewModel>() {

    companion object {

        const val TAG_FRAGMENT = "CabinetFragment"
    }

    /**
     * Span count of the grid. Items sized 4 and 6 share a row exactly (4 + 6 = 10); every other
     * item type takes a full row.
     */
    private val FULL_SCREEN_CONSTANT = 10

    @Inject
    lateinit var stringFormatter: StringFormatter

    @Inject
    lateinit var imageLoader: ImageLoader

    private lateinit var personalDataResultLauncher: ActivityResultLauncher<Intent>

    private lateinit var cabinetNavigation: CabinetNavigation
    private lateinit var adapter: CabinetAdapter

    /**
     * Holds the binding only while the view exists, so destroyed views are not kept alive.
     */
    private var _binding: FragmentCabinetBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView.
     */
    private val binding: FragmentCabinetBinding
        get() = _binding!!

    override fun getViewModel() = viewModel
    /**
     * The JvmName is needed because this property's default JVM getter would clash with the
     * getViewModel() override above. It is created lazily on first access, which must come after
     * the fragment is attached, since it calls requireActivity().
     */
    @get:JvmName("lazyViewModel") val viewModel: CabinetViewModel by lazy {
        val application = requireActivity().application as EvtarexApplication
        val viewModelFactory = ViewModelFactory(application)
        ViewModelProvider(this, viewModelFactory).get(CabinetViewModel::class.java)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initRecyclerView()

        // Observers are tied to viewLifecycleOwner, so they detach when the view is destroyed and
        // are added again on each new view.
        viewModel.adapterItemsLiveData.observe(viewLifecycleOwner) {
            updateMenu(it)
        }

        viewModel.showLoadingLiveData.observe(viewLifecycleOwner) {
            updateLoading(it)
        }

        viewModel.logoutLiveData.observe(viewLifecycleOwner) {
            logout()
        }

        // Loads the profile each time a view is created; a pull-to-refresh passes true instead.
        viewModel.getUserProfile()

        binding.swipeRefreshLayout.setOnRefreshListener {
            // The swipe spinner is hidden at once; progress is shown through progressBar, driven
            // by showLoadingLiveData.
            binding.swipeRefreshLayout.isRefreshing = false
            viewModel.getUserProfile(true)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs first so stringFormatter and imageLoader are set before the adapter is
        // built below.
        EvtarexApplication.instance.appComponent.inject(this)
        super.onCreate(savedInstanceState)

        // Construction casts parentFragment to SectionsFragment, so this fragment must be hosted
        // as a child of one.
        cabinetNavigation = CabinetNavigation()

        adapter = CabinetAdapter(
            cabinetNavigation,
            stringFormatter,
            imageLoader
        )

        // Registering here, in onCreate, keeps the registration ahead of the STARTED state that
        // registerForActivityResult requires.
        initResultsListeners()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentCabinetBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    private fun initRecyclerView() {
        binding.recyclerView.apply {
            layoutManager = GridLayoutManager(requireContext(), FULL_SCREEN_CONSTANT).apply {
                spanSizeLookup = CabinetSpanSizeLookup()
            }

            adapter = this@CabinetFragment.adapter

            (itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        }
    }

    private fun initResultsListeners() {
        // If the editor returns a "client_model" extra, the profile is reloaded. Whether or not it
        // does, the callback then routes to the profile destination.
        personalDataResultLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
                val clientModel = result.data?.getSerializableExtra("client_model") as ClientModel?

                if (clientModel != null) {
                    viewModel.getUserProfile()
                }

                cabinetNavigation.navigateToPersonalData()
            }
    }

    private fun logout() {
        // Opens the auth screen and finishes the host activity, so Back does not return to the
        // cabinet.
        val intent = Intent(activity, AuthActivity::class.java)
        startActivity(intent)
        activity?.finish()
    }

    private fun updateLoading(isVisible: Boolean) {
        binding.progressBar.isVisible = isVisible
    }

    private fun updateMenu(menu: List<CabinetAdapterItem>) {
        adapter.update(menu)
    }

    /**
     * Receives adapter clicks. Most targets go through the parent's routeInterface; contacts are
     * shown as an inner cabinet fragment, and editing runs through the result launcher.
     */
    private inner class CabinetNavigation : CabinetNavigationListener {

        private val sectionsFragment: SectionsFragment =
            this@CabinetFragment.parentFragment as SectionsFragment

        override fun navigateToEditPersonalData() {
            val intent = Intent(activity, EditProfileActivity::class.java)
            // Flags to EditProfileActivity that it was opened from the cabinet banner.
            intent.putExtra("from_cabinet_banner", true)
            personalDataResultLauncher.launch(intent)
        }

        override fun navigateToContacts() {
            sectionsFragment.showCabinetInnerFragment(ContactsFragment(), "ContactsFragment")
        }

        override fun navigateToPersonalData() {
            sectionsFragment.routeInterface.routeTo(RouteDestination.PROFILE)
        }

        override fun navigateToAddresses() {
            sectionsFragment.routeInterface.routeTo(RouteDestination.ADDRESSES)
        }

        override fun navigateToPayments() {
            sectionsFragment.routeInterface.routeTo(RouteDestination.PAYMENTS)
        }

        override fun navigateToBonusBalance() {
            sectionsFragment.routeInterface.routeTo(RouteDestination.BONUS_BALANCE)
        }

        override fun navigateToFoodSettings() {
            sectionsFragment.routeInterface.routeTo(RouteDestination.FOOD_SETTINGS)
        }

        override fun navigateToOrders() {
            sectionsFragment.routeInterface.routeTo(RouteDestination.ORDERS)
        }

        override fun navigateToInviteFriend() {
            sectionsFragment.routeInterface.routeTo(RouteDestination.INVITE_FRIEND)
        }

        override fun navigateToGiftToFriend() {
            sectionsFragment.routeInterface.routeTo(RouteDestination.GIFT_TO_FRIEND)
        }

        override fun navigateToCashBack() {
            sectionsFragment.routeInterface.routeTo(RouteDestination.CASHBACK)
        }

        override fun navigateToSubscriptions() {
            // Routes to SUBSCRIPTIONS_AUTH, whereas the paperless sheet below routes to
            // SUBSCRIPTIONS.
            sectionsFragment.routeInterface.routeTo(RouteDestination.SUBSCRIPTIONS_AUTH)
        }

        override fun navigateToHelp() {
            sectionsFragment.routeInterface.routeTo(RouteDestination.HELP)
        }

        override fun navigateToRemoveAccount() {
            sectionsFragment.routeInterface.routeTo(RouteDestination.REMOVE_ACCOUNT)
        }

        override fun navigateToLogout() {
            // Only asks the view model to log out; the screen switch happens when logoutLiveData
            // emits and triggers logout().
            viewModel.logout()
        }

        override fun paperlessInfoClick(isPaperless: Boolean) {
            val bottomSheet = PaperlessInfoBottomSheet()
            bottomSheet.setIsPaperless(isPaperless)
            // Finds SectionsFragment by its "SectionsFragment" tag in the activity's fragment
            // manager instead of using the held reference, and calls routeInterface with a safe
            // call.
            bottomSheet.onSubscriptionClick {
                (requireActivity().supportFragmentManager.findFragmentByTag("SectionsFragment") as SectionsFragment).routeInterface?.routeTo(
                    RouteDestination.SUBSCRIPTIONS
                )
            }
            // Shown in the child fragment manager, so the sheet's lifetime follows this
            // fragment's.
            bottomSheet.show(childFragmentManager, "")
        }
    }

    private inner class CabinetSpanSizeLookup : GridLayoutManager.SpanSizeLookup() {

        /**
         * Matches the adapter's view type against the enum ordinals. For example, a
         * PROFILE_COMPLETION_ITEM (4) followed by a STATISTIC_ITEM (6) fill one 10-span row, while
         * any other type takes the whole row.
         */
        override fun getSpanSize(position: Int): Int {
            return when (adapter.getItemViewType(position)) {
                CabinetAdapterItem.Type.PROFILE_COMPLETION_ITEM.ordinal,
                CabinetAdapterItem.Type.STAR_PROFILE_ITEM.ordinal ->
                    4
                CabinetAdapterItem.Type.STATISTIC_ITEM.ordinal ->
                    6
                else -> FULL_SCREEN_CONSTANT
            }
        }
    }
}
