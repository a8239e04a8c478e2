package ru.evtarex.android.view.menu;

import ru.evtarex.android.view.menu.servings.adapter.OnServingsChangeListener;

/**
 * Passes servings changes, with the servings and days positions unchanged, to MenuFragment's
 * static dispatchServingsChanged along with the held fragment.
 */
public final class MenuFragmentServingsListener implements OnServingsChangeListener {

    public final MenuFragment fragment;

    public MenuFragmentServingsListener(final MenuFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onServingsChanged(final int servingsPosition, final int daysPosition) {
        MenuFragment.dispatchServingsChanged(fragment, servingsPosition, daysPosition);
    }
}
