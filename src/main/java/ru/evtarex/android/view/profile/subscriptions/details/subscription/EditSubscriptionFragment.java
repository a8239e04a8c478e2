/*
 * Shows a subscription for editing in a RecyclerView whose adapter embeds a courier delivery tab,
 * and hands each user edit (name, bonus usage, delete, save, close, delivery change) to the
 * injected presenter. The presenter drives the screen through the state model: onStateChanged
 * reads its one-shot Action fields for list refresh, progress, close confirmation and name error,
 * and works out whether the save button is enabled. Injection runs in onCreate before
 * super.onCreate, so the presenter and state model fields are already set when onCreatePresenter
 * and onCreateStateModel return them. The delivery fragment, tab adapter and list adapter are
 * built on the first replace request and reused, so later states only refresh their data.
 */
package ru.evtarex.android.view.profile.subscriptions.details.subscription;

import android.os.Bundle;
import android.text.Editable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import etr.android.reamp.mvp.Action;

import javax.inject.Inject;

import ru.evtarex.android.EvtarexApplication;
import ru.evtarex.android.R;
import ru.evtarex.android.databinding.FragmentEditSubscriptionBinding;
import ru.evtarex.android.domain.models.FullDeliveryModel;
import ru.evtarex.android.view.dialog.DialogFactory;
import ru.evtarex.android.view.mvp.BaseFragment;
import ru.evtarex.android.view.profile.subscriptions.details.DeliveryTabsAdapter;
import ru.evtarex.android.view.profile.subscriptions.details.delivery.courier.CourierDeliveryFragment;

public class EditSubscriptionFragment extends BaseFragment<EditSubscriptionFragmentPresenter,
        EditSubscriptionFragmentStateModel> {

    private static final String TAG_DIALOG = "EditOrderFragment.TAG_DIALOG";

    @Inject
    DialogFactory dialogFactory;

    @Inject
    EditSubscriptionFragmentPresenter presenter;

    @Inject
    EditSubscriptionFragmentStateModel stateModel;

    @Override
    public EditSubscriptionFragmentPresenter onCreatePresenter() {
        return presenter;
    }

    @Override
    public EditSubscriptionFragmentStateModel onCreateStateModel() {
        return stateModel;
    }

    private DeliveryTabsAdapter deliveryAdapter;

    private EditSubscriptionAdapter adapter;

    private FragmentEditSubscriptionBinding viewBinding;

    private CourierDeliveryFragment courierDeliveryFragment;

    @Override
    public void onStateChanged(EditSubscriptionFragmentStateModel stateModel) {
        setSubscription(stateModel);
        setEnableSaveButton(stateModel);
        showProgress(stateModel.showProgress);
        checkShowCloseDialog(stateModel.showCloseDialogAction);
        setNameErrorAction(stateModel.changeNameErrorAction, stateModel.isNameErrorEnabled);
        super.onStateChanged(stateModel);
    }

    private void checkShowCloseDialog(Action<Boolean> action) {
        // Returns early unless an action is pending and its value is true; get is only called when
        // hasAction is true.
        if (!action.hasAction() || !action.get()) return;
        // Confirming calls closeConfirmedClicked on the presenter; the negative callback is null.
        dialogFactory.getBaseDialog(getString(R.string.dialog_close_title),
                getString(R.string.dialog_close_body_not_saved),
                getString(R.string.dialog_exit),
                getString(R.string.dialog_cancel),
                false,
                getPresenter()::closeConfirmedClicked,
                null)
                .show(getChildFragmentManager(), TAG_DIALOG);
    }

    private void deleteSubscriptionClicked() {
        getPresenter().deleteSubscriptionClicked();
    }

    private void initListeners() {
        viewBinding.saveButton.setOnClickListener(view -> saveChangesClicked());
        viewBinding.close.setOnClickListener(view -> getPresenter().closeClicked());
    }

    private void onChangeCashBackListener(boolean changeBonusUsage) {
        getPresenter().setBonusUsage(changeBonusUsage);
    }

    private void replaceSubscription(EditSubscriptionFragmentStateModel stateModel) {
        // Built only once, from the first replace state; the subscription id is passed for both of
        // the first two arguments. A missing card gives an empty card id and a missing address
        // gives a null address id.
        if (courierDeliveryFragment == null) {
            final String subscriptionId = stateModel.subscriptionId;
            courierDeliveryFragment = CourierDeliveryFragment.newInstance(
                    subscriptionId,
                    subscriptionId,
                    stateModel.courierDeliveryTypeId,
                    stateModel.basketJwt,
                    true,
                    stateModel.subscriptionModel.isContactlessDelivery(),
                    stateModel.subscriptionModel.isPaperlessRecipe(),
                    true,
                    new FullDeliveryModel(
                            stateModel.subscriptionModel.getCardModel() == null ? "" :
                            stateModel.subscriptionModel.getCardModel().getId(),
                            stateModel.subscriptionModel.getAddressModel() == null ? null :
                            stateModel.subscriptionModel.getAddressModel().getId(),
                            stateModel.subscriptionModel.getDeliveryFrom(),
                            stateModel.subscriptionModel.getDeliveryTo())
            );
        }

        // The tab adapter holds a single courier tab, added once. The chosen delivery intervals
        // below are still applied on every replace.
        if (deliveryAdapter == null) {
            deliveryAdapter = new DeliveryTabsAdapter(getChildFragmentManager());
            deliveryAdapter.addFragment(courierDeliveryFragment,
                    stateModel.courierDeliveryTypeName, stateModel.courierDeliveryTypeId);
        }

        deliveryAdapter.setChosenDeliveryIntervals(stateModel.subscriptionModel.getDeliveryTypeId(),
                stateModel.subscriptionModel.getDeliveryFrom(), stateModel.subscriptionModel.getDeliveryTo());

        if (adapter == null) {
            adapter = new EditSubscriptionAdapter(deliveryAdapter,
                    this::deleteSubscriptionClicked, this::subscriptionNameChanged,
                    this::onChangeCashBackListener);
        }
        // Needed here because attachList in onViewCreated does nothing while the adapter is still
        // null.
        attachList();

        adapter.replaceData(stateModel.active, stateModel.bonusUsageSelected,
                stateModel.subscriptionModel, stateModel.basketModel);
        // Writes back into the state model, so after any replace the selected delivery type is the
        // courier type.
        stateModel.selectedDeliveryTypeId = stateModel.courierDeliveryTypeId;
    }

    private void attachList() {
        // The identity check keeps repeat calls from stacking another item decoration or resetting
        // the layout manager. It also skips the work when no adapter has been built yet.
        if (adapter == null || viewBinding.editRv.getAdapter() == adapter) return;
        viewBinding.editRv.setLayoutManager(new LinearLayoutManager(getContext()));
        viewBinding.editRv.setAdapter(adapter);
        viewBinding.editRv.addItemDecoration(new EditSubscriptionAdapterDecorator());
    }

    private void saveChangesClicked() {
        // Save goes to the presenter only after the user confirms; cancel runs an empty callback.
        dialogFactory.getBaseDialog(getString(R.string.save_subscription_dialog_title),
                getString(R.string.save_subscription_dialog_message),
                getString(R.string.dialog_save_subscription_ok),
                getString(R.string.dialog_cancel),
                false, () -> getPresenter().saveChangesClicked(), () -> {})
                .show(getChildFragmentManager(), TAG_DIALOG);
    }

    /**
     * Enabled needs isSaveEnabled and at least one changed field. For example, isSaveEnabled true
     * with only isBonusUsageChanged true enables the button, while isSaveEnabled true with all
     * three change flags false leaves it disabled.
     */
    private void setEnableSaveButton(EditSubscriptionFragmentStateModel stateModel) {
        final boolean enabled = stateModel.isSaveEnabled;
        final boolean delivery = stateModel.isSubscriptionNameChanged
                || stateModel.isDeliveryChanged
                || stateModel.isBonusUsageChanged;
        viewBinding.saveButton.setEnabled(enabled && delivery);
    }

    private void setNameErrorAction(Action<Boolean> action, boolean isNameErrorEnabled) {
        if (!action.hasAction()) return;
        // consume the pending action
        action.get();
        adapter.setNameErrorEnabled(isNameErrorEnabled);
    }

    private void setSubscription(EditSubscriptionFragmentStateModel stateModel) {
        // Takes the pending value once; a pending false is consumed without rebuilding anything.
        if (!stateModel.replaceAdapterItems.hasAction()) return;
        boolean replace = stateModel.replaceAdapterItems.get();
        if (replace) replaceSubscription(stateModel);
    }

    private void showProgress(Action<Boolean> action) {
        if (!action.hasAction()) return;

        boolean show = action.get();
        // INVISIBLE rather than GONE keeps the progress view's space in the layout.
        viewBinding.progress.setVisibility(show ? View.VISIBLE : View.INVISIBLE);
    }

    private void subscriptionNameChanged(Editable value) {
        getPresenter().subscriptionNameChanged(value.toString());
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Must come before super.onCreate so the injected presenter and state model exist when
        // they are requested.
        EvtarexApplication.getInstance().getAppComponent().inject(this);
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        viewBinding = FragmentEditSubscriptionBinding.inflate(inflater, container, false);
        return viewBinding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Passes this fragment's onResume to each delivery tab fragment in turn; nothing happens
        // before the tab adapter exists or while it has no tabs.
        if (deliveryAdapter == null || deliveryAdapter.getCount() == 0) return;
        for (int i = 0, size = deliveryAdapter.getCount(); i < size; i++) {
            deliveryAdapter.getItem(i).onResume();
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initListeners();
        attachList();
    }

    @Override
    public void onViewStateRestored(@Nullable Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);
        // The presenter is told only when state is restored from a saved bundle, not on a fresh
        // view.
        if (savedInstanceState != null) getPresenter().onViewStateRestored();
    }

    /**
     * Public entry that passes a delivery change flag and the current cashback choice to the
     * presenter.
     */
    public void setDeliveryChanged(boolean isDeliveryChanged, boolean nowUseCashBack) {
        getPresenter().setDeliveryChanged(isDeliveryChanged, nowUseCashBack);
    }

}
