/*
 * Opens the agreement screen as a plain forward step on top of the current activity, with no
 * extras sent and no result expected back.
 */
package ru.evtarex.android.view.navigation;

import android.content.Intent;

import androidx.annotation.NonNull;

import etr.android.reamp.navigation.Navigation;
import etr.android.reamp.navigation.NavigationUnit;

import ru.evtarex.android.view.auth.agreement.AgreementActivity;

public class AgreementNavigationUnit extends NavigationUnit {

    public AgreementNavigationUnit() {
    }

    @Override
    protected void navigate(@NonNull Navigation navigation) {
        Intent intent = new Intent(navigation.getActivity(), AgreementActivity.class);
        navigation.getActivity().startActivity(intent);
    }
}
