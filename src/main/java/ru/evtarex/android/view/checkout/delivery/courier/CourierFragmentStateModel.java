/*
 * Holds the courier delivery step's screen state: addresses, delivery dates and their extra data,
 * interval data, the comment, the basket and its token, and promocode and holiday flags. These sit
 * next to Action<Boolean> signals. The plain fields carry the data, and each Action marks one part
 * a view should redraw. A view checks it with hasAction and reads it with get, in the way
 * CheckoutPickupFragment handles its own state model.
 */
package ru.evtarex.android.view.checkout.delivery.courier;

import etr.android.reamp.mvp.Action;

import java.util.List;
import java.util.Map;

import ru.evtarex.android.domain.models.AddressModel;
import ru.evtarex.android.domain.models.BasketModel;
import ru.evtarex.android.domain.models.DeliveryDateAdditionalModel;
import ru.evtarex.android.domain.models.DeliveryDateModel;
import ru.evtarex.android.domain.models.ui.DisplayDeliveryModel;
import ru.evtarex.android.view.mvp.BaseStateModel;

public class CourierFragmentStateModel extends BaseStateModel {

    public List<AddressModel> addresses;
    public List<DeliveryDateModel> deliveryDates;
    public List<DeliveryDateAdditionalModel> deliveryDatesAdditional;
    public DisplayDeliveryModel deliveryIntervalsModel;
    public String comment;
    public BasketModel basketModel;
    public String basketJwt;
    public Map<String, Integer> dateNamesToIndexes;
    public boolean isPromocodeApplied;
    public boolean isPromocodeError;
    public boolean isHoliday;
    public boolean addAddressOpenedOnStart;
    /**
     * -1 is the starting value for both positions and means no address or delivery date has been
     * picked yet, so a view must not use it as a list index.
     */
    public int selectedAddressPosition = -1;
    public int selectedDeliveryDatePosition = -1;

    /**
     * Each Action is created once with the model and is reused for every signal of its kind,
     * rather than being replaced per update.
     */
    public Action<Boolean> setAddresses = new Action<>();
    public Action<Boolean> setDeliveryDates = new Action<>();
    public Action<Boolean> setDeliveryDatesAdditional = new Action<>();
    public Action<Boolean> setDeliveryIntervals = new Action<>();
    public Action<Boolean> selectAddress = new Action<>();
    public Action<Boolean> selectDeliveryDate = new Action<>();
    public Action<Boolean> showCheckoutCard = new Action<>();
    public Action<Boolean> showPromocodeDialog = new Action<>();
    public Action<Boolean> setNextStepEnabled = new Action<>();
    public Action<Boolean> notifyRefreshing = new Action<>();
    public Action<Boolean> notifyEnabledDates = new Action<>();
    public Action<Boolean> notifyEnabledIntervals = new Action<>();
    public Action<Boolean> isAddAddressPressed = new Action<>();
    public Action<Boolean> noAvailableDate = new Action<>();
    public Action<Boolean> getDeliveryIntervals = new Action<>();
    public Action<Boolean> setBasketModel = new Action<>();
}
