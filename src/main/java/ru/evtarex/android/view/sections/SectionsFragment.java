/*
 * Hosts the app's bottom-navigation sections in one child-fragment container: cook, menu, feed and
 * the cabinet screens go into it, and chat opens as a dialog above it. The presenter sends state
 * to onStateChanged, where each handler acts only if its Action has a value, so one update can
 * change the section, badges, profile icon and file results and also follow a link. Links from
 * intents, dynamic links, MindBox pushes and child screens all go through routeInterface, a lambda
 * that turns each RouteDestination into a fragment transaction, an activity start or a presenter
 * call. Top-level sections replace the container after the back stack is cleared. Inner cabinet
 * screens are pushed onto the back stack with slide animations. On Android 13 and later, the chat
 * dialog is shown only after the notification permission is checked.
 */
package ru.evtarex.android.view.sections;

import static android.Manifest.permission.POST_NOTIFICATIONS;
import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;

import pricing.AppStateHolder;

import android.app.NotificationManager;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.google.android.material.badge.BadgeDrawable;
import com.google.android.material.navigation.NavigationBarView;
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks;
import com.google.firebase.dynamiclinks.PendingDynamicLinkData;

import etr.android.reamp.mvp.Action;
import etr.android.reamp.mvp.ReampPresenter;

import java.util.List;

import javax.inject.Inject;

import ru.evtarex.android.EvtarexApplication;
import ru.evtarex.android.R;
import ru.evtarex.android.data.analytics.MindBoxEvents;
import ru.evtarex.android.databinding.FragmentSectionsBinding;
import ru.evtarex.android.view.cabinet.CabinetFragment;
import ru.evtarex.android.view.cabinet.screens.addresses.AddressesFragment;
import ru.evtarex.android.view.cabinet.screens.addresses.add.AddAddressActivity;
import ru.evtarex.android.view.cabinet.screens.bonus_history.BonusHistoryActivity;
import ru.evtarex.android.view.cabinet.screens.cards.CardsFragment;
import ru.evtarex.android.view.cabinet.screens.cashback.CashbackActivity;
import ru.evtarex.android.view.cabinet.screens.contacts.ContactsFragment;
import ru.evtarex.android.view.cabinet.screens.delete.DeleteAccountActivity;
import ru.evtarex.android.view.cabinet.screens.food_settings.FoodSettingsFragment;
import ru.evtarex.android.view.cabinet.screens.profile.ProfileFragment;
import ru.evtarex.android.view.cabinet.screens.promo.screens.gift.GiftToFriendFragment;
import ru.evtarex.android.view.cabinet.screens.promo.screens.invite_friend.InviteFriendFragment;
import ru.evtarex.android.view.chat.ChatDialogFragment;
import ru.evtarex.android.view.cook.CookFragment;
import ru.evtarex.android.view.dialog.DialogFactory;
import ru.evtarex.android.view.dialog.change_email.ChangeEmailDialog;
import ru.evtarex.android.view.favorite.chef.FavoriteChefFragment;
import ru.evtarex.android.view.favorite.details.DetailsTypeEnum;
import ru.evtarex.android.view.favorite.details.FavoriteDetailFragment;
import ru.evtarex.android.view.favorite.kitchen.FavoriteKitchenFragment;
import ru.evtarex.android.view.feed.FeedFragment;
import ru.evtarex.android.view.menu.MenuTabsFragment;
import ru.evtarex.android.view.mvp.BaseFragment;
import ru.evtarex.android.view.profile.cards.add.AddCardActivity;
import ru.evtarex.android.view.profile.orders.OrdersListFragment;
import ru.evtarex.android.view.profile.reference.ReferenceFragment;
import ru.evtarex.android.view.profile.subscriptions.SubscriptionsListFragment;
import ru.evtarex.android.view.utils.FileUtils;
import ru.evtarex.android.view.utils.FormatsKt;
import ru.evtarex.android.view.utils.ImageLoaderKt;
import ru.evtarex.android.view.utils.PermissionUtils;
import ru.evtarex.android.view.utils.ResourceManager;

/**
 * The presenter and state model are not created here; injection supplies them, and
 * onCreatePresenter and onCreateStateModel hand them to BaseFragment.
 */
public class SectionsFragment
    extends BaseFragment<SectionsFragmentPresenter, SectionsFragmentStateModel> {

    public static final String TAG_FRAGMENT = "SectionsFragment";

    /**
     * These four fields are filled by injection at the start of onCreate, before any other line in
     * this class uses them.
     */
    @Inject SectionsFragmentPresenter presenter;
    @Inject DialogFactory dialogFactory;
    @Inject SectionsFragmentStateModel stateModel;
    @Inject ResourceManager resourceManager;

    private FragmentSectionsBinding viewBinding;
    private NotificationManager notificationManager;
    private NavigationBarView.OnItemSelectedListener bottomNavigationItemSelectedListener;
    /**
     * Set up in onCreate and rebuilt in showFeedFragment if it is null. The feed and profile
     * screens get this same instance through setters, so their navigation requests run through the
     * switch in createRouteInterface.
     */
    public RouteInterface routeInterface;
    /**
     * Holds the open chat dialog and is set to null in onChatDestroyed. While it is null,
     * showChatProgress and dismissChatDialogFragment do nothing.
     */
    private ChatDialogFragment chatDialogFragment;
    /**
     * Holds the ProfileFragment most recently pushed by showProfileFragment(). The PROFILE_EDIT
     * and EDIT_PHOTO_FROM_PROFILE routes call methods on it straight after it is created.
     */
    private ProfileFragment profileFragment;
    /**
     * The bottom-bar item of the last section that replaceFragment put in the container. The chat
     * dialog does not replace the container, so onChatDestroyed uses this value to move the
     * highlight back off the chat tab.
     */
    private int selectedItemId;

    /**
     * Checked in onRequestPermissionsResult so that only the notification request opens the chat
     * flow.
     */
    public static final int REQUEST_NOTIFICATION_PERMISSION = 2121;
    public static final String KEY_PAYLOAD_PUSH_NOTIFICATION_BADGE = "unread-count";
    public static final String DIALOG_PERMISSION_REASON_TAG = "dialog_permission_reason_tag";

    /**
     * Set up during onCreate. The Activity Result API needs registration to happen before the
     * fragment is started.
     */
    private ActivityResultLauncher<String> writeStoragePermissionLauncher;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection runs before createRouteInterface and before super.onCreate, so the injected
        // fields are already set when the base class or the route lambda reads them.
        EvtarexApplication.getInstance().getAppComponent().inject(this);
        // Stores the launching intent's data URI on the application object. The deep-link and
        // dynamic-link handlers set it to null once they have acted on it.
        EvtarexApplication.getInstance().setIntentData(requireActivity().getIntent().getData());
        createRouteInterface();
        initWriteStoragePermissionLauncher();
        super.onCreate(savedInstanceState);
        // onResume uses this manager to clear all shown notifications, so it has to exist before
        // the first resume.
        initNotificationManager();
        getMindBoxInfo();
    }

    @Override
    public ReampPresenter<SectionsFragmentStateModel> onCreatePresenter() {
        return presenter;
    }

    @Override
    public SectionsFragmentStateModel onCreateStateModel() {
        return stateModel;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
        @Nullable Bundle savedInstanceState) {
        viewBinding = FragmentSectionsBinding.inflate(inflater, container, false);
        return viewBinding.getRoot();
    }

    @Override public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupUI();
    }

    /**
     * Section selection runs first because replaceFragment clears the back stack. If link
     * navigation ran before it, any screen the link pushed would be removed when the section is
     * installed in the same update.
     */
    @Override
    public void onStateChanged(SectionsFragmentStateModel stateModel) {
        selectSection(stateModel);
        showChatProgress(stateModel.showChatProgress);
        setFeedBadgeAction(stateModel.setFeedBadgeAction);
        setChatBadgeAction(stateModel.setChatBadgeAction);
        loadProfilePhoto(stateModel.loadProfilePhotoAction, stateModel.profilePhotoLink);
        setNotifyFileDownloadAction(stateModel.notifyFileDownloadedAction, stateModel.fileUrl, stateModel.fileName);
        navigateByDeepLink(stateModel.navigateByDeepLink);
        navigateByDynamicLink(stateModel.navigateByDynamicLink);
        authorizeInMindBox(
            stateModel.authorizeUserInMindBox,
            stateModel.phoneNumber,
            stateModel.chefId,
            stateModel.email);
        navigateMindBoxDeeplink(
            stateModel.navigateByDeepLinkFromMindBox,
            stateModel.deepLinkFromMindBox);
    }

    /**
     * Once notifications are denied, this returns before the notifications are cleared and before
     * the MindBox info is fetched again. The fetch is also skipped while AppStateHolder reports
     * a push link being opened.
     */
    @Override public void onResume() {
        super.onResume();
        if (PermissionUtils.isPostNotificationsDenied()) {
            return;
        }
        notificationManager.cancelAll();
        if (!AppStateHolder.instance.isOpeningPushLink()) {
            getMindBoxInfo();
        }
    }

    @Override public void onRequestPermissionsResult(int requestCode,
        @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The same callback receives every permission request made by this fragment, so the
        // request code limits this branch to the notification permission.
        if (requestCode == REQUEST_NOTIFICATION_PERMISSION) {
            // A cancelled request arrives with an empty grantResults array and is treated as a
            // denial. Both paths end with the chat opening, either straight away or through the OK
            // button of the reason dialog.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                getPresenter().setPostNotificationsDenied(false);
                showChatDialogFragment();
            } else {
                showPermissionReasonDialogFragment();
            }
        }
    }

    /**
     * Sends a MindBox identify event only when a non-empty phone number is present; chefId and
     * email may be null. The presenter is marked as MindBox-authorized only when an email was
     * included.
     */
    private void authorizeInMindBox(
        @NonNull final Action<Boolean> authorizeUserInMindBox,
        @Nullable final String phoneNumber,
        @Nullable final Integer chefId,
        @Nullable final String email) {
        if (!authorizeUserInMindBox.hasAction()) return;
        if (phoneNumber == null || phoneNumber.isEmpty()) {
            return;
        }

        MindBoxEvents.INSTANCE.sendIdentifyEvent(requireContext(), phoneNumber, chefId, email);
        if (email != null) {
            getPresenter().setIsMindBoxAuthorized();
        }
    }

    /**
     * Handles three kinds of link. One containing "http" anywhere opens in a chooser. One
     * containing "menu" but not "menus", such as "app/menu/family", becomes a web page address and
     * restarts SectionsActivity. Anything else, for example a link with "menus", is turned into a
     * RouteDestination and routed inside the app.
     */
    private void navigateMindBoxDeeplink(Action<Boolean> navigateByDeepLinkFromMindBox, String deepLinkFromMindBox) {
        if (!navigateByDeepLinkFromMindBox.hasAction() || !navigateByDeepLinkFromMindBox.get()) {
            return;
        }

        if (deepLinkFromMindBox.contains("http")) {
            Intent intentBrowser = new Intent(Intent.ACTION_VIEW, Uri.parse(deepLinkFromMindBox));
            requireActivity().startActivity(Intent.createChooser(intentBrowser, deepLinkFromMindBox));
        } else {
            // "menus" also contains "menu", so the first test keeps plural menu links out of the
            // web-page branch.
            if (!deepLinkFromMindBox.contains("menus") && deepLinkFromMindBox.contains("menu")) {
                final String fixedUrl = getString(deepLinkFromMindBox);
                Intent newIntent = new Intent(requireContext(), SectionsActivity.class);
                // NEW_TASK together with CLEAR_TASK removes the current task. A fresh
                // SectionsActivity then starts, and its onCreate stores the new data URI on the
                // application.
                newIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                newIntent.setData(Uri.parse(fixedUrl));
                requireActivity().startActivity(newIntent);
            } else {
                RouteDestination routeDestination =
                        RouteUtils.getRouteDestinationFromString(deepLinkFromMindBox);
                routeInterface.routeTo(routeDestination);
            }
        }

    }

    // Maps an in-app menu link to the matching web page; unknown menus lead to the main page.
    @NonNull
    private static String getString(String url) {
        // The tests run in order and the first match wins. For example, a URL containing
        // "menu/balance" gives the base page plus "5dinners-balance", and one containing only
        // "menu/other" gives the base page unchanged.
        String result = "https://shop.example/";
        if (url.contains("menu/original")) {
            result = "https://shop.example/" + "5dinners-original";
        } else if (url.contains("menu/balance")) {
            result = "https://shop.example/" + "5dinners-balance";
        } else if (url.contains("menu/family")) {
            result = "https://shop.example/" + "5dinners-family";
        } else if (url.contains("menu/20min")) {
            result = "https://shop.example/" + "5dinners-20minutes";
        } else if (url.contains("menu/celebration")) {

            result = "https://shop.example/" + "celebration";
        }
        return result;
    }

    /**
     * Runs only when the Action carries true. It clears the stored intent data so the same link is
     * not handled again, then Firebase Dynamic Links resolves the pending link from the activity's
     * intent asynchronously. Because the listeners are bound to the activity, they are removed
     * when the activity stops.
     */
    private void navigateByDynamicLink(@NonNull final Action<Boolean> action) {
        if (!action.hasAction() || !action.get()) {
            return;
        }
        EvtarexApplication.getInstance().setIntentData(null);

        FirebaseDynamicLinks.getInstance()
            .getDynamicLink(requireActivity().getIntent())
            .addOnSuccessListener(requireActivity(), (PendingDynamicLinkData data) -> {
                // The result data is null when the intent carries no dynamic link, and in that
                // case nothing is routed.
                if (data != null) {
                    RouteDestination destination = RouteUtils.getRouteDestinationFromString(data
                        .getLink()
                        .toString());
                    routeInterface.routeTo(destination);
                }
            })
            .addOnFailureListener(requireActivity(),
                e -> Toast.makeText(requireContext(), e.getMessage(), Toast.LENGTH_LONG).show());
    }

    /**
     * Reads the data URI straight from the activity's current intent, not from the copy stored on
     * the application, and then clears that copy. A link that resolves to CHAT does not open chat;
     * it goes to routeToMenuTabsFragment instead.
     */
    private void navigateByDeepLink(@NonNull final Action<Boolean> action) {
        if (!action.hasAction() || !action.get()) {
            return;
        }
        EvtarexApplication.getInstance().setIntentData(null);
        final Uri data = requireActivity().getIntent().getData();
        if (data != null) {
            RouteDestination destination =
                RouteUtils.getRouteDestinationFromString(data.toString());
            if (destination == RouteDestination.CHAT) {
                routeToMenuTabsFragment();
            } else {
                routeInterface.routeTo(destination);
            }
        }
    }

    private void routeToMenuTabsFragment() {
        // getFragments lists every added child fragment, dialogs included, so the menu is
        // installed only when nothing at all is shown yet. On a cold start with a chat link this
        // gives the menu section; later, a chat link changes nothing.
        if (getChildFragmentManager().getFragments().isEmpty()) {
            routeInterface.routeTo(RouteDestination.MENU);
        }
    }

    /**
     * If the Action carries true, the photo from profilePhotoLink is loaded into the profile tab's
     * icon. If it carries false, the tab goes back to its default selector icon.
     */
    private void loadProfilePhoto(@NonNull Action<Boolean> loadProfilePhotoAction,
        String profilePhotoLink) {
        if (!loadProfilePhotoAction.hasAction()) {
            return;
        }

        final boolean showPhoto = loadProfilePhotoAction.get();
        final MenuItem sectionProfileItem =
            viewBinding.bottomNavigation.getMenu().findItem(R.id.section_profile);
        if (showPhoto) {
            ImageLoaderKt.loadProfileImageInBottomNavMenu(profilePhotoLink, sectionProfileItem);
        } else if (sectionProfileItem != null) {
            sectionProfileItem.setIcon(R.drawable.selector_sections_profile);
        }
    }

    private void selectSection(@NonNull SectionsFragmentStateModel stateModel) {
        if (!stateModel.changeSectionTo.hasAction()) {
            return;
        }
        final Section section = stateModel.changeSectionTo.get();
        // Any Section value not listed below leaves the container unchanged.
        switch (section) {
            case COOK:
                showCookFragment();
                break;
            case MENU:
                showMenuTabsFragment();
                break;
            case PROFILE:
                showProfileFragment(stateModel);
                break;
            case CHAT:
                showChatFragment();
                break;
            case FEED:
                showFeedFragment();
                break;
        }
    }

    /**
     * The listener is removed while the item is selected in code, so onNavigationItemSelected does
     * not fire and call the presenter again. Without this, each state-driven section change would
     * send a fresh selection back to the presenter.
     */
    private void setSelectedItemId(int menuItemId) {
        viewBinding.bottomNavigation.setOnItemSelectedListener(null);
        viewBinding.bottomNavigation.setSelectedItemId(menuItemId);
        viewBinding.bottomNavigation.setOnItemSelectedListener(bottomNavigationItemSelectedListener);
    }

    /**
     * Each branch only tells the presenter; the container changes later, when the presenter sets
     * changeSectionTo and selectSection handles it. Returning true marks the item as selected, and
     * returning false for an unknown id leaves the highlight where it was.
     */
    private boolean onNavigationItemSelected(@NonNull MenuItem menuItem) {
        final int itemId = menuItem.getItemId();
        if (itemId == R.id.section_cook) {
            getPresenter().onCookSectionSelected();
            return true;
        } else if (itemId == R.id.section_menu) {
            getPresenter().onMenuSectionSelected();
            return true;
        } else if (itemId == R.id.section_feed) {
            getPresenter().onFeedSectionSelected();
            return true;
        } else if (itemId == R.id.section_profile) {
            getPresenter().onProfileSectionSelected();
            return true;
        } else if (itemId == R.id.section_chat) {
            getPresenter().onChatSectionSelected();
            return true;
        }
        return false;
    }

    private void setupUI() {
        // The listener is kept in a field so that setSelectedItemId can reattach the same instance
        // after a silent selection.
        bottomNavigationItemSelectedListener = item -> onNavigationItemSelected(item);

        viewBinding.bottomNavigation.inflateMenu(R.menu.menu_sections);
        viewBinding.bottomNavigation.setOnItemSelectedListener(bottomNavigationItemSelectedListener);
        // With no tint list, each icon keeps its own colours. This lets the loaded profile photo
        // and the filled cook icon appear as drawn.
        viewBinding.bottomNavigation.setItemIconTintList(null);
    }

    /**
     * Cabinet screens use the grey background; cook, menu and feed switch back to white.
     */
    private void setProfileNavigationBarBackground() {
        viewBinding.bottomNavigation.setBackgroundColor(
            resourceManager.getColor(R.color.grey_background));
    }

    private void setDefaultNavigationBarBackground() {
        viewBinding.bottomNavigation.setBackgroundColor(resourceManager.getColor(R.color.white));
    }

    /**
     * Clearing the back stack first removes any pushed cabinet screens, so the new section starts
     * from its root. commitNow makes the new fragment visible to findFragmentById at once, which
     * later guards and inner-screen pushes in the same call chain rely on. The tab is then
     * highlighted without the listener, the presenter is told, and the item id is remembered.
     */
    private void replaceFragment(Fragment fragment, Section section, int selectedItemId,
        String tag) {
        clearBackStack();
        getChildFragmentManager().beginTransaction()
            .replace(R.id.content, fragment, tag)
            .commitNow();
        setSelectedItemId(selectedItemId);
        getPresenter().onSectionSelected(section);
        this.selectedItemId = selectedItemId;
    }

    /**
     * Pushes a screen onto the back stack with commit, which is asynchronous. The four animations
     * are enter, exit, pop-enter and pop-exit, so going back slides the other way. popBackStack
     * removes these screens one at a time.
     */
    public void showCabinetInnerFragment(Fragment fragment, String tag) {
        getChildFragmentManager().beginTransaction()
            .setCustomAnimations(R.anim.slide_in_left, R.anim.slide_out_left, R.anim.slide_in_right,
                R.anim.slide_out_right)
            .replace(R.id.content, fragment, tag)
            .addToBackStack(null)
            .commit();
    }

    private void setChatBadgeAction(@NonNull Action<Integer> setChatBadgeAction) {
        if (!setChatBadgeAction.hasAction()) {
            return;
        }
        // The count comes from the presenter; a count of zero removes the chat badge.
        setBadge(setChatBadgeAction.get(), R.id.section_chat);
    }

    private void setFeedBadgeAction(@NonNull Action<Integer> setFeedBadgeAction) {
        if (!setFeedBadgeAction.hasAction()) {
            return;
        }
        setBadge(setFeedBadgeAction.get(), R.id.section_feed);
    }

    private void showCookFragment() {
        // Returns when the cook screen is already in the container, so reselecting it does not
        // recreate it or clear the back stack.
        if (getChildFragmentManager().findFragmentById(R.id.content) instanceof CookFragment) {
            return;
        }
        replaceFragment(new CookFragment(), Section.COOK, R.id.section_cook,
            "CookFragment");
        setDefaultNavigationBarBackground();
    }

    private void showMenuTabsFragment() {
        if (getChildFragmentManager().findFragmentById(R.id.content) instanceof MenuTabsFragment) {
            return;
        }
        MenuTabsFragment menuTabsFragment = new MenuTabsFragment();
        // The menu's notification click goes back through the presenter, which chooses the orders
        // section.
        menuTabsFragment.setOnNotificationClickListener(this::selectOrdersSection);
        replaceFragment(menuTabsFragment, Section.MENU, R.id.section_menu,
            "MenuTabsFragment");
        setDefaultNavigationBarBackground();
    }

    private void selectOrdersSection() {
        getPresenter().selectOrdersSection();
    }

    private void showFeedFragment() {
        if (getChildFragmentManager().findFragmentById(R.id.content) instanceof FeedFragment) {
            return;
        }
        FeedFragment feedFragment = new FeedFragment();
        // routeInterface is normally built in onCreate; it is rebuilt here if it is null so the
        // feed never receives null.
        if (routeInterface == null) {
            createRouteInterface();
        }
        feedFragment.setRouteInterface(routeInterface);
        replaceFragment(feedFragment, Section.FEED, R.id.section_feed,
            "FeedFragment");
        setDefaultNavigationBarBackground();
    }

    private void showChatFragment() {
        // Does nothing when the chat dialog is already the topmost child fragment. Otherwise the
        // permission check decides whether the dialog opens now or after a prompt.
        if (isLastFragment("ChatDialogFragment")) {
            return;
        }
        checkNotificationPermission();
    }

    private void showChatDialogFragment() {
        // Opening chat removes the unread badge. The dialog is built from the chat token, email
        // and user name held in the state model, and it is shown under the tag that isLastFragment
        // looks for.
        viewBinding.bottomNavigation.removeBadge(R.id.section_chat);
        chatDialogFragment =
            ChatDialogFragment.Companion.newInstance(stateModel.chatToken, stateModel.email,
                stateModel.userName);
        chatDialogFragment.show(getChildFragmentManager(), "ChatDialogFragment");
    }

    private void showProfileFragment(@NonNull SectionsFragmentStateModel stateModel) {
        onProfileSectionSelected(stateModel.notifyShowCouponFragment,
                stateModel.notifyShowOrdersListFragment, stateModel.notifyShowSubscriptionsListFragment,
                stateModel.notifyShowReferenceHowItWorks);
    }

    /**
     * The guard looks only at the fragment in the container. When an inner screen is on top, a
     * fresh CabinetFragment replaces it and the back stack is cleared.
     */
    private void showCabinetFragment() {
        if (getChildFragmentManager().findFragmentById(R.id.content) instanceof CabinetFragment) {
            return;
        }
        replaceFragment(new CabinetFragment(), Section.PROFILE, R.id.section_profile,
            "CabinetFragment");
        setProfileNavigationBarBackground();
    }

    /**
     * Installs the cabinet if needed, then pushes a new ProfileFragment on top of it. That
     * fragment gets routeInterface and is kept in profileFragment for the edit and photo routes.
     */
    private void showProfileFragment() {
        showCabinetFragment();
        profileFragment = new ProfileFragment();
        profileFragment.setRouterInterface(routeInterface);
        showCabinetInnerFragment(profileFragment, "ProfileFragment");
    }

    private void setNotifyFileDownloadAction(@NonNull Action<Boolean> action, String fileUrl, String fileName) {
        if (!action.hasAction()) {
            return;
        }
        // True means the file was downloaded. In either case a toast appears and an attempt is
        // made to open something.
        final boolean downloadSuccess = action.get();
        showToast(downloadSuccess, fileName);
        openFile(downloadSuccess, fileUrl, fileName);
    }

    private void showToast(boolean downloadSuccess, String fileName) {
        String message = downloadSuccess
                ? getString(R.string.file_downloaded_complete, fileName)
                : getString(R.string.file_downloaded_error);
        Toast.makeText(getContext(), message, Toast.LENGTH_LONG).show();
    }

    /**
     * For a successful download with a local URI, the local copy is opened, and if no app can
     * handle it the remote URL is tried. If the download failed or FileUtils returns no URI, only
     * the remote URL is opened. If getMimeType gives null, for example for an unknown extension,
     * nothing is opened.
     */
    private void openFile(boolean downloadSuccess, String fileUrl, String fileName) {
        String mimeType = FormatsKt.getMimeType(fileName);
        Uri uriFromUrl = Uri.parse(fileUrl);
        Uri uriToOpen = FileUtils.getUriForFile(requireContext(), fileName);
        if (uriToOpen == null) {
            downloadSuccess = false;
        }
        uriToOpen = downloadSuccess ? uriToOpen : uriFromUrl;
        if (mimeType != null) {
            boolean isSuccessOpenFileFromStorage = openFile(uriToOpen, mimeType);
            if (downloadSuccess && !isSuccessOpenFileFromStorage) {
                openFile(uriFromUrl, mimeType);
            }
        }
    }

    /**
     * The read-permission flag lets the chosen app read a content URI owned by this app. It
     * returns false only when ActivityNotFoundException is thrown, which lets the caller fall back
     * to the remote URL.
     */
    private boolean openFile(Uri uriToOpen, String mimeType) {
        try {
            Intent intentFile = new Intent(Intent.ACTION_VIEW);
            intentFile.setDataAndType(uriToOpen, mimeType);
            intentFile.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            startActivity(Intent.createChooser(intentFile, getString(R.string.chooser_title)));
            return true;
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Expects the menu to contain the cook item, so it must be called after setupUI has inflated
     * the menu.
     */
    public void setCookIconFilled(boolean filled) {
        viewBinding.bottomNavigation.getMenu()
                .findItem(R.id.section_cook)
                .setIcon(filled ?
                        R.drawable.selector_sections_cook_filled : R.drawable.selector_sections_cook);
    }

    /**
     * A count of zero removes the badge. Any other count creates or reuses a badge with a maximum
     * of three characters, so Material shows 150 as "99+". The colours and offsets come from
     * resources through resourceManager.
     */
    public void setBadge(int count, @IdRes int menuItemId) {
        if (count == 0) {
            viewBinding.bottomNavigation.removeBadge(menuItemId);
        } else {
            BadgeDrawable badge = viewBinding.bottomNavigation.getOrCreateBadge(menuItemId);
            badge.setMaxCharacterCount(3);
            badge.setNumber(count);
            badge.setBadgeTextColor(resourceManager.getColor(R.color.white));
            badge.setBackgroundColor(resourceManager.getColor(R.color.feedBadgeColor));
            badge.setVerticalOffset(
                (int) resourceManager.getDimension(R.dimen.profileInflationProgressBarThickness));
            badge.setHorizontalOffset(
                (int) resourceManager.getDimension(R.dimen.defaultMarginThree));
        }
    }

    /**
     * Progress updates are dropped when no chat dialog is open.
     */
    private void showChatProgress(@NonNull Action<Boolean> action) {
        if (!action.hasAction()) {
            return;
        }
        final ChatDialogFragment fragment = this.chatDialogFragment;
        if (fragment != null) {
            fragment.showProgress(action.get());
        }
    }

    public void clearBackStack() {
        // A null name with INCLUSIVE pops every entry at once, so only the section root stays in
        // the container.
        getChildFragmentManager().popBackStackImmediate(null,FragmentManager.POP_BACK_STACK_INCLUSIVE);
    }

    private void initNotificationManager() {
        notificationManager = (NotificationManager) requireContext().getSystemService(
            Context.NOTIFICATION_SERVICE);
    }

    private void initWriteStoragePermissionLauncher() {
        writeStoragePermissionLauncher = registerForActivityResult(new ActivityResultContracts.RequestPermission(),
                this::onWriteExternalStoragePermissionGranted);
    }

    /**
     * Called with the result of writeStoragePermissionLauncher. If permission is granted the
     * presenter starts the download; if not, a toast explains that it was denied.
     */
    private void onWriteExternalStoragePermissionGranted(boolean isGranted) {
        if (isGranted) {
            getPresenter().downloadFile();
        } else {
            Toast.makeText(requireContext(), R.string.permission_denied, Toast.LENGTH_LONG).show();
        }
    }

    private boolean isWriteExternalStoragePermissionGranted() {
        return ContextCompat.checkSelfPermission(requireContext(), WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * getFragments returns child fragments in the order they were added, dialogs included. For
     * example, after the chat opens over the menu, the last entry carries the tag
     * "ChatDialogFragment" and this returns true.
     */
    private boolean isLastFragment(String fragmentTag) {
        List<Fragment> listFragments = getChildFragmentManager().getFragments();
        if (listFragments.isEmpty()) {
            return false;
        }
        String lastFragmentTag = listFragments.get(listFragments.size() - 1).getTag();
        return lastFragmentTag != null && fragmentTag.equals(lastFragmentTag);
    }

    private void showPermissionReasonDialogFragment() {
        // The OK button opens the chat anyway. Unlike a granted permission, the presenter is not
        // told that notifications are allowed.
        dialogFactory.getBaseDialog(
            getString(R.string.attention),
            getString(R.string.dialog_push_notification_access_permission_reason_message),
            getString(R.string.app_ok),
            null,
            false,
            this::showChatDialogFragment,
            null
        ).show(getChildFragmentManager(), DIALOG_PERMISSION_REASON_TAG);
    }

    private void checkNotificationPermission() {
        // Before Android 13, POST_NOTIFICATIONS is not a runtime permission, so the else branch
        // opens chat directly. On Android 13 and later, the rationale check is false both on the
        // first request and after a permanent denial. In the permanent-denial case the request
        // returns a denial at once, and onRequestPermissionsResult shows the reason dialog.
        if (isSdkVersionTiramisuOrHigher() && ContextCompat.checkSelfPermission(requireContext(),
                POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
            if (!shouldShowRequestPermissionRationale(POST_NOTIFICATIONS)) {
                requestPermissions(new String[]{ POST_NOTIFICATIONS }, REQUEST_NOTIFICATION_PERMISSION);
            } else {
                showPermissionReasonDialogFragment();
            }
        } else {
            getPresenter().setPostNotificationsDenied(false);
            showChatDialogFragment();
        }
    }

    private boolean isSdkVersionTiramisuOrHigher() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU;
    }

    private void onProfileSectionSelected(
            @NonNull Action<Boolean> notifyShowCouponFragment,
            @NonNull Action<Boolean> notifyShowOrdersListFragment,
            @NonNull Action<Boolean> notifyShowSubscriptionsListFragment,
            @NonNull Action<Boolean> notifyShowReferenceHowItWorks) {

        // Each flag counts only if its Action has a value and that value is true.
        final boolean showCoupon = notifyShowCouponFragment.hasAction() && notifyShowCouponFragment.get();
        final boolean showOrdersList = notifyShowOrdersListFragment.hasAction() && notifyShowOrdersListFragment.get();
        final boolean showSubscriptionList = notifyShowSubscriptionsListFragment.hasAction() && notifyShowSubscriptionsListFragment.get();
        final boolean showReferenceHowItWorks = notifyShowReferenceHowItWorks.hasAction() && notifyShowReferenceHowItWorks.get();

        // The cabinet is installed before any inner screen is pushed. At most one of orders and
        // subscriptions is pushed, with orders winning, and then at most one of invite-friend and
        // help. For example, if both orders and coupon are true, the orders list is pushed and the
        // invite-friend screen goes on top of it.
        showCabinetFragment();

        if (showOrdersList) {
            routeInterface.routeTo(RouteDestination.ORDERS);
        } else if (showSubscriptionList) {
            routeInterface.routeTo(RouteDestination.SUBSCRIPTIONS_AUTH);
        }

        if (showCoupon) {
            routeInterface.routeTo(RouteDestination.INVITE_FRIEND);
        } else if (showReferenceHowItWorks) {
            routeInterface.routeTo(RouteDestination.HELP);
        }
    }

    private void openAddEmailDialog() {
        new ChangeEmailDialog("", (changeEmailModel) -> {
            profileFragment.getProfile();
            return null;
        }).show(getChildFragmentManager(), "dialog_change_email");
    }

    private void showSubscriptionsListFragment() {
        // Does nothing when the subscriptions list is already in the container; the orders guard
        // below works the same way.
        if (getChildFragmentManager().findFragmentById(R.id.content) instanceof SubscriptionsListFragment) {
            return;
        }
        showCabinetFragment();
        showCabinetInnerFragment(new SubscriptionsListFragment(), "SubscriptionsListFragment");
    }

    private void showOrdersListFragment() {
        if (getChildFragmentManager().findFragmentById(R.id.content) instanceof OrdersListFragment) {
            return;
        }
        showCabinetFragment();
        showCabinetInnerFragment(new OrdersListFragment(), "OrdersListFragment");
    }

    private void showInviteFriendFragment() {
        // This guard uses the tag, so it also finds the invite screen when another screen is
        // pushed above it.
        if (getChildFragmentManager().findFragmentByTag("InviteFriendFragment") != null) {
            return;
        }
        showCabinetFragment();
        showCabinetInnerFragment(new InviteFriendFragment(), "InviteFriendFragment");
    }

    private void showGiftToFriendFragment() {
        // The gift screen opens only when AppStateHolder reports it as available; otherwise the
        // profile screen is shown instead.
        if (AppStateHolder.instance.isGiftToFriendAvailable()) {
            if (getChildFragmentManager().findFragmentByTag("GiftToFriendFragment") != null) {
                return;
            }
            showCabinetFragment();
            showCabinetInnerFragment(new GiftToFriendFragment(), "GiftToFriendFragment");
        } else {
            showProfileFragment();
        }
    }

    /**
     * On Android 13 and later this skips the download and opens the remote URL, because openFile
     * is called with false. On earlier versions the presenter downloads only once
     * WRITE_EXTERNAL_STORAGE is granted, either already or through the launcher's callback.
     */
    private void requestWriteToExternalStorage(String fileUrl, String fileName) {
        if (isSdkVersionTiramisuOrHigher()) {
            openFile(false, fileUrl, fileName);
        } else {
            if (isWriteExternalStoragePermissionGranted()) {
                getPresenter().downloadFile();
            } else {
                writeStoragePermissionLauncher.launch(WRITE_EXTERNAL_STORAGE);
            }
        }
    }

    /**
     * Each case ends with return, and destinations not listed do nothing. Cases ending in
     * FROM_PROFILE or FROM_ORDERS push directly onto whatever is in the container, while their
     * plain counterparts first make sure the cabinet is installed.
     */
    public void createRouteInterface() {
        routeInterface = destination -> {
            // An open chat dialog is dismissed first so the new screen is not hidden under it. A
            // CHAT destination keeps the dialog open.
            dismissChatDialogFragment(destination);
            switch (destination) {
                case CHAT:
                    // Selecting the item with the listener attached runs onNavigationItemSelected,
                    // so chat opens through the presenter's section flow.
                    selectChatDialogFragment();
                    return;
                case MENU:
                    showMenuTabsFragment();
                    return;
                case MENU_ORIGINAL:
                    showOriginalMenuFragment();
                    return;
                case MENU_BALANCE:
                    showBalanceMenuFragment();
                    return;
                case MENU_FAMILY:
                    showFamilyMenuFragment();
                    return;
                case MENU_20_MINUTES:
                    showTwentyMinutesMenuFragment();
                    return;
                case MENU_HOLIDAY:
                    showHolidayMenuFragment();
                    return;
                case MENU_LOCAL:
                    // Like the chat case, this goes through the bottom bar and the presenter
                    // instead of replacing the container here.
                    selectMenuNavigationFragment();
                    return;
                case COOK:
                    showCookFragment();
                    return;
                case ORDERS:
                    showOrdersListFragment();
                    return;
                case ORDERS_FROM_PROFILE:
                    showCabinetInnerFragment(new OrdersListFragment(), "OrdersListFragment");
                    return;
                case INVITE_FRIEND:
                    showInviteFriendFragment();
                    return;
                case INVITE_FRIEND_FROM_ORDERS:
                    showCabinetInnerFragment(new InviteFriendFragment(), "InviteFriendFragment");
                    return;
                case GIFT_TO_FRIEND_DEEP_LINK:
                    showGiftToFriendFragment();
                    return;
                case GIFT_TO_FRIEND:
                case GIFT_TO_FRIEND_FROM_ORDERS:
                    showCabinetInnerFragment(new GiftToFriendFragment(), "GiftToFriendFragment");
                    return;
                case SUBSCRIPTIONS_AUTH:
                case SUBSCRIPTIONS:
                    showSubscriptionsListFragment();
                    return;
                case HELP:
                    showCabinetFragment();
                    showCabinetInnerFragment(new ReferenceFragment(), "ReferenceFragment");
                    return;

                case PROFILE:
                    showProfileFragment();
                    return;
                case PROFILE_EDIT:
                    showProfileFragment();
                    // The call goes to the instance that showProfileFragment has just stored in
                    // profileFragment.
                    profileFragment.editProfile(true);
                    return;
                case EDIT_PHOTO_FROM_PROFILE:
                    showProfileFragment();
                    profileFragment.showChangePhotoDialog();
                    return;

                case FOOD_SETTINGS:
                    showCabinetFragment();
                    showCabinetInnerFragment(new FoodSettingsFragment(), "FoodSettingsFragment");
                    return;
                case FOOD_SETTINGS_FROM_PROFILE:
                    showCabinetInnerFragment(new FoodSettingsFragment(), "FoodSettingsFragment");
                    return;
                case CONTACTS_FROM_PROFILE:
                    showCabinetFragment();
                    showCabinetInnerFragment(new ContactsFragment(), "ContactsFragment");
                    return;
                case PAYMENTS_FROM_PROFILE:
                    Intent addCardIntent = new Intent(requireActivity(), AddCardActivity.class);
                    // The result arrives in this fragment's onActivityResult, which passes it on
                    // to every child fragment.
                    startActivityForResult(addCardIntent, 1);
                    return;
                case PAYMENTS:
                    showCabinetFragment();
                    showCabinetInnerFragment(CardsFragment.Companion.newInstance(), "CardsFragment");
                    return;
                case CASHBACK:
                    Intent cashbackActivityIntent = new Intent(requireContext(), CashbackActivity.class);
                    startActivity(cashbackActivityIntent);
                    return;
                case BONUS_BALANCE:
                    Intent bonusHistoryActivityIntent = new Intent(requireContext(), BonusHistoryActivity.class);
                    startActivity(bonusHistoryActivityIntent);
                    return;
                case ADDRESSES_FROM_PROFILE:
                    Intent addAddressIntent = new Intent(requireContext(), AddAddressActivity.class);
                    // Opens the address screen with confirm_address set to false.
                    addAddressIntent.putExtra("confirm_address", false);
                    startActivity(addAddressIntent);
                    return;
                case ADDRESSES:
                    showCabinetFragment();
                    // The tag here does not match the class name. Any lookup with
                    // findFragmentByTag must use "AddAddressFragment".
                    showCabinetInnerFragment(new AddressesFragment(), "AddAddressFragment");
                    return;

                case FAQ:
                    showFaqActivity();
                    return;
                case URL:
                    // For URL destinations, getData carries the address to open.
                    Intent urlIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(destination.getData()));
                    requireActivity().startActivity(Intent.createChooser(urlIntent, getString(R.string.chooser_title)));
                    return;
                case REMOVE_ACCOUNT:
                    Intent deleteAccountActivityIntent = new Intent(requireContext(), DeleteAccountActivity.class);
                    startActivity(deleteAccountActivityIntent);
                    return;
                case FAVORITE_CHEF: {
                    showCabinetFragment();
                    FavoriteChefFragment favoriteChefFragment = new FavoriteChefFragment();
                    showCabinetInnerFragment(favoriteChefFragment, "FavoriteChefFragment");
                    return;
                }
                case FAVORITE_KITCHEN: {
                    showCabinetFragment();
                    FavoriteKitchenFragment favoriteKitchenFragment = new FavoriteKitchenFragment();
                    showCabinetInnerFragment(favoriteKitchenFragment, "FavoriteKitchenFragment");
                    return;
                }
                case DISH_DETAILS: {
                    showCabinetFragment();
                    FavoriteDetailFragment favoriteDetailFragment =
                            FavoriteDetailFragment.newInstance(DetailsTypeEnum.DISH.getKey());
                    // The detail screens are pushed with an empty tag, so tag lookups cannot find
                    // them.
                    showCabinetInnerFragment(favoriteDetailFragment, "");
                    return;
                }
                case INGREDIENT_DETAILS: {
                    showCabinetFragment();
                    FavoriteDetailFragment favoriteDetailFragment =
                            FavoriteDetailFragment.newInstance(DetailsTypeEnum.INGREDIENT.getKey());
                    showCabinetInnerFragment(favoriteDetailFragment, "");
                    return;
                }
            }
        };
    }

    private void showFamilyMenuFragment() {
        showMenuTabsFragment(getString(R.string.menu_id_family));
    }

    private void showOriginalMenuFragment() {
        showMenuTabsFragment(getString(R.string.menu_id_original));
    }

    private void showTwentyMinutesMenuFragment() {
        showMenuTabsFragment(getString(R.string.menu_id_20minutes));
    }

    private void showBalanceMenuFragment() {
        showMenuTabsFragment(getString(R.string.menu_id_balance));
    }

    private void showHolidayMenuFragment() {
        showMenuTabsFragment(getString(R.string.menu_id_holiday));
    }

    /**
     * If the menu tabs are already in the container, the requested tab is switched in place and
     * the back stack is left as it is. Otherwise a new MenuTabsFragment is created with that menu
     * id, and it replaces the container just as showMenuTabsFragment() does.
     */
    private void showMenuTabsFragment(String menuId) {
        Fragment currentFragment = getChildFragmentManager().findFragmentById(R.id.content);
        if (currentFragment instanceof MenuTabsFragment) {
            ((MenuTabsFragment) currentFragment).showMenuTabFragment(menuId);
        } else {
            MenuTabsFragment menuTabsFragment = MenuTabsFragment.newInstance(menuId);
            menuTabsFragment.setOnNotificationClickListener(this::selectOrdersSection);
            replaceFragment(menuTabsFragment, Section.MENU, R.id.section_menu,
                    "MenuTabsFragment");
            setDefaultNavigationBarBackground();
        }
    }

    private void selectMenuNavigationFragment() {
        // The listener stays attached, so this runs onNavigationItemSelected and reaches the
        // presenter's menu selection.
        viewBinding.bottomNavigation.setSelectedItemId(R.id.section_menu);
    }

    private void showFaqActivity() {
        getPresenter().routeToFaq(getString(R.string.faq_title));
    }

    private void selectChatDialogFragment() {
        viewBinding.bottomNavigation.setSelectedItemId(R.id.section_chat);
    }

    private void dismissChatDialogFragment(RouteDestination destination) {
        // Dismisses only when a chat dialog exists, the target is not chat, and the dialog is the
        // topmost child fragment.
        if (chatDialogFragment == null ||
            destination == RouteDestination.CHAT ||
            !isLastFragment("ChatDialogFragment")) {
            return;
        }
        chatDialogFragment.dismiss();
    }

    /**
     * While chat is open, unread-count polling stops and session updates start. onChatStopped
     * stops the session updates again.
     */
    public void onChatStarted() {
        getPresenter().disposeChatUnreadCountObservable();
        getPresenter().updateChatSession();
    }

    public void onChatStopped() {
        getPresenter().disposeChatUpdateSessionObservable();
    }

    /**
     * Clears the dialog reference, asks the presenter for a fresh unread count, and highlights the
     * last real section's tab again without the listener firing.
     */
    public void onChatDestroyed() {
        chatDialogFragment = null;
        getPresenter().getChatUnreadCount();

        setSelectedItemId(selectedItemId);
    }

    /**
     * Returns true when a pop has been scheduled. The pop runs asynchronously, and false means the
     * back stack was already empty.
     */
    public Boolean popBackStack() {
        if (getChildFragmentManager().getBackStackEntryCount() > 0) {
            getChildFragmentManager().popBackStack();
            return true;
        } else {
            return false;
        }
    }

    public void onFileDownloaded(String fileUrl, String fileName) {
        // The URL and name are stored in the presenter before the permission step, so a later
        // downloadFile call has them.
        getPresenter().setDownloadValues(fileUrl, fileName);
        requestWriteToExternalStorage(fileUrl, fileName);
    }

    void onNewIntent() {
        // Refreshes the stored intent data from the activity's current intent, then asks the
        // presenter to choose a section for it.
        EvtarexApplication.getInstance().setIntentData(requireActivity().getIntent().getData());
        getPresenter().chooseSection();
    }

    /**
     * Casts the host activity to SectionsActivity, so this fragment must be hosted by that
     * activity.
     */
    private void getMindBoxInfo() {
        ((SectionsActivity) getActivity()).getInfoFromMindBoxPush();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // startActivityForResult was called on this fragment, so the result arrives here. Every
        // child fragment gets it, including the cabinet screen that asked for it.
        for (Fragment fragment : getChildFragmentManager().getFragments()) {
            fragment.onActivityResult(requestCode, resultCode, data);
        }
    }
}
