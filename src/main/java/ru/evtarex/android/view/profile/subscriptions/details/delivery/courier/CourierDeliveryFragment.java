/*
 * Shows courier delivery settings and sends user input to CourierDeliveryFragmentPresenter.
 * newInstance packs the arguments into a Bundle. onCreate injects the presenter and state model
 * from the application component, and onCreateStateModel and onCreatePresenter return those
 * injected objects. On every state change the address controls are switched by whether any
 * addresses exist, and then the base class handles the state. Clicks and spinner choices after the
 * first go straight to presenter methods. When the inherited hasAddressSelection flag is false,
 * all three address views stay hidden.
 */
package ru.evtarex.android.view.profile.subscriptions.details.delivery.courier;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import etr.android.reamp.mvp.ReampPresenter;

import java.util.List;

import javax.inject.Inject;

import ru.evtarex.android.EvtarexApplication;
import ru.evtarex.android.domain.models.AddressModel;
import ru.evtarex.android.domain.models.FullDeliveryModel;
import ru.evtarex.android.view.checkout.delivery.adapter.CheckoutAddressSpinnerAdapter;
import ru.evtarex.android.view.profile.subscriptions.details.delivery.BaseDeliveryFragment;
import ru.evtarex.android.view.profile.subscriptions.details.delivery.BaseDeliveryFragmentStateModel;

public class CourierDeliveryFragment extends BaseDeliveryFragment<CourierDeliveryFragmentPresenter, CourierDeliveryFragmentStateModel> {
    @Inject
    CourierDeliveryFragmentStateModel stateModel;

    @Inject
    CourierDeliveryFragmentPresenter presenter;

    /**
     * Stays false until the spinner reports its first selection, which is ignored; every later
     * selection is forwarded.
     */
    private boolean initAddressSelectionPassed;

    private CheckoutAddressSpinnerAdapter adapter;
    /**
     * A single listener per fragment, attached by setupAddressesSpinner.
     */
    private final OnAddressSelectHandler onAddressSelectHandler = new OnAddressSelectHandler();

    @Override
    public CourierDeliveryFragmentStateModel onCreateStateModel() {
        return stateModel;
    }

    /**
     * Each value goes under a fixed string key; the model is stored with putSerializable, so
     * FullDeliveryModel has to be Serializable.
     */
    public static CourierDeliveryFragment newInstance(String id, String subscriptionId, String deliveryTypeId, String basketJwt, boolean isSubscription, boolean isContactlessDelivery, boolean isPaperlessRecipe, boolean hasAddressSelection, FullDeliveryModel fullDeliveryModel) {
        Bundle bundle = new Bundle();
        bundle.putString("id_key", id);
        bundle.putString("subscription_id_key", subscriptionId);
        bundle.putString("delivery_type_id_key", deliveryTypeId);
        bundle.putString("basket_jwt_key", basketJwt);
        bundle.putBoolean("is_subscription_key", isSubscription);
        bundle.putBoolean("is_contactless_delivery", isContactlessDelivery);
        bundle.putBoolean("is_paperless_recipe", isPaperlessRecipe);
        bundle.putBoolean("has_address_selection", hasAddressSelection);
        bundle.putSerializable("delivery_model", fullDeliveryModel);
        CourierDeliveryFragment fragment = new CourierDeliveryFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Only hides views and never shows them again; when selection is allowed, showAddAddressButton
     * is what sets their visibility.
     */
    private void maybeHideAddressSpinner() {
        if (!hasAddressSelection) {
            viewBinding.addressSpinner.setVisibility(View.GONE);
            viewBinding.addAddress.setVisibility(View.GONE);
            viewBinding.addressHint.setVisibility(View.GONE);
        }
    }

    /**
     * Example: a null or empty list shows just the add-address button, while a list with one
     * address shows the hint and spinner and hides the button. With selection off, it returns
     * without touching the views.
     */
    private void showAddAddressButton(List<AddressModel> addresses) {
        if (!hasAddressSelection) {
            return;
        }

        if (addresses == null || addresses.isEmpty()) {
            viewBinding.addAddress.setVisibility(View.VISIBLE);
            viewBinding.addressHint.setVisibility(View.GONE);
            viewBinding.addressSpinner.setVisibility(View.GONE);
        } else {
            viewBinding.addAddress.setVisibility(View.GONE);
            viewBinding.addressHint.setVisibility(View.VISIBLE);
            viewBinding.addressSpinner.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection runs before super.onCreate, so stateModel and presenter are already set if the
        // base class asks for them during its own onCreate.
        EvtarexApplication.getInstance().getAppComponent().inject(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    public ReampPresenter<CourierDeliveryFragmentStateModel> onCreatePresenter() {
        return presenter;
    }

    @Override
    public void onStateChanged(CourierDeliveryFragmentStateModel sm) {
        // Address visibility is set before the base class handles the same state.
        showAddAddressButton(sm.addresses);
        super.onStateChanged(sm);
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        viewBinding.addAddress.setOnClickListener(v -> getPresenter().onAddAddress());
        // isChecked is read inside the click listener, after the platform has already toggled the
        // checkbox, so the presenter gets the new value.
        viewBinding.contactlessDeliveryCheckBox.setOnClickListener((v) -> getPresenter().onContactlessDeliveryChanged(viewBinding.contactlessDeliveryCheckBox.isChecked()));
        viewBinding.digitalRecipeCheckbox.setOnClickListener((v) -> getPresenter().onPaperlessRecipeChanged(viewBinding.digitalRecipeCheckbox.isChecked()));
        // Runs after super.onViewCreated and after the listeners are attached, so when selection
        // is off the address views start hidden.
        maybeHideAddressSpinner();
    }

    @Override
    protected void replaceAddressSpinnerItems(final List<AddressModel> data) {
        // The cast holds because setupAddressesSpinner stores a CheckoutAddressSpinnerAdapter in
        // addressSpinnerAdapter.
        adapter = (CheckoutAddressSpinnerAdapter) addressSpinnerAdapter;
        adapter.replaceAddresses(data);
    }

    @Override
    protected void setupAddressesSpinner() {
        // Builds a local adapter and publishes it through the inherited addressSpinnerAdapter
        // field, which replaceAddressSpinnerItems and the listener read later.
        CheckoutAddressSpinnerAdapter adapter = new CheckoutAddressSpinnerAdapter(requireContext(), android.R.layout.simple_list_item_1);
        addressSpinnerAdapter = adapter;
        viewBinding.addressSpinner.setAdapter(adapter);
        viewBinding.addressSpinner.setOnItemSelectedListener(onAddressSelectHandler);
    }

    private class OnAddressSelectHandler implements AdapterView.OnItemSelectedListener {
        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int position, final long id) {
            final CheckoutAddressSpinnerAdapter adapter = (CheckoutAddressSpinnerAdapter) addressSpinnerAdapter;

            // Первый вызов селекта пропускаем
            if (!initAddressSelectionPassed) {
                initAddressSelectionPassed = true;
            } else {
                // A position the adapter marks as add-address opens the add-address flow instead
                // of selecting it; any other position goes to onAddressSelected unchanged.
                if (adapter.isAddAddressPosition(position)) {
                    getPresenter().onAddAddress();
                } else {
                    getPresenter().onAddressSelected(position);
                }
            }
        }

        @Override
        public void onNothingSelected(AdapterView<?> parent) {
        }
    }
}
