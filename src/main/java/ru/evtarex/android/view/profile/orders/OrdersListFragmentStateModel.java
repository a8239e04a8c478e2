/*
 * Holds the screen state of an orders list as mutable public fields. Plain values are read when
 * the screen is drawn, and Action objects trigger one-off UI events. It inherits from
 * BaseStateModel. Only premiumDishes and the Action fields start out non-null; the other lists and
 * models stay null until something assigns them.
 */
package ru.evtarex.android.view.profile.orders;

import etr.android.reamp.mvp.Action;

import java.util.ArrayList;
import java.util.List;

import ru.evtarex.android.domain.models.DeliveryTypeModel;
import ru.evtarex.android.domain.models.WhatsNewModel;
import ru.evtarex.android.domain.models.ui.DisplayBasketModel;
import ru.evtarex.android.domain.models.ui.DisplayBottomSheetItem;
import ru.evtarex.android.domain.models.ui.DisplayEditOrderModel;
import ru.evtarex.android.domain.models.ui.DisplayOrderModel;
import ru.evtarex.android.domain.models.ui.OrderContentModel;
import ru.evtarex.android.view.mvp.BaseStateModel;

public class OrdersListFragmentStateModel extends BaseStateModel {

    public static final String GOOGLE_PLAY = "google_play";
    public static final String YANDEX_PLATFORM = "yandex";

    public boolean showPromoset;
    public String basketJwt;
    public boolean showInviteFriend;

    public String clientFullName;
    public boolean notifySelectMenu;
    public String switchableOrder;

    public int cashback;
    /**
     * Starts as an empty list, so readers can iterate over it before it is filled, unlike
     * deliveryTypes, orderList and orderInfoList.
     */
    public List<OrderContentModel> premiumDishes = new ArrayList<>();
    public boolean active;
    public List<DeliveryTypeModel> deliveryTypes;
    public String selectedDeliveryTypeId;
    public DisplayBasketModel basketModel;
    public boolean showNewYear;
    public DisplayEditOrderModel orderModel;
    public String orderId;
    public String promo;

    //actions
    public Action<Boolean> showOrdersAction = new Action<>();
    public Action<Boolean> progressBarAction = new Action<>();
    public Action<Boolean> refreshOrdersAction = new Action<>();
    public Action<Boolean> showOrderInfoDialog = new Action<>();
    public Action<Boolean> showWhatsNewDialog = new Action<>();
    public Action<Boolean> showInAppPlayMarketReviewDialog = new Action<>();
    /**
     * Unlike the other actions, this one carries a String payload instead of a Boolean flag.
     */
    public Action<String> showInAppYandexReviewDialog = new Action<>();
    public Action<Boolean> bannerNavigationAction = new Action<>();
    public Action<Boolean> showRateDialog = new Action<>();

    public List<DisplayOrderModel> orderList;
    public List<DisplayBottomSheetItem> orderInfoList;
    public boolean areBannersAvailable;
    public WhatsNewModel whatsNewModel;

    /**
     * Leaves every field at its declared initial value: false, zero or null, apart from the
     * initialized list and actions.
     */
    public OrdersListFragmentStateModel() {
    }
}
