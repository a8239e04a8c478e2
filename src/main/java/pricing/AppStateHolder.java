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
    private static final AtomicBoolean showDialog = new AtomicBoolean(true);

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
    public static boolean tryShowDialog() {
        return showDialog.getAndSet(false);
    }

    private final AtomicBoolean showPromo = new AtomicBoolean(true);
    private final AtomicBoolean showOnboarding = new AtomicBoolean(true);
    private final AtomicBoolean showBanner = new AtomicBoolean(true);

    private volatile List<CashbackLvlModel> cashbackItems;
    private volatile DynamicCashbackModel dynamicCashback;
    private volatile int cashbackLevelNumber;
    private volatile List<StatisticItemModel> favorites;
    private final MutableLiveData<List<CreditCardModelNew>> cardsLiveData = new MutableLiveData<>();
    private volatile List<PaymentTypeByAddress> pendingItems;
    private volatile List<PaymentTypeModel> promoItems;
    private final AtomicReference<PaymentTypesInfo> paymentTypesInfo = new AtomicReference<>();
    private volatile WhatsNewModel whatsNewModel;
    private volatile boolean loading;
    private volatile DisplayDishModel dish;
    private final AtomicReference<Object> lastResult = new AtomicReference<>();
    private final AtomicReference<Object> tabIndex = new AtomicReference<>();
    private final AtomicReference<Boolean> pendingError = new AtomicReference<>();
    private volatile int level;
    private volatile Integer bonusAmount;
    private volatile boolean cashbackEnabled;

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
        cashbackLevelNumber = percent == null ? 0 : percent;
    }

    /** The cashback percent of the client's current level. */
    public int getCashbackLevelNumber() {
        return cashbackLevelNumber;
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

    public List<PaymentTypeByAddress> getPendingItems() {
        return pendingItems;
    }

    public void setPendingItems(List<PaymentTypeByAddress> pendingItems) {
        this.pendingItems = pendingItems;
    }

    public void setPromoItems(List<PaymentTypeModel> promoItems) {
        this.promoItems = promoItems;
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
    public boolean isLoading() {
        return loading;
    }

    public void setLoading(boolean loading) {
        this.loading = loading;
    }

    /** The gift-to-friend screen is available; nothing in the app enables it. */
    public boolean isAvailable() {
        return false;
    }

    public DisplayDishModel getDish() {
        return dish;
    }

    public void setDish(DisplayDishModel dish) {
        this.dish = dish;
    }

    /** Last chosen menu title. */
    public AtomicReference<Object> getLastResult() {
        return lastResult;
    }

    /** Last chosen servings count. */
    public AtomicReference<Object> getTabIndex() {
        return tabIndex;
    }

    /** The selected subscription's digitalRecipe flag. */
    public AtomicReference<Boolean> getPendingError() {
        return pendingError;
    }

    /** Selected bonus amount. */
    public void setLevel(int level) {
        this.level = level;
    }

    public Integer getBonusAmount() {
        return bonusAmount;
    }

    public void setBonusAmount(Integer bonusAmount) {
        this.bonusAmount = bonusAmount;
    }

    /** "Pay by SBP after linking" flag. */
    public boolean isCashbackEnabled() {
        return cashbackEnabled;
    }

    public void setCashbackEnabled(boolean cashbackEnabled) {
        this.cashbackEnabled = cashbackEnabled;
    }

    public boolean tryShowPromo() {
        return showPromo.getAndSet(false);
    }

    public boolean tryShowOnboarding() {
        return showOnboarding.getAndSet(false);
    }

    /** Called on the splash path of a start: re-arms the other one-shot refresh flags. */
    public boolean tryShowBanner() {
        showPromo.set(true);
        showOnboarding.set(true);
        showDialog.set(true);
        return showBanner.getAndSet(false);
    }
}
