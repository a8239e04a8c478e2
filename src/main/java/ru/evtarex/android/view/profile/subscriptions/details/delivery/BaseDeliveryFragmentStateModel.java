/*
 * Holds the state that delivery fragments and their presenters share. For each editable option
 * (paperless recipe, contactless delivery, address, delivery date and time window) it keeps an
 * initial value beside a selected value. It also holds the loaded addresses, dates and intervals
 * and the identifiers of the subscription, order and basket. Action fields sit beside these plain
 * values, and subclasses add state for their own delivery type.
 */
package ru.evtarex.android.view.profile.subscriptions.details.delivery;

import etr.android.reamp.mvp.Action;

import java.util.List;

import ru.evtarex.android.domain.models.AddressModel;
import ru.evtarex.android.domain.models.DeliveryDateModel;
import ru.evtarex.android.domain.models.FullDeliveryModel;
import ru.evtarex.android.domain.models.ui.DisplayDeliveryModel;
import ru.evtarex.android.view.mvp.BaseStateModel;

public abstract class BaseDeliveryFragmentStateModel extends BaseStateModel {
    public boolean isPaperlessRecipeInitial;
    public boolean isPaperlessRecipeSelected;
    public boolean isContactlessDeliveryInitial;
    public boolean isContactlessDeliverySelected;
    /**
     * Both address positions start at -1, below any real list position (zero and up), so an unset
     * position can be told apart from the first address.
     */
    public int addressPositionInitial = -1;
    public int addressPositionSelected = -1;
    public String deliveryTypeIdFromOrder;

    public Action<Boolean> selectAddress = new Action<>();
    public Action<Boolean> needToShowData = new Action<>();
    public Action<Boolean> setAddresses = new Action<>();

    public Action<Boolean> notifyRefreshing = new Action<>();
    public Action<Boolean> selectDeliveryDate = new Action<>();
    public Action<Boolean> setDeliveryChanged = new Action<>();

    public Action<Boolean> notifyEnabledDates = new Action<>();
    public Action<Boolean> notifyEnabledIntervals = new Action<>();

    public Action<Boolean> setDeliveryDates = new Action<>();
    public Action<Boolean> setDeliveryIntervals = new Action<>();

    public List<AddressModel> addresses;

    public boolean isSaveEnabled;
    /**
     * These two have no initializer and so start at 0, the same value as a chosen first date;
     * unlike the address positions, they cannot show that nothing is set.
     */
    public int deliveryDatePositionInitial;
    public int deliveryDatePositionSelected;

    /**
     * The three Init flags start false; the explicit initializer matches the Java default.
     */
    public boolean isDeliveryDateInit = false;
    public boolean isContactlessDeliveryInit = false;
    public boolean isPaperlessRecipeInit = false;
    public DisplayDeliveryModel deliveryIntervalsModel;
    public List<DeliveryDateModel> deliveryDates;
    public boolean isSubscription;
    public String basketJwt;
    public String subscriptionId;
    public String orderId;
    public String deliveryTypeId;
    public FullDeliveryModel fullDeliveryModel;
    public String deliveryFromSelected;
    public String deliveryToSelected;
    public String deliveryFromInitial;
    public String deliveryToInitial;
    public boolean deliveryDateOnStartupSelected;
    public boolean deliveryIntervalsOnStartupSelected;

    public BaseDeliveryFragmentStateModel() {
    }
}
