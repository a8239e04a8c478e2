/*
 * Shows a screen for editing one subscription order by rendering the presenter's state model into
 * a list of order items with swipe-to-delete, a single courier delivery tab, an
 * apply-to-subscription checkbox, a save button, a progress view and confirmation dialogs. Clicks
 * are forwarded to presenter methods, and the presenter answers by pushing new state into
 * onStateChanged. There, one-shot Action flags decide whether views are rebuilt, dialogs are shown
 * or the basket is hidden. Both adapters are built lazily on the first rebuild and cleared in
 * onDestroyView, so a recreated view gets fresh ones.
 */
package ru.evtarex.android.view.profile.subscriptions.details.order;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import etr.android.reamp.mvp.Action;

import javax.inject.Inject;

import ru.evtarex.android.EvtarexApplication;
import ru.evtarex.android.R;
import ru.evtarex.android.databinding.FragmentEditOrderBinding;
import ru.evtarex.android.domain.models.FullDeliveryModel;
import ru.evtarex.android.view.checkout.adapter.SwipeToDeleteCallback;
import ru.evtarex.android.view.dialog.DialogFactory;
import ru.evtarex.android.view.mvp.BaseFragment;
import ru.evtarex.android.view.profile.subscriptions.details.DeliveryTabsAdapter;
import ru.evtarex.android.view.profile.subscriptions.details.delivery.courier.CourierDeliveryFragment;
import ru.evtarex.android.view.utils.StringFormatter;

public class EditOrderFragment extends BaseFragment<EditOrderFragmentPresenter, EditOrderFragmentStateModel> {

  /**
   * Both the close dialog and the apply-to-subscription dialog are shown under this one tag in the
   * child fragment manager.
   */
  private static final String TAG_DIALOG = "EditOrderFragment.TAG_DIALOG";

  /**
   * Presenter and state model come from injection, and onCreatePresenter and onCreateStateModel
   * simply return these fields.
   */
  @Inject EditOrderFragmentPresenter presenter;
  @Inject EditOrderFragmentStateModel stateModel;
  @Inject StringFormatter stringFormatter;
  @Inject DialogFactory dialogFactory;

  private FragmentEditOrderBinding viewBinding;
  private DeliveryTabsAdapter deliveryAdapter;
  private EditOrderAdapter adapter;

  @Override
  public EditOrderFragmentPresenter onCreatePresenter() {
    return presenter;
  }

  @Override
  public EditOrderFragmentStateModel onCreateStateModel() {
    return stateModel;
  }

  /**
   * Rebuilding runs before hideOrderBasket, so when one state both replaces items and hides the
   * basket, the list is filled first and then hidden. The base class is called last.
   */
  @Override
  public void onStateChanged(EditOrderFragmentStateModel stateModel) {
    setSubscription(stateModel);
    setEnableSaveButton(stateModel);
    checkShowCloseDialog(stateModel.showCloseDialogAction);
    showProgress(stateModel.showProgress);
    showApplyToSubscriptionConfirmationDialog(stateModel.showApplyToSubscriptionConfirmationDialog);
    hideOrderBasket(stateModel.hideOrderBasketAction);
    super.onStateChanged(stateModel);
  }

  /**
   * Shows the dialog only when a pending action carries true. Confirming calls
   * closeConfirmedClicked, and the second callback is null.
   */
  private void checkShowCloseDialog(Action<Boolean> showCloseDialogAction) {
    if (!showCloseDialogAction.hasAction()) return;
    if (!showCloseDialogAction.get()) return;

    dialogFactory.getBaseDialog(
        getString(R.string.dialog_close_title),
        getString(R.string.dialog_close_body_not_saved),
        getString(R.string.dialog_exit),
        getString(R.string.dialog_cancel),
        false,
        getPresenter()::closeConfirmedClicked,
        null
    ).show(getChildFragmentManager(), TAG_DIALOG);
  }

  /**
   * Only hides the list and tabs. Nothing in this class makes them visible again.
   */
  private void hideOrderBasket(Action<Boolean> hideOrderBasketAction) {
    if (!hideOrderBasketAction.hasAction()) {
      return;
    }
    if (hideOrderBasketAction.get()) {
      viewBinding.editRv.setVisibility(View.GONE);
      viewBinding.tabLayout.setVisibility(View.GONE);
    }
  }

  private void initListeners() {
    viewBinding.close.setOnClickListener(v -> getPresenter().closeClicked());
    viewBinding.optionCheckbox.setOnClickListener(view -> getPresenter()
        .onApplySubscriptionClicked());
    viewBinding.saveButton.setOnClickListener(view -> getPresenter()
        .onSaveChangesClicked());
  }

  /**
   * Each block rebuilds only while its adapter is null, which is on the first call and after
   * onDestroyView. The checkbox state and the list data are refreshed on every call.
   */
  private void replaceOrder(EditOrderFragmentStateModel stateModel) {
    if (deliveryAdapter == null) {
      deliveryAdapter = new DeliveryTabsAdapter(getChildFragmentManager());

      // A missing card becomes an empty id, while a missing address stays null.
      CourierDeliveryFragment deliveryFragment = CourierDeliveryFragment.newInstance(
          stateModel.orderId,
          stateModel.subscriptionId,
          stateModel.courierDeliveryTypeId,
          stateModel.basketJwt,
          false,
          stateModel.orderModel.isContactlessDelivery(),
          stateModel.orderModel.isPaperlessRecipe(),
          false,
          new FullDeliveryModel(
              stateModel.orderModel.getCardModel() == null ? "" : stateModel.orderModel
                  .getCardModel().getId(),
              stateModel.orderModel.getAddressModel() == null ? null : stateModel.orderModel
                  .getAddressModel().getId(),
              stateModel.orderModel.getDeliveryFrom(),
              stateModel.orderModel.getDeliveryTo()
          )
      );

      deliveryAdapter.addFragment(
          deliveryFragment,
          stateModel.courierDeliveryTypeName,
          stateModel.courierDeliveryTypeId
      );

      // Seeds the tab adapter with the order's current delivery type and from/to interval.
      deliveryAdapter.setChosenDeliveryIntervals(
          stateModel.orderModel.getDeliveryTypeId(),
          stateModel.orderModel.getDeliveryFrom(),
          stateModel.orderModel.getDeliveryTo()
      );

      viewBinding.deliveryTypeVp.setAdapter(deliveryAdapter);
      viewBinding.tabLayout.setupWithViewPager(viewBinding.deliveryTypeVp);
      // Only one tab is ever added, so index 0 is the courier tab.
      viewBinding.deliveryTypeVp.setCurrentItem(0);
      // Fills the checkbox label with the order's subscription name through the apply_to_all
      // format string.
      viewBinding.optionCheckbox.setText(requireContext().getResources().getString(
          R.string.apply_to_all, stateModel.orderModel.getSubscriptionName()));
    }

    if (adapter == null) {
      viewBinding.editRv.setLayoutManager(new LinearLayoutManager(getContext()));
      adapter = new EditOrderAdapter(
          getContext(),
          getPresenter()::changeMenuClicked,
          getPresenter()::onRemoveDishClicked,
          getPresenter()::onPreferenceClicked);
      viewBinding.editRv.setAdapter(adapter);

      viewBinding.editSubscriptionTitle.setText(
          stringFormatter.formatOrderNumber(stateModel.orderModel.getOrderNumber()));

      viewBinding.editSubscriptionSubtitle.setVisibility(View.VISIBLE);
      viewBinding.editSubscriptionSubtitle.setText(
          stringFormatter.formatSubscriptionName(
              stateModel.orderModel.getSubscriptionName())
      );

      // Passing 0 drag directions disables dragging, so only a leftward swipe is handled.
      SwipeToDeleteHandler swipeToDelete = new SwipeToDeleteHandler(
          0,
          ItemTouchHelper.LEFT
      );
      ItemTouchHelper itemTouchHelper = new ItemTouchHelper(swipeToDelete);
      itemTouchHelper.attachToRecyclerView(viewBinding.editRv);
    }

    viewBinding.optionCheckbox.setChecked(stateModel.isApplyToSubscriptionEnabled);


    // Pushes the current order, basket and expansion data into the list each time the items are
    // replaced.
    adapter.replaceData(
        stateModel.active,
        stateModel.orderModel,
        stateModel.basketModel,
        stateModel.updateExpandableDescription
    );

    // Writes back into the state model: the selected delivery type is always the courier type,
    // since it is the only tab.
    stateModel.selectedDeliveryTypeId = stateModel.courierDeliveryTypeId;

  }

  /**
   * The button needs both the presenter's save permission and some change. For example, with
   * isSaveEnabled true but neither the delivery nor the checkbox changed, it stays disabled.
   */
  private void setEnableSaveButton(EditOrderFragmentStateModel stateModel) {
    boolean isSaveEnabled = stateModel.isSaveEnabled;
    boolean isSomethingChanged =
        stateModel.isDeliveryChanged || stateModel.isApplyToSubscriptionEnabled;

    viewBinding.saveButton.setEnabled(isSaveEnabled && isSomethingChanged);
  }

  /**
   * Rebuilds only when the replaceAdapterItems action is pending and true.
   */
  private void setSubscription(EditOrderFragmentStateModel stateModel) {
    if (!stateModel.replaceAdapterItems.hasAction()) {
      return;
    }
    if (stateModel.replaceAdapterItems.get()) {
      replaceOrder(stateModel);
    }
  }

  private void showApplyToSubscriptionConfirmationDialog(
      Action<Boolean> showApplyToSubscriptionConfirmationDialog) {

    if (showApplyToSubscriptionConfirmationDialog.hasAction() &&
        showApplyToSubscriptionConfirmationDialog.get()) {
      // Confirming calls saveChangesClicked, which is a different method from onSaveChangesClicked
      // bound to the save button.
      dialogFactory.getBaseDialog(
          getString(R.string.save_subscription_dialog_title),
          getString(R.string.save_subscription_dialog_message),
          getString(R.string.dialog_save_subscription_ok),
          getString(R.string.dialog_cancel),
          false,
          () ->  getPresenter().saveChangesClicked(),
          null
      ).show(getChildFragmentManager(), TAG_DIALOG);
    }
  }

  private void showProgress(Action<Boolean> showProgress) {
    if (!showProgress.hasAction()) return;
    // INVISIBLE, rather than GONE, keeps the progress view's layout space when it is hidden.
    viewBinding.progress.setVisibility(showProgress.get() ? View.VISIBLE : View.INVISIBLE);
  }

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    // Injection happens before super.onCreate, so presenter and stateModel are already set when
    // the base class runs its creation logic.
    EvtarexApplication.getInstance().getAppComponent().inject(this);
    super.onCreate(savedInstanceState);
  }

  @Nullable
  @Override
  public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
      @Nullable Bundle savedInstanceState) {
    // The binding is inflated without attaching it to the container, and the fragment returns its
    // root view.
    viewBinding = FragmentEditOrderBinding.inflate(inflater, container, false);
    return viewBinding.getRoot();
  }

  @Override
  public void onViewCreated(@NonNull View view,
      @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    initListeners();
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    // Dropping the adapters makes the next replaceOrder rebuild them against the new binding
    // instead of keeping ones tied to the destroyed views.
    deliveryAdapter = null;
    adapter = null;
  }

  @Override
  public void onViewStateRestored(@Nullable Bundle savedInstanceState) {
    super.onViewStateRestored(savedInstanceState);
    // The presenter is told only on a real restore with a saved bundle, not on a first creation.
    if (savedInstanceState != null) {
      getPresenter().onViewStateRestored();
    }
  }

  /**
   * Hands the delivery change, its validity and the type name to the presenter without changing
   * them.
   */
  public void setDeliveryChanged(boolean deliveryChanged, boolean deliveryValid,
      String deliveryTypeName) {
    getPresenter().setDeliveryChanged(deliveryChanged, deliveryValid, deliveryTypeName);
  }

  /**
   * Inner rather than static, because it removes rows through the fragment's current adapter
   * field.
   */
  private class SwipeToDeleteHandler extends SwipeToDeleteCallback {

    SwipeToDeleteHandler(int dragDirs, int swipeDirs) {
      super(dragDirs, swipeDirs);
    }

    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
      super.onSwiped(viewHolder, direction);
      // The base swipe handling runs first, then the row at the swiped adapter position is removed
      // from the list adapter.
      adapter.removeAt(viewHolder.getAdapterPosition());
    }
  }
}
