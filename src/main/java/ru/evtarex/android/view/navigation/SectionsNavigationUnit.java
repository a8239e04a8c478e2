/*
 * Restarts at the sections screen in a fresh task, passing six boolean flags that tell it which
 * part to show first; the sections side reads those flags and the deep link checks back. The
 * instance navigate takes its flags from the setters and forwards the current intent's data URI.
 * The static navigate works from a bare Activity, sends every flag as false and carries no data.
 * Both apply the same slide animations after starting.
 */
package ru.evtarex.android.view.navigation;

import android.app.Activity;
import android.content.Intent;

import etr.android.reamp.navigation.Navigation;
import etr.android.reamp.navigation.NavigationUnit;

import ru.evtarex.android.R;
import ru.evtarex.android.view.sections.SectionsActivity;
import ru.evtarex.android.view.utils.DeepLinkUtils;

/**
 * This unit used to navigate to the sections activity.
 */
public class SectionsNavigationUnit
        extends NavigationUnit {

    /**
     * True if any of the three DeepLinkUtils checks matches; the single checks below expose each
     * one separately.
     */
    public boolean containsDeepLink(Navigation navigation) {
        return DeepLinkUtils.isDynamicLink(navigation) || DeepLinkUtils.isWebLink(navigation)
                || DeepLinkUtils.isDeepLink(navigation);
    }

    /**
     * Each flag getter returns false when its extra is absent, which matches the value the static
     * navigate sends.
     */
    public boolean getNavigateCouponFlagExtra(Navigation navigation) {
        return navigation.getActivity().getIntent().getBooleanExtra(EXTRA_NAVIGATE_COUPON_FRAGMENT_FLAG, false);
    }

    public boolean getNavigateOrdersListFlagExtra(Navigation navigation) {
        return navigation.getActivity().getIntent().getBooleanExtra(EXTRA_NAVIGATE_ORDERS_LIST_FRAGMENT_FLAG, false);
    }

    public boolean getNavigatePreferencesListFlagExtra(Navigation navigation) {
        return navigation.getActivity().getIntent().getBooleanExtra(EXTRA_NAVIGATE_PREFERENCES_LIST, false);
    }

    public boolean getNavigateRecipesFlagExtra(Navigation navigation) {
        return navigation.getActivity().getIntent().getBooleanExtra(EXTRA_NAVIGATE_RECIPES, false);
    }

    public boolean getNavigateReferenceHowItWorksFlagExtra(Navigation navigation) {
        return navigation.getActivity().getIntent().getBooleanExtra(EXTRA_NAVIGATE_REFERENCE_HOW_IT_WORKS_FLAG, false);
    }

    public boolean getNavigateSubscriptionsListFlagExtra(Navigation navigation) {
        return navigation.getActivity().getIntent().getBooleanExtra(EXTRA_NAVIGATE_SUBSCRIPTIONS_LIST_FRAGMENT_FLAG, false);
    }

    public boolean isDeepLink(Navigation navigation) {
        return DeepLinkUtils.isDeepLink(navigation);
    }

    public boolean isDynamicLink(Navigation navigation) {
        return DeepLinkUtils.isDynamicLink(navigation);
    }

    public boolean isWebLink(Navigation navigation) {
        return DeepLinkUtils.isWebLink(navigation);
    }

    @Override
    public void navigate(Navigation navigation) {
        final Intent intent = new Intent(navigation.getActivity(), SectionsActivity.class);
        // NEW_TASK together with CLEAR_TASK clears the existing task before the start, so the
        // sections screen becomes the task's root and back does not return to the calling screen.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);

        intent.putExtra(EXTRA_NAVIGATE_PREFERENCES_LIST, navigatePreferencesList);
        intent.putExtra(EXTRA_NAVIGATE_COUPON_FRAGMENT_FLAG, navigateCouponFlag);
        intent.putExtra(EXTRA_NAVIGATE_ORDERS_LIST_FRAGMENT_FLAG, navigateOrdersListFlag);
        intent.putExtra(EXTRA_NAVIGATE_SUBSCRIPTIONS_LIST_FRAGMENT_FLAG, navigateSubscriptionsListFlag);
        intent.putExtra(EXTRA_NAVIGATE_REFERENCE_HOW_IT_WORKS_FLAG, navigateReferenceHowItWorksFlag);
        intent.putExtra(EXTRA_NAVIGATE_RECIPES, navigateRecipesFlag);

        // Forwards the current intent's data URI, which may be null, so a link that opened the
        // calling screen stays available to the sections screen.
        intent.setData(navigation.getActivity().getIntent().getData());
        navigation.getActivity().startActivity(intent);
        // Called right after startActivity so the slide animations apply to that transition.
        navigation.getActivity().overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
    }

    /**
     * Sends every flag as false and, unlike the instance method, leaves out the data URI, so no
     * link is passed on.
     */
    public static void navigate(Activity rootActivity) {
        final Intent intent = new Intent(rootActivity, SectionsActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);

        intent.putExtra(EXTRA_NAVIGATE_PREFERENCES_LIST, false);
        intent.putExtra(EXTRA_NAVIGATE_COUPON_FRAGMENT_FLAG, false);
        intent.putExtra(EXTRA_NAVIGATE_ORDERS_LIST_FRAGMENT_FLAG, false);
        intent.putExtra(EXTRA_NAVIGATE_SUBSCRIPTIONS_LIST_FRAGMENT_FLAG, false);
        intent.putExtra(EXTRA_NAVIGATE_REFERENCE_HOW_IT_WORKS_FLAG, false);
        intent.putExtra(EXTRA_NAVIGATE_RECIPES,false);

        rootActivity.startActivity(intent);
        rootActivity.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
    }

    /**
     * The setter names differ from the field names. Each setter feeds exactly one of the extras
     * that the instance navigate writes.
     */
    public void setExtraNavigateCouponFragmentFlag(boolean navigateCouponFlag) {
        this.navigateCouponFlag = navigateCouponFlag;
    }

    public void setExtraNavigateOrdersFragmentFlag(boolean navigateOrdersListFlag) {
        this.navigateOrdersListFlag = navigateOrdersListFlag;
    }

    public void setExtraNavigateReferenceHowItWorksFlag(boolean navigateReferenceHowItWorksFlag) {
        this.navigateReferenceHowItWorksFlag = navigateReferenceHowItWorksFlag;
    }

    public void setExtraNavigateSubscriptionFragmentFlag(boolean navigateSubscriptionsListFlag) {
        this.navigateSubscriptionsListFlag = navigateSubscriptionsListFlag;
    }

    public void setNavigatePreferencesListFlag(boolean navigatePreferencesList) {
        this.navigatePreferencesList = navigatePreferencesList;
    }

    public void setNavigateRecipesFlag(boolean navigateRecipesFlag) {
        this.navigateRecipesFlag = navigateRecipesFlag;
    }

    /**
     * All flags start false, so any flag not set before navigate is sent as false.
     */
    private boolean navigateCouponFlag;
    private boolean navigateOrdersListFlag;
    private boolean navigatePreferencesList;
    private boolean navigateRecipesFlag;
    private boolean navigateReferenceHowItWorksFlag;
    private boolean navigateSubscriptionsListFlag;

    /**
     * Of these keys, only the orders key is public.
     */
    private static final String EXTRA_NAVIGATE_COUPON_FRAGMENT_FLAG = "navigate_coupon_flag";
    public static final String EXTRA_NAVIGATE_ORDERS_LIST_FRAGMENT_FLAG = "navigate_orders_flag";
    private static final String EXTRA_NAVIGATE_PREFERENCES_LIST = "navigate_preferences_list";
    private static final String EXTRA_NAVIGATE_RECIPES = "navigate_recipes_flag";
    private static final String EXTRA_NAVIGATE_REFERENCE_HOW_IT_WORKS_FLAG = "navigate_reference_how_it_works";
    private static final String EXTRA_NAVIGATE_SUBSCRIPTIONS_LIST_FRAGMENT_FLAG = "navigate_subscriptions_flag";
}
