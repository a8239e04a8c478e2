/*
 * Opens the platform's location source settings screen for a result, using a fixed request code
 * that the calling activity can match when the result comes back.
 */
package ru.evtarex.android.view.navigation;

import android.content.Intent;
import android.provider.Settings;

import androidx.annotation.NonNull;

import etr.android.reamp.navigation.Navigation;
import etr.android.reamp.navigation.NavigationUnit;

public class LocationSettingsNavigationUnit
        extends NavigationUnit {

    public LocationSettingsNavigationUnit() {
        super();
    }

    @Override
    protected void navigate(@NonNull Navigation navigation) {
        final Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
        // No extras are added, so the settings screen receives only the action.
        navigation.getActivity().startActivityForResult(intent, REQUEST_CODE);
    }

    public static final int REQUEST_CODE = 13;
}
