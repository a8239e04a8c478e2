/*
 * Shows the delivery step of checkout: a map of the chosen address above a tab pager of
 * delivery-method pages, with back, close and checkout buttons. Clicks and tab changes go to the
 * presenter, which sets one-shot actions on the state model. onStateChanged then applies each
 * action to the views, to the tabs adapter or to the hosting CheckoutActivity's presenter. The map
 * arrives asynchronously, and address actions are skipped until onMapReady stores it; onMapReady
 * then asks the presenter to send the state again. Results keyed "checkout_fragment_replace" from
 * child pages are relayed to the parent fragment manager.
 */
package ru.evtarex.android.view.checkout.delivery;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.material.tabs.TabLayout;

import etr.android.reamp.mvp.Action;
import etr.android.reamp.mvp.ReampPresenter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import ru.evtarex.android.EvtarexApplication;
import ru.evtarex.android.R;
import ru.evtarex.android.data.network.ApiConstants;
import ru.evtarex.android.databinding.FragmentCheckoutDeliveryBinding;
import ru.evtarex.android.domain.models.AddressModel;
import ru.evtarex.android.domain.models.PaymentTypeByAddress;
import ru.evtarex.android.view.checkout.CheckoutActivity;
import ru.evtarex.android.view.checkout.CheckoutActivityPresenter;
import ru.evtarex.android.view.checkout.delivery.courier.CourierFragment;
import ru.evtarex.android.view.checkout.delivery.courier.CourierFragmentPresenter;
import ru.evtarex.android.view.checkout.delivery.pickup.CheckoutPickupFragment;
import ru.evtarex.android.view.checkout.delivery.pickup.CheckoutPickupFragmentPresenter;
import ru.evtarex.android.view.dialog.DialogFactory;
import ru.evtarex.android.view.mvp.BaseFragment;
import ru.evtarex.android.view.utils.DimenHelper;

/**
 * Binds the delivery presenter and state model through the reamp base fragment; both instances
 * come from injection rather than being built here.
 */
public class CheckoutDeliveryFragment extends BaseFragment<CheckoutDeliveryFragmentPresenter,
        CheckoutDeliveryFragmentStateModel>
{
    public static final String TAG = "CheckoutDeliveryFragment";

    /**
     * Tag used when showing the close-confirmation dialog in the child fragment manager.
     */
    public static final String CONFIRMATION_DIALOG_TAG = "confirmation_dialog_tag";

    /**
     * Argument keys are written by newInstance and read back in initViewPager, so the two sides
     * must use the same constants.
     */
    private static final String ARGUMENT_IS_HOLIDAY = "is_holiday";
    private static final String ARGUMENT_IS_PROMOCODE_APPLIED = "is_promocode_applied";
    private static final String ARGUMENT_BASKET_JWT = "argument_basket_jwt";

    /**
     * Set by injection in onCreate and handed to the base class through onCreatePresenter.
     */
    @Inject
    CheckoutDeliveryFragmentPresenter presenter;
    @Inject
    CheckoutDeliveryFragmentStateModel stateModel;
    @Inject
    DialogFactory dialogFactory;
    @Inject
    DimenHelper dimenHelper;

    /**
     * Assigned in onCreateView; every listener and state helper reads it, so they depend on the
     * view having been created.
     */
    private FragmentCheckoutDeliveryBinding viewBinding;
    /**
     * Stays null until the async map callback fires, and showAddressDelayed checks it before
     * moving the camera.
     */
    private GoogleMap googleMap;
    /**
     * Created in initViewPager; the tab listener and the notify helpers dereference it.
     */
    private DeliveryTabsAdapter tabsAdapter;

    @Override
    public CheckoutDeliveryFragmentStateModel onCreateStateModel()
    {
        return stateModel;
    }

    @Override
    public void onStateChanged(CheckoutDeliveryFragmentStateModel stateModel)
    {
        // Each helper below checks its own action, so a single state push can trigger any
        // combination of effects, applied in this order.
        super.onStateChanged(stateModel);

        showAddressDelayed(stateModel.showAddress);
        showConfirmationDialog(stateModel.showConfirmationDialog);
        notifyCheckoutClicked(stateModel.notifyCheckoutClicked);
        popBack(stateModel.popBack);
        setNextStepEnabled(stateModel.setNextStepEnabled);
        notifyPickupTabSelected(stateModel.notifyPickupTabSelected);
        notifyCourierTabSelected(stateModel.notifyCourierTabSelected);
        setRefreshing(stateModel.setRefreshing);
        setPaymentTypesByAddress(stateModel.setPaymentTypesByAddress, stateModel.paymentTypesByAddress);
    }

    @Override
    public ReampPresenter<CheckoutDeliveryFragmentStateModel> onCreatePresenter()
    {
        return presenter;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState)
    {
        // Injection runs before super.onCreate, so the presenter and state model fields are
        // already set if the base class asks for them during creation.
        EvtarexApplication.getInstance().getAppComponent().inject(this);

        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState)
    {
        // attachToParent is false because the fragment manager attaches the returned root itself.
        viewBinding = FragmentCheckoutDeliveryBinding.inflate(inflater, container, false);

        return viewBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState)
    {
        super.onViewCreated(view, savedInstanceState);

        setupUI();
    }

    public void onMapReady(@NonNull GoogleMap googleMap)
    {
        this.googleMap = googleMap;
        // With scroll gestures off, the user cannot pan away from the address the camera was moved
        // to.
        this.googleMap.getUiSettings().setScrollGesturesEnabled(false);

        // Makes the presenter send the state again now that showAddressDelayed has a map to draw
        // on.
        getPresenter().onMapReady();
    }

    private void initListeners()
    {
        initReplaceResultListener();

        initOnBackClickListener();
        initOnCloseClickListener();
        initOnCheckoutClickListener();

        initOnTabSelectedListener();
    }

    private void initMapFragment()
    {
        // The map fragment is looked up in the child manager by R.id.map; if it is absent, no
        // callback is registered and googleMap stays null, so addresses are never drawn.
        SupportMapFragment mapFragment = (SupportMapFragment) getChildFragmentManager()
                .findFragmentById(R.id.map);
        if (mapFragment != null) {
            mapFragment.getMapAsync(this::onMapReady);
        }
    }

    private void initOnBackClickListener()
    {
        viewBinding.back.setOnClickListener(v -> getPresenter().onBackClicked());
    }

    private void initOnCheckoutClickListener()
    {
        viewBinding.checkout.setOnClickListener(v -> getPresenter().onCheckoutClicked());
    }

    private void initOnCloseClickListener()
    {
        viewBinding.close.setOnClickListener(v -> getPresenter().onCloseClicked());
    }

    private void initOnTabSelectedListener()
    {
        viewBinding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener()
        {
            @Override
            public void onTabSelected(TabLayout.Tab tabSelected)
            {
                // Any position that does not hold a CourierFragment, including one past the end of
                // the list, is treated as the pickup tab.
                if (tabsAdapter.isCourierFragmentPosition(tabSelected.getPosition())) {
                    getPresenter().onCourierTabSelected();
                } else {
                    getPresenter().onPickupTabSelected();
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tabUnselected)
            {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tabReselected)
            {
            }
        });
    }

    // Forwards replace requests from child fragments to the parent fragment manager
    private void initReplaceResultListener()
    {
        // The listener is tied to this fragment's lifecycle; the bundle is passed up unchanged
        // under the same key.
        getChildFragmentManager().setFragmentResultListener(
                "checkout_fragment_replace", this, (requestKey, bundle) ->
                        getParentFragmentManager().setFragmentResult("checkout_fragment_replace", bundle));
    }

    private void initViewPager()
    {
        // Missing arguments fall back to false for both flags and an empty string for the basket
        // token.
        boolean isHoliday = getArguments() != null && getArguments().getBoolean(ARGUMENT_IS_HOLIDAY, false);
        boolean isPromocodeApplied = getArguments() != null && getArguments().getBoolean(ARGUMENT_IS_PROMOCODE_APPLIED, false);
        String basketJwt = (getArguments() != null) ? getArguments().getString(ARGUMENT_BASKET_JWT, "") : "";

        CourierFragment courierFragment = CourierFragment.newInstance(isHoliday, isPromocodeApplied, basketJwt);

        // Only the courier page is added, so the adapter holds a single page and the tab layout a
        // single tab.
        tabsAdapter = new DeliveryTabsAdapter(getChildFragmentManager());
        tabsAdapter.addFragment(courierFragment, getString(R.string.delivery_courier_caps));

        viewBinding.pager.setAdapter(tabsAdapter);
        // Swiping is off, so pages can change only through tab clicks.
        viewBinding.pager.setSwipeable(false);
        viewBinding.tabLayout.setupWithViewPager(viewBinding.pager);

        // Assumes the host is a CheckoutActivity. When its price is below the minimum order price,
        // the last tab is dimmed and made unclickable; with one page, getTabCount is 1, so index
        // 0, the courier tab itself, is the one affected.
        if (getActivity() != null && ((CheckoutActivity) getActivity()).getPrice() < ApiConstants.MINIMAL_PRICE_OF_ORDER)
        {
            int tabIndex = viewBinding.tabLayout.getTabCount() - 1;
            TabLayout.Tab tab = viewBinding.tabLayout.getTabAt(tabIndex);
            if (tab != null)
            {
                View tabView = tab.view;
                tabView.setClickable(false);
                tabView.setAlpha(0.5f);
            }
            viewBinding.pager.setSwipeable(false);
        }
    }

    /**
     * Packs the holiday flag, promo-code flag and basket token into arguments so they survive
     * fragment recreation.
     */
    @NonNull
    public static CheckoutDeliveryFragment newInstance(boolean isHoliday, boolean isPromocodeApplied, String basketJwt)
    {
        Bundle args = new Bundle();
        args.putBoolean(ARGUMENT_IS_HOLIDAY, isHoliday);
        args.putBoolean(ARGUMENT_IS_PROMOCODE_APPLIED, isPromocodeApplied);
        args.putString(ARGUMENT_BASKET_JWT, basketJwt);

        CheckoutDeliveryFragment fragment = new CheckoutDeliveryFragment();
        fragment.setArguments(args);

        return fragment;
    }

    private void notifyCheckoutClicked(@NonNull Action<Boolean> booleanAction)
    {
        if (booleanAction.hasAction() &&
                booleanAction.get()) {
            // Forwards only to the page currently shown, chosen by the pager's current item.
            tabsAdapter.notifyCheckoutClicked(viewBinding.pager.getCurrentItem());
        }
    }

    private void notifyCourierTabSelected(@NonNull Action<Boolean> booleanAction)
    {
        if (booleanAction.hasAction() &&
                booleanAction.get()) {
            tabsAdapter.notifyCourierTabSelected();
        }
    }

    private void notifyPickupTabSelected(@NonNull Action<Boolean> booleanAction)
    {
        if (booleanAction.hasAction() &&
                booleanAction.get()) {
            tabsAdapter.notifyPickupTabSelected();
        }
    }

    private void popBack(@NonNull Action<Boolean> booleanAction)
    {
        if (booleanAction.hasAction() &&
                booleanAction.get()) {
            // Back navigation is delegated to the activity presenter; it is skipped when the
            // fragment is detached or the activity has no presenter.
            CheckoutActivity activity = (CheckoutActivity) getActivity();
            if (activity != null && activity.getPresenter() != null) {
                ((CheckoutActivityPresenter) activity.getPresenter()).popBack();
            }
        }
    }

    private void setNextStepEnabled(@NonNull Action<Boolean> booleanAction)
    {
        // Unlike the other helpers, this applies the action's value whether it is true or false,
        // so it can both enable and disable the button.
        if (!booleanAction.hasAction()) {
            return;
        }

        boolean enable = booleanAction.get();

        this.viewBinding.checkout.setEnabled(enable);
    }

    private void setPaymentTypesByAddress(@NonNull Action<Boolean> booleanAction,
                                          List<PaymentTypeByAddress> paymentTypeByAddressList)
    {
        if (booleanAction.hasAction() &&
                booleanAction.get()) {

            // Hands the list stored in the state model to the activity presenter, which keeps it
            // for later steps.
            CheckoutActivity activity = (CheckoutActivity) getActivity();
            if (activity != null && activity.getPresenter() != null) {
                ((CheckoutActivityPresenter) activity.getPresenter()).savePaymentTypeByAddress(paymentTypeByAddressList);
            }
        }
    }

    private void setRefreshing(@NonNull Action<Boolean> booleanAction)
    {
        if (!booleanAction.hasAction()) {
            return;
        }

        boolean visible = booleanAction.get();

        // INVISIBLE rather than GONE keeps the progress view's space in the layout while it is
        // hidden.
        this.viewBinding.progress.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
    }

    private void setupUI()
    {
        // Listeners are attached before the pager is set up, so the tab listener is already
        // registered when setupWithViewPager fills the tabs.
        initListeners();
        initViewPager();
        initMapFragment();
    }

    private void showAddressDelayed(@NonNull Action<AddressModel> addressModelAction)
    {
        // Address actions that arrive before the map is ready are not applied here.
        if (addressModelAction.hasAction() &&
                googleMap != null)
        {
            showAddressOnMap(addressModelAction.get());
        }
    }

    /**
     * When the address has no geopoint, the camera stays where it is; the zoom level is read from
     * a dimension resource through dimenHelper.
     */
    private void showAddressOnMap(@NonNull AddressModel addressModel)
    {
        if (addressModel.getGeopoint() != null)
        {
            CameraUpdate cu = CameraUpdateFactory.newLatLngZoom(new LatLng(addressModel.getGeopoint().getLatitude(),
                    addressModel.getGeopoint().getLongitude()), dimenHelper.getFloatDimen(R.dimen.delivery_zoom_level, getResources()));
            googleMap.moveCamera(cu);
        }
    }

    private void showConfirmationDialog(@NonNull Action<Boolean> booleanAction)
    {
        if (booleanAction.hasAction() &&
                booleanAction.get()) {
            // Confirming calls the presenter's onCloseConfirmed, cancel passes no callback, and
            // the message text is a single space.
            dialogFactory.getBaseDialog(
                    getString(R.string.close_dialog_title),
                    " ",
                    getString(R.string.app_ok),
                    getString(R.string.dialog_cancel),
                    false,
                    getPresenter()::onCloseConfirmed,
                    null
            ).show(getChildFragmentManager(), CONFIRMATION_DIALOG_TAG);
        }
    }

    /**
     * Keeps pages and titles in two lists indexed by tab position; the notify helpers reach child
     * presenters through these lists.
     */
    private static class DeliveryTabsAdapter extends FragmentPagerAdapter
    {
        private final List<Fragment> fragmentList = new ArrayList<>();
        private final List<String> titleList = new ArrayList<>();

        public DeliveryTabsAdapter(FragmentManager manager)
        {
            super(manager);
        }

        /**
         * Adding to both lists together keeps a title at the same index as its fragment.
         */
        public void addFragment(Fragment fragment, String title)
        {
            fragmentList.add(fragment);
            titleList.add(title);
        }

        @Override
        public String getPageTitle(int position)
        {
            return titleList.get(position);
        }

        @Override
        public int getCount()
        {
            return fragmentList.size();
        }

        @Override
        public Fragment getItem(int position)
        {
            return fragmentList.get(position);
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position)
        {
            // FragmentPagerAdapter may return a fragment restored by the fragment manager instead
            // of the one from getItem. Writing it back into the list makes later notify calls
            // reach the attached instance.
            Fragment fragment = (Fragment) super.instantiateItem(container, position);
            fragmentList.set(position, fragment);
            return fragment;
        }

        public boolean isCourierFragmentPosition(int position)
        {
            // Guards against positions past the end of the list, which count as not being the
            // courier page.
            if (fragmentList.size() <= position) {
                return false;
            }

            Fragment fragment = fragmentList.get(position);
            return fragment instanceof CourierFragment;

        }

        public void notifyCheckoutClicked(int position)
        {
            // Dispatches by page type to that page's presenter; pages of other types and pages
            // without a presenter are ignored.
            if (!fragmentList.isEmpty() && fragmentList.size() >= position) {
                Fragment fragment = fragmentList.get(position);
                if (fragment instanceof CourierFragment) {
                    CourierFragment courierFragment = (CourierFragment) fragment;
                    if (courierFragment.getPresenter() != null) {
                        ((CourierFragmentPresenter) courierFragment.getPresenter()).onCheckoutClicked();
                    }
                } else if (fragment instanceof CheckoutPickupFragment) {
                    CheckoutPickupFragment pickupFragment = (CheckoutPickupFragment) fragment;
                    if (pickupFragment.getPresenter() != null) {
                        ((CheckoutPickupFragmentPresenter) pickupFragment.getPresenter()).onCheckoutClicked();
                    }
                }
            }
        }

        public void notifyCourierTabSelected()
        {
            // Sends the activation to every courier page whose presenter exists, not just the
            // current one.
            for (Fragment fragment : fragmentList) {
                if (fragment instanceof CourierFragment) {
                    CourierFragment courierFragment = (CourierFragment) fragment;
                    if (courierFragment.getPresenter() != null) {
                        ((CourierFragmentPresenter) courierFragment.getPresenter()).onDeliveryTypeActivated();
                    }
                }
            }
        }

        public void notifyPickupTabSelected()
        {
            // Sends the activation to every pickup page whose presenter exists.
            for (Fragment fragment : fragmentList) {
                if (fragment instanceof CheckoutPickupFragment) {
                    CheckoutPickupFragment pickupFragment = (CheckoutPickupFragment) fragment;
                    if (pickupFragment.getPresenter() != null) {
                        ((CheckoutPickupFragmentPresenter) pickupFragment.getPresenter()).onDeliveryTypeActivated();
                    }
                }
            }
        }
    }
}
