/*
 * Restarts the app at the auth screen in a fresh task, dropping every activity of the current
 * task.
 */
package ru.evtarex.android.view.navigation;

import android.content.Intent;

import androidx.annotation.NonNull;

import etr.android.reamp.navigation.Navigation;
import etr.android.reamp.navigation.NavigationUnit;

import ru.evtarex.android.view.auth.AuthActivity;

public class AuthNavigationUnit extends NavigationUnit {

    public AuthNavigationUnit() {

    }

    @Override
    protected void navigate(@NonNull Navigation navigation) {

        Intent intent = new Intent(navigation.getActivity(), AuthActivity.class);
        // CLEAR_TASK only takes effect together with NEW_TASK, so both flags are set.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);
        // Passes along the data URI of the current screen's launch intent, which may be null.
        intent.setData(navigation.getActivity().getIntent().getData());
        navigation.getActivity().startActivity(intent);
    }
}
