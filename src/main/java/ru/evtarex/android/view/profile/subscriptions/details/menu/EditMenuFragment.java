/*
 * A MenuTabsFragment subclass whose only addition is the tag constant used by EditMenuActivity.
 */
package ru.evtarex.android.view.profile.subscriptions.details.menu;

import ru.evtarex.android.view.menu.MenuTabsFragment;

public class EditMenuFragment extends MenuTabsFragment {

    public static final String TAG_FRAGMENT = "EditMenuFragment.TAG_FRAGMENT";
}
