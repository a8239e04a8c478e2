/*
 * Opens the cashback screen with a title. The caller sets the title with setTitle before
 * navigating, and the opened screen reads it back from its own launch intent through
 * getNavigationData.
 */
package ru.evtarex.android.view.navigation;

import android.content.Intent;

import androidx.annotation.NonNull;

import etr.android.reamp.navigation.Navigation;
import etr.android.reamp.navigation.NavigationUnit;

import ru.evtarex.android.view.cabinet.screens.cashback.CashbackActivity;

public class BonusNavigationUnit extends NavigationUnit<String> {

    private static final String EXTRA_TITLE = "extra_title";

    private String title;

    public BonusNavigationUnit() {
    }

    @Override
    protected String getNavigationData(@NonNull Navigation navigation) {
        // Returns null if the screen was started without this extra, or if setTitle was never
        // called, since navigate sends the field as it is.
        return navigation.getActivity().getIntent().getStringExtra(EXTRA_TITLE);
    }

    @Override
    protected void navigate(@NonNull Navigation navigation) {

        Intent intent = new Intent(navigation.getActivity(), CashbackActivity.class);
        intent.putExtra(EXTRA_TITLE, title);
        navigation.getActivity().startActivity(intent);
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
