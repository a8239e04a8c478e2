/*
 * Opens the checkout result screen and carries four boolean flags to it. The caller sets order
 * success, payment success, subscription and invite-friend flags, and navigate packs all four as
 * extras. The result screen reads each one back from its own launch intent through the matching
 * getter. Nothing is returned to the caller.
 */
package ru.evtarex.android.view.navigation;

import android.content.Intent;

import androidx.annotation.NonNull;

import etr.android.reamp.navigation.Navigation;
import etr.android.reamp.navigation.NavigationUnit;

import ru.evtarex.android.view.checkout.finish.CheckoutFinishActivity;

public class CheckoutFinishNavigationUnit extends NavigationUnit {

    private static final String EXTRA_IS_ORDER_SUCCESS = "is_order_success";
    private static final String EXTRA_IS_PAYMENT_SUCCESS = "is_payment_success";
    private static final String EXTRA_SHOW_SUBSCRIPTION = "show_subscription";
    private static final String EXTRA_SHOW_INVITE_FRIEND = "show_invite_friend";

    private boolean isOrderSuccessful;
    /**
     * Payment success starts true, unlike the other three fields, which start false.
     */
    private boolean isPaymentSuccessful = true;
    private boolean showSubscription;
    private boolean showInviteFriend;

    public CheckoutFinishNavigationUnit() {
    }

    @Override
    protected void navigate(@NonNull Navigation navigation) {

        Intent intent = new Intent(navigation.getActivity(), CheckoutFinishActivity.class);
        // All four extras are always written on this path, so the getters' fallbacks apply only
        // when the screen is launched some other way.
        intent.putExtra(EXTRA_IS_ORDER_SUCCESS, isOrderSuccessful);
        intent.putExtra(EXTRA_IS_PAYMENT_SUCCESS, isPaymentSuccessful);
        intent.putExtra(EXTRA_SHOW_SUBSCRIPTION, showSubscription);
        intent.putExtra(EXTRA_SHOW_INVITE_FRIEND, showInviteFriend);
        navigation.getActivity().startActivity(intent);
    }

    public boolean getIsOrderSuccessfulExtra(@NonNull Navigation navigation) {
        // The fallbacks differ per flag: true for order success, payment success and invite
        // friend, and false for subscription.
        return navigation.getActivity().getIntent().getBooleanExtra(EXTRA_IS_ORDER_SUCCESS, true);
    }

    public boolean getIsPaymentSuccessfulExtra(@NonNull Navigation navigation) {
        return navigation.getActivity().getIntent().getBooleanExtra(EXTRA_IS_PAYMENT_SUCCESS, true);
    }

    public boolean getShowSubscriptionExtra(@NonNull Navigation navigation) {
        return navigation.getActivity().getIntent().getBooleanExtra(EXTRA_SHOW_SUBSCRIPTION, false);
    }

    public boolean getShowInviteFriendExtra(@NonNull Navigation navigation) {
        return navigation.getActivity().getIntent().getBooleanExtra(EXTRA_SHOW_INVITE_FRIEND, true);
    }

    public void setOrderSuccessful(boolean orderSuccessful) {
        isOrderSuccessful = orderSuccessful;
    }

    public void setPaymentSuccessful(boolean paymentSuccessful) {
        isPaymentSuccessful = paymentSuccessful;
    }

    public void setShowSubscription(boolean showSubscription) {
        this.showSubscription = showSubscription;
    }

    public void setShowInviteFriend(boolean showInviteFriend) {
        this.showInviteFriend = showInviteFriend;
    }
}
