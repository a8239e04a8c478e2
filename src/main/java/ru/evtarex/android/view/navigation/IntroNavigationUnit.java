/*
 * Restarts the app at the intro screen in a new task, clearing every existing activity. It
 * forwards the current data URI and slides the new screen in from the side.
 */
package ru.evtarex.android.view.navigation;

import android.content.Intent;

import androidx.annotation.NonNull;

import etr.android.reamp.navigation.Navigation;
import etr.android.reamp.navigation.NavigationUnit;

import ru.evtarex.android.R;
import ru.evtarex.android.view.intro.IntroActivity;

public class IntroNavigationUnit extends NavigationUnit {

    public IntroNavigationUnit() {
    }

    @Override
    protected void navigate(@NonNull Navigation navigation) {

        Intent intent = new Intent(navigation.getActivity(), IntroActivity.class);
        // CLEAR_TASK only takes effect together with NEW_TASK, so both flags are set.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.setData(navigation.getActivity().getIntent().getData());
        navigation.getActivity().startActivity(intent);
        // Must come right after startActivity to apply to this transition, replacing the default
        // animation with the two slide resources.
        navigation.getActivity().overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
    }
}
