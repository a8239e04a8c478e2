/*
 * Shows the pickup delivery step: a spinner of pickup addresses, spinners for date and time, and a
 * comment field. Picks and edits go from the spinner and text listeners to the presenter as
 * positions or text. The presenter answers by changing CheckoutPickupFragmentStateModel, and
 * onStateChanged handles each pending Action. It refreshes adapters, moves spinner selections, and
 * passes the chosen address to the parent CheckoutDeliveryFragment's presenter. It also tells that
 * fragment or CheckoutActivity about the next-step state and the basket card. Dependencies are
 * injected in onCreate, and the binding and adapters are built in onViewCreated; the state
 * handlers use both, so they assume the view exists.
 */
package ru.evtarex.android.view.checkout.delivery.pickup;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import etr.android.reamp.mvp.Action;
import etr.android.reamp.mvp.ReampPresenter;

import java.util.List;

import javax.inject.Inject;

import ru.evtarex.android.EvtarexApplication;
import ru.evtarex.android.R;
import ru.evtarex.android.databinding.FragmentPickupBinding;
import ru.evtarex.android.domain.models.AddressModel;
import ru.evtarex.android.domain.models.DeliveryDateModel;
import ru.evtarex.android.view.checkout.CheckoutActivity;
import ru.evtarex.android.view.checkout.delivery.CheckoutDeliveryFragment;
import ru.evtarex.android.view.checkout.delivery.adapter.AddressSpinnerAdapter;
import ru.evtarex.android.view.checkout.delivery.adapter.DeliveryHintAdapter;
import ru.evtarex.android.view.mvp.BaseFragment;

public class CheckoutPickupFragment
        extends BaseFragment<CheckoutPickupFragmentPresenter, CheckoutPickupFragmentStateModel> {

    /**
     * Returned from onCreateStateModel, so the base fragment works with this injected instance.
     */
    @Inject
    CheckoutPickupFragmentStateModel stateModel;

    @Inject
    CheckoutPickupFragmentPresenter presenter;

    private FragmentPickupBinding binding;
    private AddressSpinnerAdapter addressSpinnerAdapter;
    private DeliveryHintAdapter deliveryDateAdapter;
    private DeliveryHintAdapter deliveryTimeAdapter;

    @Override
    public CheckoutPickupFragmentStateModel onCreateStateModel() {
        return stateModel;
    }

    @Override
    public void onStateChanged(CheckoutPickupFragmentStateModel stateModel) {
        super.onStateChanged(stateModel);

        // Lists are replaced before any selection is applied. A position such as
        // selectedAddressPosition = 2 then points into the freshly loaded addresses, which must
        // hold at least 3 items.
        replaceAddresses(stateModel.replaceAddresses, stateModel.addresses);
        replaceDeliveryDates(stateModel.replaceDeliveryDates, stateModel.deliveryDates);
        replaceDeliveryIntervals(stateModel.replaceDeliveryIntervals);

        selectAddress(stateModel.selectAddress, stateModel.addresses, stateModel.selectedAddressPosition);
        selectDeliveryDate(stateModel.selectDeliveryDate, stateModel.selectedDeliveryDatePosition);
        selectDeliveryInterval(stateModel.selectDeliveryInterval, stateModel.selectedIntervalPosition);

        // The card and next-step signals come last, after the lists and selections they relate to
        // are on screen.
        showCheckoutCard(stateModel.showCheckoutCard);
        setNextStepEnabled(stateModel.setNextStepEnabled);
    }

    private void replaceAddresses(Action<Boolean> replaceAddresses, List<AddressModel> addresses) {
        if (!replaceAddresses.hasAction()) {
            return;
        }

        // get is called even though its value is unused, so this action is read the same way as in
        // the handlers that do use it.
        replaceAddresses.get();

        addressSpinnerAdapter.replaceItems(addresses);
    }

    private void replaceDeliveryDates(Action<Boolean> replaceDeliveryDates, List<DeliveryDateModel> deliveryDates) {
        if (!replaceDeliveryDates.hasAction()) {
            return;
        }

        replaceDeliveryDates.get();

        deliveryDateAdapter.replaceDeliveryDates(deliveryDates);
    }

    private void replaceDeliveryIntervals(Action<Boolean> replaceDeliveryIntervals) {
        if (!replaceDeliveryIntervals.hasAction()) {
            return;
        }

        replaceDeliveryIntervals.get();
    }

    private void selectAddress(Action<Boolean> selectAddress, List<AddressModel> addresses, int position) {
        if (!selectAddress.hasAction()) {
            return;
        }

        selectAddress.get();

        binding.addressSpinner.setSelection(position);
        // position must be a valid index into addresses, because the same index drives both the
        // spinner and the address sent to the parent fragment.
        showAddressOnMap(addresses.get(position));
    }

    private void selectDeliveryDate(Action<Boolean> selectDeliveryDate, int position) {
        if (!selectDeliveryDate.hasAction()) {
            return;
        }

        selectDeliveryDate.get();

        // setSelection on a spinner can fire its onItemSelected listener, which sends the position
        // back to the presenter's onDeliveryDateSelected.
        binding.deliveryDateSpinner.setSelection(position);
    }

    private void selectDeliveryInterval(Action<Boolean> selectDeliveryInterval, int position) {
        if (!selectDeliveryInterval.hasAction()) {
            return;
        }

        selectDeliveryInterval.get();

        binding.deliveryTimeSpinner.setSelection(position);
    }

    private void setNextStepEnabled(Action<Boolean> setNextStepEnabled) {
        if (!setNextStepEnabled.hasAction()) {
            return;
        }

        // The parent is looked up by the tag "CheckoutDeliveryFragment". When no fragment has that
        // tag, or its presenter is null, the Boolean is not passed on.
        CheckoutDeliveryFragment fragment = (CheckoutDeliveryFragment) requireActivity().getSupportFragmentManager().findFragmentByTag("CheckoutDeliveryFragment");
        if (fragment != null && fragment.getPresenter() != null) {
            // setPickupEnabled receives the pending Boolean as is, whether true or false.
            fragment.getPresenter().setPickupEnabled(setNextStepEnabled.get());
        }
    }

    private void showAddressOnMap(AddressModel address) {
        Fragment fragment = requireActivity().getSupportFragmentManager().findFragmentByTag("CheckoutDeliveryFragment");
        // The instanceof check skips, without error, both a missing fragment and one of another
        // type under the tag.
        if (fragment instanceof CheckoutDeliveryFragment) {
            CheckoutDeliveryFragment deliveryFragment = (CheckoutDeliveryFragment) fragment;
            if (deliveryFragment.getPresenter() != null) {
                deliveryFragment.getPresenter().onAddressSelected(address);
            }
        }
    }

    /**
     * Показываем нижний блок с корзиной.
     */
    private void showCheckoutCard(Action<Boolean> showCheckoutCard) {
        if (!showCheckoutCard.hasAction()) {
            return;
        }
        // Only true has an effect; a false value is read and then ignored, so this handler never
        // hides the card.
        if (showCheckoutCard.get()) {
            // The cast expects CheckoutActivity as the host; any other activity would make it
            // throw ClassCastException.
            CheckoutActivity activity = (CheckoutActivity) requireActivity();
            if (activity.getPresenter() != null) {
                activity.getPresenter().showCheckoutCard();
            }
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection runs before super.onCreate, so stateModel and presenter are already set
        // whenever onCreateStateModel or onCreatePresenter return them.
        EvtarexApplication.getInstance().getAppComponent().inject(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    public ReampPresenter<CheckoutPickupFragmentStateModel> onCreatePresenter() {
        return presenter;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToParent is false because the fragment system adds the returned root view to
        // container itself.
        binding = FragmentPickupBinding.inflate(inflater, container, false);

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The adapters are rebuilt with each new view, and onStateChanged writes into them, so
        // state handling relies on this method having run.
        addressSpinnerAdapter = new AddressSpinnerAdapter(requireActivity(), android.R.layout.simple_list_item_1);
        binding.addressSpinner.setAdapter(addressSpinnerAdapter);
        binding.addressSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Sends the position, not the AddressModel, to the presenter.
                getPresenter().onAddressSelected(position);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        deliveryDateAdapter = new DeliveryHintAdapter(requireActivity(), R.layout.item_delivery_spinner);
        binding.deliveryDateSpinner.setAdapter(deliveryDateAdapter);
        binding.deliveryDateSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                getPresenter().onDeliveryDateSelected(position);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        // The date and time spinners use the same adapter class with the same item layout, but
        // each gets its own instance.
        deliveryTimeAdapter = new DeliveryHintAdapter(requireActivity(), R.layout.item_delivery_spinner);
        binding.deliveryTimeSpinner.setAdapter(deliveryTimeAdapter);
        binding.deliveryTimeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                getPresenter().onDeliveryTimeSelected(position);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        binding.commentEditText.addTextChangedListener(new TextWatcher() {
            // beforeTextChanged and onTextChanged are left empty, so only the finished edit is
            // reported.
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs after each edit with the whole current text, so the presenter gets every
                // intermediate value, not just the final one.
                getPresenter().onCommentChanged(s.toString());
            }
        });
    }
}
