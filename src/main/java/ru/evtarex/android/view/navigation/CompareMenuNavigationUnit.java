/*
 * Opens the menu comparison screen with a list of menu type ids. setMenuTypeIds is meant to be
 * called before navigate, and the opened screen reads the same list back from its launch intent
 * with getMenuTypeIds.
 */
package ru.evtarex.android.view.navigation;

import android.content.Intent;

import androidx.annotation.NonNull;

import etr.android.reamp.navigation.Navigation;
import etr.android.reamp.navigation.NavigationUnit;

import java.util.ArrayList;

import ru.evtarex.android.view.menu.compare.CompareMenuActivity;

public class CompareMenuNavigationUnit extends NavigationUnit {

    private static final String EXTRA_MENU_TYPE_IDS = "EXTRA_MENU_TYPE_IDS";

    private ArrayList<String> menuTypeIds;

    public CompareMenuNavigationUnit() {
    }

    @Override
    protected void navigate(@NonNull Navigation navigation) {

        Intent intent = new Intent(navigation.getActivity(), CompareMenuActivity.class);
        // The ids are sent as a string ArrayList extra, which is why the field and setter take an
        // ArrayList rather than any List.
        intent.putStringArrayListExtra(EXTRA_MENU_TYPE_IDS, menuTypeIds);
        navigation.getActivity().startActivity(intent);
    }

    @NonNull
    public ArrayList<String> getMenuTypeIds(@NonNull Navigation navigation) {
        // Reads the list under the same key that navigate wrote.
        return navigation.getActivity().getIntent().getStringArrayListExtra(EXTRA_MENU_TYPE_IDS);
    }

    public void setMenuTypeIds(@NonNull ArrayList<String> menuTypeIds) {
        this.menuTypeIds = menuTypeIds;
    }
}
