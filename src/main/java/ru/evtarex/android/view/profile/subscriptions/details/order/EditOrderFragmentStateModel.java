/*
 * Holds the mutable screen state for editing one order: identifiers, the order and basket models,
 * delivery type choices, plain flags, and Action fields used as signals for progress, list
 * replacement and dialogs. The instance initializer gives the list and every Action a non-null
 * value before any constructor body runs, so callers can use them at once. isNeedToShowExitDialog
 * merges the local hasChanges flag with a process-wide flag on DeliveryChangesSingleton.
 */
package ru.evtarex.android.view.profile.subscriptions.details.order;

import etr.android.reamp.mvp.Action;

import java.util.ArrayList;
import java.util.List;

import ru.evtarex.android.data.storage.singleton.DeliveryChangesSingleton;
import ru.evtarex.android.domain.models.DeliveryTypeModel;
import ru.evtarex.android.domain.models.ui.DisplayBasketModel;
import ru.evtarex.android.domain.models.ui.DisplayEditOrderModel;
import ru.evtarex.android.domain.models.ui.OrderContentModel;
import ru.evtarex.android.view.mvp.BaseStateModel;

public class EditOrderFragmentStateModel extends BaseStateModel {
    public boolean isSaveEnabled;

    public String orderId;
    public String basketJwt;
    public DisplayEditOrderModel orderModel;
    public List<OrderContentModel> updateExpandableDescription;
    public Action<Boolean> showProgress;
    public Action<Boolean> replaceAdapterItems;
    public boolean active;
    public DisplayBasketModel basketModel;
    public String subscriptionId;
    public boolean isApplyToSubscriptionEnabled;
    public Action<Boolean> showApplyToSubscriptionConfirmationDialog;
    public Action<Boolean> hideOrderBasketAction;
    public Action<Boolean> showCloseDialogAction;
    public boolean hasChanges;
    public boolean isDeliveryChanged;
    public List<DeliveryTypeModel> deliveryTypes;
    public String pickupDeliveryTypeName;
    public String pickupDeliveryTypeId;
    public String courierDeliveryTypeName;
    public String courierDeliveryTypeId;
    public String selectedDeliveryTypeId;
    public boolean blockBackButton;

    {
        hasChanges = false;
        updateExpandableDescription = new ArrayList<>();
        showProgress = new Action<>();
        replaceAdapterItems = new Action<>();
        showApplyToSubscriptionConfirmationDialog = new Action<>();
        hideOrderBasketAction = new Action<>();
        showCloseDialogAction = new Action<>();
    }

    /**
     * Returns true when either flag is set; for example, hasChanges false with a pending delivery
     * change in the singleton still yields true.
     */
    public boolean isNeedToShowExitDialog() {
        return hasChanges || DeliveryChangesSingleton.INSTANCE.getHasChanges();
    }
}
