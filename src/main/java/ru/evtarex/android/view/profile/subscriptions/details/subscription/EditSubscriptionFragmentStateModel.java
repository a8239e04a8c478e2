/*
 * Holds the state of the edit-subscription screen, written by EditSubscriptionFragmentPresenter
 * and sent to the view. It keeps the loaded data, paired initial and user-edited values, and
 * change and dirty flags. Its Action fields signal the view to show progress, rebuild the list,
 * show the close dialog or toggle the name error.
 */
package ru.evtarex.android.view.profile.subscriptions.details.subscription;

import etr.android.reamp.mvp.Action;

import java.util.List;

import ru.evtarex.android.data.storage.singleton.DeliveryChangesSingleton;
import ru.evtarex.android.domain.models.DeliveryTypeModel;
import ru.evtarex.android.domain.models.ui.DisplayBasketModel;
import ru.evtarex.android.domain.models.ui.DisplayEditSubscriptionModel;
import ru.evtarex.android.view.mvp.BaseStateModel;

public class EditSubscriptionFragmentStateModel extends BaseStateModel {

    public boolean active;

    public boolean bonusUsageInitial;

    public boolean bonusUsageSelected;

    /**
     * The presenter sets this on edits; callers read it through the method of the same name.
     */
    public boolean isNeedToShowExitDialog = false;

    public String subscriptionId;

    public String subscriptionNameInitial;
    public String subscriptionNameEntered;

    public boolean isSaveEnabled;

    public String comment;

    public String selectedDeliveryTypeId;

    public List<DeliveryTypeModel> deliveryTypes;

    public Action<Boolean> showProgress = new Action<>();

    public Action<Boolean> replaceAdapterItems = new Action<>();

    public Action<Boolean> showCloseDialogAction = new Action<>();

    public DisplayEditSubscriptionModel subscriptionModel;

    public DisplayBasketModel basketModel;

    public String basketJwt;

    public String courierDeliveryTypeId;
    public String courierDeliveryTypeName;

    public String pickupDeliveryTypeId;
    public String pickupDeliveryTypeName;

    public boolean isSubscriptionNameChanged;
    public boolean isDeliveryChanged;
    public boolean isBonusUsageChanged;
    /**
     * True while a save request runs; onBackPressed ignores back presses while it is set.
     */
    public boolean blockBackButton;


    public boolean isNameErrorEnabled;
    public Action<Boolean> changeNameErrorAction = new Action<>();

    public boolean isNeedToShowExitDialog() {
        // Also reports dirty when the shared delivery-changes singleton has changes, so delivery
        // edits tracked there trigger the exit dialog even without an edit on this screen.
        return isNeedToShowExitDialog || DeliveryChangesSingleton.INSTANCE.getHasChanges();
    }
}
