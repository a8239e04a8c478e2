package ru.evtarex.android.view.sections;

import android.text.TextUtils;
import android.util.Log;

import etr.android.reamp.navigation.Navigation;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.EnumSet;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import ru.evtarex.android.EvtarexApplication;
import ru.evtarex.android.domain.interactors.ChatInteractor;
import ru.evtarex.android.domain.interactors.FeedInteractor;
import ru.evtarex.android.domain.interactors.HolidayInteractor;
import ru.evtarex.android.domain.interactors.ProfileInteractor;
import ru.evtarex.android.domain.interactors.SubscriptionInteractor;
import ru.evtarex.android.domain.models.ClientModel;
import ru.evtarex.android.view.mvp.BasePresenter;
import ru.evtarex.android.view.navigation.FaqNavigationUnit;
import ru.evtarex.android.view.navigation.SectionsNavigationUnit;

/**
 * Presenter of the bottom sections. It picks the section to show from the launch flags of
 * {@link SectionsNavigationUnit} and the intent's link, keeps the feed and chat badges, the chat
 * session and the client's data for the chat and MindBox, and downloads chat files.
 */
public class SectionsFragmentPresenter extends BasePresenter<SectionsFragmentStateModel> {

    private static final String TAG = "SectionsFragmentPresenter";

    @Inject
    HolidayInteractor holidayInteractor;
    @Inject
    SubscriptionInteractor subscriptionInteractor;
    @Inject
    FeedInteractor feedInteractor;
    @Inject
    ChatInteractor chatInteractor;
    @Inject
    ProfileInteractor profileInteractor;

    private Disposable chatUnreadCountDisposable;
    private Disposable chatUpdateSessionDisposable;

    public SectionsFragmentPresenter() {
        EvtarexApplication.getInstance().getAppComponent().inject(this);
    }

    @Override
    public void onPresenterCreated() {
        super.onPresenterCreated();
        getStateModel().isFirstOpen = true;
        chooseSection();
        loadProfile();
        getChatUnreadCount();
        updateHolidays();
    }

    @Override
    public void onDestroyPresenter() {
        disposeChatUnreadCountObservable();
        disposeChatUpdateSessionObservable();
        super.onDestroyPresenter();
    }

    // ---- sections ----

    /**
     * Reads the launch flags of the current intent. Profile flags open the cabinet with the
     * requested inner screen, the recipes flag opens the cook section, and the first opening
     * otherwise shows the menu. A link in the intent is routed on top of the chosen section; a link
     * to one menu type opens the menu on that type itself, as a menu opened first here has no menu
     * types yet to pick the link's tab from.
     */
    public void chooseSection() {
        if (getView() == null) {
            return;
        }
        SectionsFragmentStateModel sm = getStateModel();
        Navigation navigation = getNavigation();
        SectionsNavigationUnit unit = new SectionsNavigationUnit();

        boolean showOrders = unit.getNavigateOrdersListFlagExtra(navigation);
        boolean showSubscriptions = unit.getNavigateSubscriptionsListFlagExtra(navigation);
        boolean showCoupon = unit.getNavigateCouponFlagExtra(navigation);
        boolean showHowItWorks = unit.getNavigateReferenceHowItWorksFlagExtra(navigation);
        boolean showPreferences = unit.getNavigatePreferencesListFlagExtra(navigation);
        boolean menuTypeLink = (unit.isDeepLink(navigation) || unit.isWebLink(navigation))
                && EnumSet.range(RouteDestination.MENU_ORIGINAL, RouteDestination.MENU_HOLIDAY).contains(
                RouteUtils.getRouteDestinationFromString(navigation.getActivity().getIntent().getDataString()));

        if (showOrders || showSubscriptions || showCoupon || showHowItWorks || showPreferences) {
            if (showOrders) sm.notifyShowOrdersListFragment.set(true);
            if (showSubscriptions) sm.notifyShowSubscriptionsListFragment.set(true);
            if (showCoupon) sm.notifyShowCouponFragment.set(true);
            if (showHowItWorks) sm.notifyShowReferenceHowItWorks.set(true);
            if (showPreferences) sm.notifyShowPreferencesListFragment.set(true);
            sm.changeSectionTo.set(Section.PROFILE);
        } else if (unit.getNavigateRecipesFlagExtra(navigation)) {
            sm.changeSectionTo.set(Section.COOK);
        } else if (sm.isFirstOpen && !menuTypeLink) {
            sm.changeSectionTo.set(Section.MENU);
        }
        sm.isFirstOpen = false;

        sm.isDeepLinkAvailable = unit.containsDeepLink(navigation);
        if (unit.isDeepLink(navigation) || unit.isWebLink(navigation)) {
            sm.navigateByDeepLink.set(true);
        } else if (unit.isDynamicLink(navigation)) {
            sm.navigateByDynamicLink.set(true);
        }
        sendStateModel();
    }

    public void onSectionSelected(Section section) {
        getStateModel().selectedSection = section;
        getFeedUnreadCount();
    }

    public void onCookSectionSelected() {
        changeSectionTo(Section.COOK);
    }

    public void onMenuSectionSelected() {
        changeSectionTo(Section.MENU);
    }

    public void onFeedSectionSelected() {
        changeSectionTo(Section.FEED);
    }

    public void onProfileSectionSelected() {
        changeSectionTo(Section.PROFILE);
    }

    public void onChatSectionSelected() {
        changeSectionTo(Section.CHAT);
    }

    /**
     * Opens the cabinet with the orders list on top (the order notification on the menu).
     */
    public void selectOrdersSection() {
        getStateModel().notifyShowOrdersListFragment.set(true);
        changeSectionTo(Section.PROFILE);
    }

    private void changeSectionTo(Section section) {
        getStateModel().changeSectionTo.set(section);
        sendStateModel();
    }

    public void routeToFaq(String title) {
        FaqNavigationUnit unit = new FaqNavigationUnit();
        unit.setTitle(title);
        getNavigation().open(unit);
    }

    /**
     * A link from a MindBox push; null means the push carried none.
     */
    public void setMindBoxDeeplink(String deepLink) {
        if (TextUtils.isEmpty(deepLink)) {
            return;
        }
        getStateModel().deepLinkFromMindBox = deepLink;
        getStateModel().navigateByDeepLinkFromMindBox.set(true);
        sendStateModel();
    }

    // ---- profile, MindBox ----

    public void setPostNotificationsDenied(boolean isDenied) {
        getStateModel().isPostNotificationsDenied = isDenied;
    }

    public void setIsMindBoxAuthorized() {
        profileInteractor.setIsMindBoxAuthorized();
    }

    private void loadProfile() {
        addToCompositeDisposable(profileInteractor.getUserProfileFlowable()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onGetProfileSuccess, this::onError));
    }

    /**
     * Keeps what the chat and MindBox need. The client is identified in MindBox until an
     * identification with an e-mail has been sent.
     */
    private void onGetProfileSuccess(ClientModel client) {
        SectionsFragmentStateModel sm = getStateModel();
        sm.chatToken = client.getJwt();
        sm.email = client.getEmail();
        sm.phoneNumber = client.getPhone();
        sm.chefId = client.getChefId();
        String firstName = client.getFirstName() == null ? "" : client.getFirstName();
        String lastName = client.getLastName() == null ? "" : client.getLastName();
        sm.userName = (firstName + " " + lastName).trim();
        sm.profilePhotoLink = client.getClientImageModel() == null
                ? null : client.getClientImageModel().getLink();
        sm.loadProfilePhotoAction.set(!TextUtils.isEmpty(sm.profilePhotoLink));
        if (!profileInteractor.getIsMindBoxAuthorized()) {
            sm.authorizeUserInMindBox.set(true);
        }
        sendStateModel();
    }

    private void updateHolidays() {
        addToCompositeDisposable(holidayInteractor.updateHolidays()
                .subscribeOn(Schedulers.io())
                .subscribe(holidays -> { }, throwable -> Log.e(TAG, "holidays", throwable)));
    }

    // ---- badges ----

    /**
     * Refreshes the feed badge on request of the feed screen (after messages were marked read). The
     * caller's flag does not change what is fetched.
     */
    public void getFeedUnreadCount(boolean fromFeed) {
        getFeedUnreadCount();
    }

    private void getFeedUnreadCount() {
        addToCompositeDisposable(feedInteractor.getUnreadMessagesCount()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(count -> {
                    getStateModel().setFeedBadgeAction.set(count);
                    sendStateModel();
                }, this::onError));
    }

    /**
     * Polls the chat's unread count (every minute) while the chat is closed.
     */
    public void getChatUnreadCount() {
        disposeChatUnreadCountObservable();
        chatUnreadCountDisposable = Observable.interval(
                        chatInteractor.getUnreadCountInitialDelayMinutes(),
                        chatInteractor.getUnreadCountPeriodMinutes(), TimeUnit.MINUTES)
                .flatMapSingle(tick -> chatInteractor.getUnreadMessagesCount())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onChatUnreadCountSuccess, this::onError);
    }

    public void onChatUnreadCountSuccess(Integer count) {
        getStateModel().setChatBadgeAction.set(count);
        sendStateModel();
    }

    public void disposeChatUnreadCountObservable() {
        if (chatUnreadCountDisposable != null) {
            chatUnreadCountDisposable.dispose();
            chatUnreadCountDisposable = null;
        }
    }

    // ---- chat session ----

    /**
     * Keeps the chat session alive (every 5 seconds) while the chat is open.
     */
    public void updateChatSession() {
        disposeChatUpdateSessionObservable();
        chatUpdateSessionDisposable = Observable.interval(
                        chatInteractor.getUpdateSessionInitialDelaySeconds(),
                        chatInteractor.getUpdateSessionPeriodSeconds(), TimeUnit.SECONDS)
                .flatMapCompletable(tick -> chatInteractor.updateChatSession())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(() -> { }, this::onError);
    }

    public void disposeChatUpdateSessionObservable() {
        if (chatUpdateSessionDisposable != null) {
            chatUpdateSessionDisposable.dispose();
            chatUpdateSessionDisposable = null;
        }
    }

    // ---- file download ----

    public void setDownloadValues(String fileUrl, String fileName) {
        getStateModel().fileUrl = fileUrl;
        getStateModel().fileName = fileName;
    }

    /**
     * Downloads the file stored by setDownloadValues; the chat shows its progress meanwhile.
     */
    public void downloadFile() {
        String fileUrl = getStateModel().fileUrl;
        String fileName = getStateModel().fileName;
        if (fileUrl == null || fileName == null) {
            onFileDownloaded(false);
            return;
        }
        getStateModel().showChatProgress.set(true);
        sendStateModel();
        addToCompositeDisposable(chatInteractor.downloadFile(fileName, fileUrl)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(() -> onFileDownloaded(true), throwable -> {
                    Log.e(TAG, "download", throwable);
                    onFileDownloaded(false);
                }));
    }

    private void onFileDownloaded(boolean success) {
        getStateModel().showChatProgress.set(false);
        getStateModel().notifyFileDownloadedAction.set(success);
        sendStateModel();
    }
}
