/*
 * Hands a URL to an app that can view it, always through the system chooser shown with the given
 * title, so the user picks the app.
 */
package ru.evtarex.android.view.navigation;

import android.content.Intent;
import android.net.Uri;

import androidx.annotation.NonNull;

import etr.android.reamp.navigation.Navigation;
import etr.android.reamp.navigation.NavigationUnit;

public class BrowserNavigationUnit extends NavigationUnit {

    @NonNull
    private final String url;

    @NonNull
    private final String chooserTitle;

    public BrowserNavigationUnit(@NonNull String url, @NonNull String chooserTitle) {
        // Both values are fixed at construction, so one instance always opens the same URL.
        this.url = url;
        this.chooserTitle = chooserTitle;
    }

    @Override
    protected void navigate(@NonNull Navigation navigation) {

        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        navigation.getActivity().startActivity(Intent.createChooser(intent, chooserTitle));
    }
}
