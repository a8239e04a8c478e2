/*
 * Opens the subscription cancellation screen with a subscription id and expects no result. The
 * screen reads the id back either through getNavigationData or through the static
 * getSubscriptionId, which works on any intent without a unit instance.
 */
package ru.evtarex.android.view.navigation;

import android.content.Intent;

import etr.android.reamp.navigation.Navigation;
import etr.android.reamp.navigation.NavigationUnit;

import ru.evtarex.android.view.profile.subscriptions.cancellation.SubscriptionCancellationActivity;

public class SubscriptionCancellationNavigationUnit
        extends NavigationUnit<String> {

    public SubscriptionCancellationNavigationUnit() {
        super();
    }

    @Override
    protected String getNavigationData(Navigation navigation) {
        return navigation.getActivity().getIntent().getStringExtra(EXTRA_SUBSCRIPTION_ID);
    }

    public static String getSubscriptionId(Intent intent){
        return intent.getStringExtra(EXTRA_SUBSCRIPTION_ID);
    }

    @Override
    protected void navigate(Navigation navigation) {
        final Intent intent = new Intent(navigation.getActivity(),
                SubscriptionCancellationActivity.class);
        // Null when setSubscriptionId was not called, in which case both readers return null.
        intent.putExtra(EXTRA_SUBSCRIPTION_ID, sunscriptionId);

        navigation.getActivity().startActivity(intent);
    }

    public void setSubscriptionId(String sunscriptionId) {
        this.sunscriptionId = sunscriptionId;
    }

    private String sunscriptionId;

    /**
     * Unlike the other units' keys, this key string is prefixed with the class name.
     */
    private static final String EXTRA_SUBSCRIPTION_ID =
            "SubscriptionCancellationNavigationUnit.EXTRA_SUBSCRIPTION_ID";
}
