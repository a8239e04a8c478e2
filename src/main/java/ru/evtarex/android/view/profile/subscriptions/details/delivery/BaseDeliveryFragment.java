/*
 * Shared base for delivery editing fragments. onCreate reads the order or subscription arguments
 * and hands them to the presenter, and onViewCreated wires the date spinner, check boxes and
 * interval slider. Each state update applies the presenter's actions to those views. Refreshing
 * state goes to the parent's presenter and delivery changes go to the parent itself, where the
 * parent is an EditOrderFragment or EditSubscriptionFragment. User input flows back: picking a
 * date and ending a slider drag call presenter methods. Subclasses supply the address spinner and
 * its items.
 */
package ru.evtarex.android.view.profile.subscriptions.details.delivery;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import etr.android.reamp.mvp.Action;

import java.util.List;

import ru.evtarex.android.R;
import ru.evtarex.android.databinding.FragmentDeliveryCourierBinding;
import ru.evtarex.android.domain.models.AddressModel;
import ru.evtarex.android.domain.models.DeliveryDateModel;
import ru.evtarex.android.domain.models.FullDeliveryModel;
import ru.evtarex.android.domain.models.ui.DisplayDeliveryModel;
import ru.evtarex.android.view.checkout.delivery.adapter.DeliveryHintAdapter;
import ru.evtarex.android.view.mvp.BaseFragment;
import ru.evtarex.android.view.profile.subscriptions.details.order.EditOrderFragment;
import ru.evtarex.android.view.profile.subscriptions.details.order.EditOrderFragmentPresenter;
import ru.evtarex.android.view.profile.subscriptions.details.subscription.EditSubscriptionFragment;
import ru.evtarex.android.view.profile.subscriptions.details.subscription.EditSubscriptionFragmentPresenter;

/**
 * Common functionality of delivery fragments
 */
public abstract class BaseDeliveryFragment<P extends BaseDeliveryFragmentPresenter<SM>, SM extends BaseDeliveryFragmentStateModel> extends BaseFragment<P, SM> {

    /**
     * These keys are read from the arguments bundle in onCreate, so whatever builds the bundle
     * must use the same keys.
     */
    protected static final String ARGUMENTS_ORDER_ID_KEY = "id_key";
    protected static final String ARGUMENTS_SUBSCRIPTION_ID_KEY = "subscription_id_key";
    protected static final String ARGUMENTS_DELIVERY_TYPE_ID_KEY = "delivery_type_id_key";
    protected static final String ARGUMENTS_BASKET_JWT_KEY = "basket_jwt_key";
    protected static final String ARGUMENTS_IS_SUBSCRIPTION_KEY = "is_subscription_key";
    protected static final String ARGUMENTS_IS_CONTACTLESS_DELIVERY = "is_contactless_delivery";
    protected static final String ARGUMENTS_IS_PAPERLESS_RECIPE = "is_paperless_recipe";
    protected static final String HAS_ADDRESS_SELECTION = "has_address_selection";
    protected static final String ARGUMENTS_DELIVERY_MODEL = "delivery_model";

    /**
     * Assigned in onCreateView. The state handlers below use it without a null check, so they must
     * run only after the view exists.
     */
    protected FragmentDeliveryCourierBinding viewBinding;

    protected boolean isSubscription;
    protected boolean isContactlessDelivery;
    protected boolean isPaperlessRecipe;
    protected boolean hasAddressSelection;

    protected String orderId;
    protected String subscriptionId;
    protected String deliveryTypeId;
    /**
     * deliveryFrom and deliveryTo are set only by setSelectedDeliveryIntervals, and onCreate
     * forwards them when both are non-empty.
     */
    protected String deliveryFrom;
    protected String deliveryTo;
    /**
     * Stored together with the interval and exposed by getDeliveryTypeIdFromOrder. Nothing in this
     * class reads it otherwise.
     */
    private String deliveryTypeIdFromOrder;
    protected String basketJwt;

    private DeliveryHintAdapter deliveryDateAdapter;
    protected ArrayAdapter addressSpinnerAdapter;

    private final OnDeliveryDateSelectHandler onDeliveryDateSelectedHandler = new OnDeliveryDateSelectHandler();

    @Override
    public void onStateChanged(SM stateModel) {
        // Lists are filled before positions are selected, so selectAddress and selectDeliveryDate
        // act on the new items from the same update. The base handler runs last.
        setDeliveryData(stateModel);
        setAddresses(stateModel.setAddresses, stateModel.addresses);
        setDeliveryDates(stateModel.setDeliveryDates, stateModel.deliveryDates);
        setDeliveryIntervals(stateModel.setDeliveryIntervals, stateModel.deliveryIntervalsModel);
        selectAddress(stateModel.selectAddress, stateModel.addressPositionSelected);
        selectDeliveryDate(stateModel.selectDeliveryDate, stateModel.deliveryDatePositionSelected);
        setDeliveryChanged(stateModel.setDeliveryChanged, stateModel.isSaveEnabled, stateModel.deliveryTypeId);
        notifyRefreshing(stateModel.notifyRefreshing);
        notifyEnabledDates(stateModel.notifyEnabledDates);
        notifyEnabledIntervals(stateModel.notifyEnabledIntervals);
        super.onStateChanged(stateModel);
    }

    /**
     * The spinner's enabled state changes only when the action is present. Otherwise it keeps its
     * current state.
     */
    private void notifyEnabledDates(Action<Boolean> areEnabled) {
        if (areEnabled.hasAction()) {
            viewBinding.deliveryDateSpinner.setEnabled(areEnabled.get());
        }
    }

    private void notifyEnabledIntervals(Action<Boolean> areEnabled) {
        if (areEnabled.hasAction()) {
            viewBinding.layoutRangeSlider.intervalRangeSlider.setEnabled(areEnabled.get());
        }
    }

    /**
     * Refreshing goes to the parent fragment's presenter. A null parent stops here. Any parent
     * that is not an EditOrderFragment is cast to EditSubscriptionFragment.
     */
    private void notifyRefreshing(Action<Boolean> refreshing) {
        if (!refreshing.hasAction()) {
            return;
        }
        boolean isRefreshing = refreshing.get();
        Fragment parentFragment = getParentFragment();
        if (parentFragment instanceof EditOrderFragment) {
            EditOrderFragment parentOrderFragment = (EditOrderFragment) parentFragment;
            if (parentOrderFragment.getPresenter() != null) {
                ((EditOrderFragmentPresenter) parentOrderFragment.getPresenter()).setRefreshing(isRefreshing);
            }
        } else {
            EditSubscriptionFragment parentSubscriptionFragment = (EditSubscriptionFragment) parentFragment;
            if (parentSubscriptionFragment == null) {
                return;
            }
            if (parentSubscriptionFragment.getPresenter() != null) {
                ((EditSubscriptionFragmentPresenter) parentSubscriptionFragment.getPresenter()).setRefreshing(isRefreshing);
            }
        }
    }

    public String getDeliveryTypeId() {
        return deliveryTypeId;
    }

    public String getDeliveryTypeIdFromOrder() {
        return deliveryTypeIdFromOrder;
    }

    /**
     * Called when a slider drag ends. It reads both bounds from the slider, passes them to the
     * presenter and always reports true.
     */
    private boolean saveDelivery() {
        String from = viewBinding.layoutRangeSlider.intervalRangeSlider.getDeliveryFrom();
        String to = viewBinding.layoutRangeSlider.intervalRangeSlider.getDeliveryTo();
        getPresenter().onDeliveryTimeSelected(from, to);
        return true;
    }

    private void selectAddress(Action<Boolean> selectAddress, int position) {
        if (!selectAddress.hasAction()) {
            return;
        }
        // Selection needs both a built adapter and a true action. A false action is ignored.
        if (addressSpinnerAdapter != null && selectAddress.get()) {
            viewBinding.addressSpinner.setSelection(position);
        }
    }

    private void selectDeliveryDate(Action<Boolean> selectDeliveryDate, int position) {
        if (!selectDeliveryDate.hasAction()) {
            return;
        }
        if (deliveryDateAdapter != null && selectDeliveryDate.get()) {
            // For position -2 the adapter is set on the spinner again before setSelection is
            // called with that same value.
            if (position == -2) {
                viewBinding.deliveryDateSpinner.setAdapter(deliveryDateAdapter);
            }
            viewBinding.deliveryDateSpinner.setSelection(position);
        }
    }

    private void setAddresses(Action<Boolean> needToSetAddresses, List<AddressModel> addressModels) {
        if (!needToSetAddresses.hasAction()) {
            return;
        }

        // The items are replaced only after a subclass has created addressSpinnerAdapter in
        // setupAddressesSpinner.
        if (addressSpinnerAdapter != null && needToSetAddresses.get()) {
            replaceAddressSpinnerItems(addressModels);
        }
    }

    /**
     * Called only when addressSpinnerAdapter is non-null and the action carries true.
     */
    protected abstract void replaceAddressSpinnerItems(List<AddressModel> addressModels);

    /**
     * The two instanceof checks are independent. Only the order parent receives deliveryTypeId,
     * and a parent of neither type ignores the change.
     */
    private void setDeliveryChanged(Action<Boolean> isDeliveryChanged, boolean isSaveEnabled, String deliveryTypeId) {
        if (isDeliveryChanged.hasAction()) {
            Fragment parentFragment = getParentFragment();
            if (parentFragment instanceof EditOrderFragment) {
                EditOrderFragment parentOrderFragment = (EditOrderFragment) parentFragment;
                parentOrderFragment.setDeliveryChanged(isDeliveryChanged.get(), isSaveEnabled, deliveryTypeId);
            }

            if (parentFragment instanceof EditSubscriptionFragment) {
                EditSubscriptionFragment parentSubscriptionFragment = (EditSubscriptionFragment) parentFragment;
                parentSubscriptionFragment.setDeliveryChanged(isDeliveryChanged.get(), isSaveEnabled);
            }
        }
    }

    private void setDeliveryData(BaseDeliveryFragmentStateModel stateModel) {
        if (!stateModel.needToShowData.hasAction()) {
            return;
        }
        stateModel.needToShowData.get();
    }

    private void setDeliveryDates(Action<Boolean> needToSetDeliveryDates, List<DeliveryDateModel> deliveryDateModels) {
        if (!needToSetDeliveryDates.hasAction()) {
            return;
        }
        if (deliveryDateAdapter != null && needToSetDeliveryDates.get()) {
            // The adapter method is chosen by the presenter state model's isSubscription, not by
            // this fragment's isSubscription field.
            if (((BaseDeliveryFragmentStateModel) getPresenter().getStateModel()).isSubscription) {
                deliveryDateAdapter.replaceDeliveryDatesForSubEdit(deliveryDateModels);
            } else {
                deliveryDateAdapter.replaceDeliveryDates(deliveryDateModels);
            }
        }
    }

    /**
     * Unlike the other handlers, this one updates the slider and labels whenever the action is
     * present, whatever value it carries. deliveryIntervalsModel must then be non-null.
     */
    private void setDeliveryIntervals(Action<Boolean> setDeliveryIntervals, DisplayDeliveryModel deliveryIntervalsModel) {
        if (!setDeliveryIntervals.hasAction()) {
            return;
        }
        setDeliveryIntervals.get();
        viewBinding.layoutRangeSlider.intervalRangeSlider.init(deliveryIntervalsModel);
        viewBinding.layoutRangeSlider.tvIntervalTimeFrom.setText(deliveryIntervalsModel.getTimeFrom());
        viewBinding.layoutRangeSlider.tvIntervalTimeTo.setText(deliveryIntervalsModel.getTimeTo());
        viewBinding.layoutRangeSlider.tvIntervalMin.setText(deliveryIntervalsModel.getTextMinDistance());
        // The "no time" label shows only when the interval model is disabled.
        viewBinding.layoutRangeSlider.tvIntervalNoTime.setVisibility(deliveryIntervalsModel.isEnabled() ? View.GONE : View.VISIBLE);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Without arguments, every field keeps its default and onGetArguments is not called.
        if (getArguments() != null) {
            orderId = getArguments().getString(ARGUMENTS_ORDER_ID_KEY);
            subscriptionId = getArguments().getString(ARGUMENTS_SUBSCRIPTION_ID_KEY);
            deliveryTypeId = getArguments().getString(ARGUMENTS_DELIVERY_TYPE_ID_KEY);
            basketJwt = getArguments().getString(ARGUMENTS_BASKET_JWT_KEY);
            isSubscription = getArguments().getBoolean(ARGUMENTS_IS_SUBSCRIPTION_KEY);
            isContactlessDelivery = getArguments().getBoolean(ARGUMENTS_IS_CONTACTLESS_DELIVERY);
            isPaperlessRecipe = getArguments().getBoolean(ARGUMENTS_IS_PAPERLESS_RECIPE);
            hasAddressSelection = getArguments().getBoolean(HAS_ADDRESS_SELECTION);
            // The delivery model travels in the bundle as a Serializable and is cast back to
            // FullDeliveryModel.
            getPresenter().onGetArguments(orderId, subscriptionId, deliveryTypeId, basketJwt, isSubscription, isContactlessDelivery, isPaperlessRecipe, (FullDeliveryModel) getArguments().getSerializable(ARGUMENTS_DELIVERY_MODEL));
        }
        // Replays an interval stored by setSelectedDeliveryIntervals before onCreate. Both bounds
        // must be non-empty, and a single bound is ignored.
        if (!TextUtils.isEmpty(deliveryFrom) && !TextUtils.isEmpty(deliveryTo)) {
            getPresenter().setSelectedDeliveryIntervals(deliveryTypeId, deliveryFrom, deliveryTo);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root view to the
        // container.
        viewBinding = FragmentDeliveryCourierBinding.inflate(inflater, container, false);
        return viewBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Each view creation builds a fresh date adapter and re-wires the listeners, so the state
        // handlers always use the adapters of the current view.
        setupDeliveryDate();
        setupAddressesSpinner();
        setupContactlessDelivery();
        setupPaperlessRecipe();

        setupStopTrackingTouchCallback();
    }

    protected abstract void setupAddressesSpinner();

    private void setupContactlessDelivery() {
        viewBinding.contactlessDeliveryCheckBox.setChecked(isContactlessDelivery);
    }

    private void setupPaperlessRecipe() {
        viewBinding.digitalRecipeCheckbox.setChecked(isPaperlessRecipe);
    }

    private void setupDeliveryDate() {
        // The field is replaced here, so the date handlers only ever touch the adapter attached to
        // the current spinner.
        deliveryDateAdapter = new DeliveryHintAdapter(requireContext(), R.layout.item_delivery_spinner);
        viewBinding.deliveryDateSpinner.setAdapter(deliveryDateAdapter);
        viewBinding.deliveryDateSpinner.setOnItemSelectedListener(onDeliveryDateSelectedHandler);
    }

    private class OnDeliveryDateSelectHandler implements AdapterView.OnItemSelectedListener {
        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            // Android's Spinner also calls this for selections made in code, such as those from
            // selectDeliveryDate, when the position changes.
            getPresenter().onDeliveryDateSelected(position);
        }

        @Override
        public void onNothingSelected(AdapterView<?> parent) {

        }
    }

    private void setupStopTrackingTouchCallback() {
        // The method reference fits the callback because saveDelivery returns a boolean.
        viewBinding.layoutRangeSlider.intervalRangeSlider.setStopTrackingTouchCallback(this::saveDelivery);
    }

    /**
     * Only stores the values and does not reach the presenter. onCreate forwards them if they
     * arrive before it runs. DeliveryTabsAdapter goes to the presenter directly when one exists.
     */
    public void setSelectedDeliveryIntervals(String deliveryTypeIdFromOrder, String deliveryFrom, String deliveryTo) {
        this.deliveryFrom = deliveryFrom;
        this.deliveryTo = deliveryTo;
        this.deliveryTypeIdFromOrder = deliveryTypeIdFromOrder;
    }
}
