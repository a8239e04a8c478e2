/*
 * Opens the bonus history screen on top of the current activity, sending no extras and expecting
 * no result, so nothing needs to be set before navigate.
 */
package ru.evtarex.android.view.navigation;

import android.content.Intent;

import androidx.annotation.NonNull;

import etr.android.reamp.navigation.Navigation;
import etr.android.reamp.navigation.NavigationUnit;

import ru.evtarex.android.view.cabinet.screens.bonus_history.BonusHistoryActivity;

public class BonusHistoryNavigationUnit extends NavigationUnit {

    public BonusHistoryNavigationUnit() {
    }

    @Override
    protected void navigate(@NonNull Navigation navigation) {

        Intent intent = new Intent(navigation.getActivity(), BonusHistoryActivity.class);
        navigation.getActivity().startActivity(intent);
    }
}
