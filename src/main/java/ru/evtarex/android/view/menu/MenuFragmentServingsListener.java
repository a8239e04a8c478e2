package ru.evtarex.android.view.menu;

import ru.evtarex.android.view.menu.servings.adapter.OnServingsChangeListener;

/**
 * Passes servings changes, with old and new counts unchanged, to MenuFragment's static
 * forwardServingsChanged along with the held fragment.
 */
public final class MenuFragmentServingsListener implements OnServingsChangeListener {

    public final MenuFragment fragment;

    public MenuFragmentServingsListener(final MenuFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onServingsChanged(final int oldServings, final int newServings) {
        MenuFragment.dispatchServingsChanged(fragment, oldServings, newServings);
    }
}
