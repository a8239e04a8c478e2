/*
 * Holds the state that the sections screen presenter and its view share. Plain fields keep data
 * such as the selected section, deep link flags and user contact details, while the Action fields
 * carry signals for the view to act on.
 */
package ru.evtarex.android.view.sections;

import etr.android.reamp.mvp.Action;

import ru.evtarex.android.view.mvp.BaseStateModel;

public class SectionsFragmentStateModel extends BaseStateModel {

    public boolean isFirstOpen;
    public boolean isDeepLinkAvailable;
    public String chatToken;
    /**
     * Every Action is created together with the model, so a reader can use these fields without a
     * null check unless something reassigns them.
     */
    public Action<Boolean> showChatProgress = new Action<>();
    public Action<Section> changeSectionTo = new Action<>();
    public Action<Integer> setFeedBadgeAction = new Action<>();
    public Action<Integer> setChatBadgeAction = new Action<>();
    public Action<Boolean> loadProfilePhotoAction = new Action<>();
    public Action<Boolean> notifyFileDownloadedAction = new Action<>();
    public Action<Boolean> notifyShowCouponFragment = new Action<>();
    public Action<Boolean> notifyShowOrdersListFragment = new Action<>();
    public Action<Boolean> notifyShowReferenceHowItWorks = new Action<>();
    public Action<Boolean> notifyShowPreferencesListFragment = new Action<>();
    public Action<Boolean> notifyShowSubscriptionsListFragment = new Action<>();
    public Action<Boolean> navigateByDeepLink = new Action<>();
    public Action<Boolean> navigateByDynamicLink = new Action<>();
    public Action<Boolean> authorizeUserInMindBox = new Action<>();
    public Action<Boolean> navigateByDeepLinkFromMindBox = new Action<>();

    public boolean isPostNotificationsDenied;

    public Section selectedSection;

    /**
     * chefId and phone are boxed types, so unlike the boolean fields they start as null and can
     * stand for an absent value.
     */
    public Integer chefId;
    public String userName;
    public String phoneNumber;
    public String email;
    public Long phone;
    public String profilePhotoLink;

    public String fileUrl;
    public String fileName;

    public String deepLinkFromMindBox;

}
