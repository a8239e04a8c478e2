package pricing;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import ru.evtarex.android.domain.models.CashbackLvlModel;
import ru.evtarex.android.domain.models.CreditCardModelNew;
import ru.evtarex.android.domain.models.DynamicCashbackModel;
import ru.evtarex.android.domain.models.PaymentTypeByAddress;
import ru.evtarex.android.domain.models.PaymentTypeModel;
import ru.evtarex.android.domain.models.PaymentTypesInfo;
import ru.evtarex.android.domain.models.WhatsNewModel;
import ru.evtarex.android.domain.models.statistics.network.StatisticItemModel;
import ru.evtarex.android.domain.models.ui.DisplayDishModel;

/**
 * Process-wide in-memory state shared by screens and the data layer. Java code reaches it through
 * INSTANCE or instance, Kotlin through instance; the startup flags sit on Companion. The try*
 * methods are one-shot "refresh once per app start" flags: true the first time, false afterwards.
 */
public final class AppStateHolder {
    public static final AppStateHolder INSTANCE = new AppStateHolder();
    public static final AppStateHolder instance = INSTANCE;

    private static volatile boolean startupPending = true;
    private static final AtomicBoolean lightOrdersRefreshPending = new AtomicBoolean(true);

    /** Startup flags: the bonus dialog shows only while startup is pending. */
    public static final class Companion {
        private Companion() {
        }

        public static boolean isStartupPending() {
            return startupPending;
        }

        public static void markStartupDone() {
            startupPending = false;
        }
    }

    /** True once per app start: the first light-orders check goes to the network. */
    public static boolean tryRefreshLightOrders() {
        return lightOrdersRefreshPending.getAndSet(false);
    }

    private final AtomicBoolean profileStatusRefreshPending = new AtomicBoolean(true);
    private final AtomicBoolean statisticsRefreshPending = new AtomicBoolean(true);
    private final AtomicBoolean firstSplash = new AtomicBoolean(true);

    private volatile List<CashbackLvlModel> cashbackItems;
    private volatile DynamicCashbackModel dynamicCashback;
    private volatile int cashbackPercent;
    private volatile List<StatisticItemModel> favorites;
    private final MutableLiveData<List<CreditCardModelNew>> cardsLiveData = new MutableLiveData<>();
    private volatile List<PaymentTypeByAddress> paymentTypesByAddress;
    private volatile List<PaymentTypeModel> basketPaymentTypes;
    private final AtomicReference<PaymentTypesInfo> paymentTypesInfo = new AtomicReference<>();
    private volatile WhatsNewModel whatsNewModel;
    private volatile boolean openingPushLink;
    private volatile DisplayDishModel dish;
    private final AtomicReference<Object> lastMenuTitle = new AtomicReference<>();
    private final AtomicReference<Object> lastServingsCount = new AtomicReference<>();
    private final AtomicReference<Boolean> selectedSubscriptionDigitalRecipe = new AtomicReference<>();
    private volatile int selectedBonusAmount;
    private volatile Integer firstSelectedDaysCount;
    private volatile boolean payBySbpAfterLinkPending;

    private AppStateHolder() {
    }

    public List<CashbackLvlModel> getCashbackItems() {
        return cashbackItems;
    }

    public void setCashbackItems(List<CashbackLvlModel> cashbackItems) {
        this.cashbackItems = cashbackItems;
    }

    public DynamicCashbackModel getDynamicCashback() {
        return dynamicCashback;
    }

    public void setDynamicCashback(DynamicCashbackModel dynamicCashback) {
        this.dynamicCashback = dynamicCashback;
    }

    /**
     * Finds the client's level (dyn.lvlId among the level ids) and keeps its percent. A level
     * without a percent, or an unknown level, falls back to the client's own cashbackPercent.
     */
    public void updateCashbackLevel(List<CashbackLvlModel> levels, DynamicCashbackModel dyn) {
        Integer percent = null;
        if (levels != null && dyn != null) {
            for (CashbackLvlModel lvl : levels) {
                if (lvl.getId() != null && lvl.getId().equals(dyn.getLvlId())) {
                    percent = lvl.getPercent();
                    break;
                }
            }
        }
        if (percent == null && dyn != null) percent = dyn.getCashbackPercent();
        cashbackPercent = percent == null ? 0 : percent;
    }

    /** The cashback percent of the client's current level. */
    public int getCashbackPercent() {
        return cashbackPercent;
    }

    public List<StatisticItemModel> getFavorites() {
        return favorites;
    }

    public void setFavorites(List<StatisticItemModel> favorites) {
        this.favorites = favorites;
    }

    /** May be called from Rx threads, so the value is posted. */
    public void publishCards(List<CreditCardModelNew> cards) {
        cardsLiveData.postValue(cards);
    }

    public LiveData<List<CreditCardModelNew>> getCardsLiveData() {
        return cardsLiveData;
    }

    public List<PaymentTypeByAddress> getPaymentTypesByAddress() {
        return paymentTypesByAddress;
    }

    public void setPaymentTypesByAddress(List<PaymentTypeByAddress> paymentTypesByAddress) {
        this.paymentTypesByAddress = paymentTypesByAddress;
    }

    public void setBasketPaymentTypes(List<PaymentTypeModel> basketPaymentTypes) {
        this.basketPaymentTypes = basketPaymentTypes;
    }

    public void setPaymentTypesInfo(PaymentTypesInfo info) {
        paymentTypesInfo.set(info);
    }

    /** One-shot hand-over: returns the stored info and clears it. */
    public PaymentTypesInfo consumePaymentTypesInfo() {
        return paymentTypesInfo.getAndSet(null);
    }

    public WhatsNewModel getWhatsNewModel() {
        return whatsNewModel;
    }

    public void setWhatsNewModel(WhatsNewModel whatsNewModel) {
        this.whatsNewModel = whatsNewModel;
    }

    /** Set while a push deep link is being opened. */
    public boolean isOpeningPushLink() {
        return openingPushLink;
    }

    public void setOpeningPushLink(boolean openingPushLink) {
        this.openingPushLink = openingPushLink;
    }

    /** The gift-to-friend screen is available; nothing in the app enables it. */
    public boolean isGiftToFriendAvailable() {
        return false;
    }

    public DisplayDishModel getDish() {
        return dish;
    }

    public void setDish(DisplayDishModel dish) {
        this.dish = dish;
    }

    /** Last chosen menu title. */
    public AtomicReference<Object> getLastMenuTitle() {
        return lastMenuTitle;
    }

    /** Last chosen servings count. */
    public AtomicReference<Object> getLastServingsCount() {
        return lastServingsCount;
    }

    /** The selected subscription's digitalRecipe flag. */
    public AtomicReference<Boolean> getSelectedSubscriptionDigitalRecipe() {
        return selectedSubscriptionDigitalRecipe;
    }

    /** Selected bonus amount. */
    public void setSelectedBonusAmount(int selectedBonusAmount) {
        this.selectedBonusAmount = selectedBonusAmount;
    }

    public Integer getFirstSelectedDaysCount() {
        return firstSelectedDaysCount;
    }

    public void setFirstSelectedDaysCount(Integer firstSelectedDaysCount) {
        this.firstSelectedDaysCount = firstSelectedDaysCount;
    }

    /** "Pay by SBP after linking" flag. */
    public boolean isPayBySbpAfterLinkPending() {
        return payBySbpAfterLinkPending;
    }

    public void setPayBySbpAfterLinkPending(boolean payBySbpAfterLinkPending) {
        this.payBySbpAfterLinkPending = payBySbpAfterLinkPending;
    }

    public boolean tryRefreshProfileStatus() {
        return profileStatusRefreshPending.getAndSet(false);
    }

    public boolean tryRefreshStatistics() {
        return statisticsRefreshPending.getAndSet(false);
    }

    /** Called on the splash path of a start: re-arms the other one-shot refresh flags. */
    public boolean rearmRefreshFlags() {
        profileStatusRefreshPending.set(true);
        statisticsRefreshPending.set(true);
        lightOrdersRefreshPending.set(true);
        return firstSplash.getAndSet(false);
    }
}
