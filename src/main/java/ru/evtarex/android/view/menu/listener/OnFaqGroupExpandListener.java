/*
 * On each expand of a different group, it asks the collapse callback to close the last remembered
 * position, then remembers the new one.
 */
package ru.evtarex.android.view.menu.listener;

import android.widget.ExpandableListView;

/**
 * Класс для поддержки только одной раскрытой группы в {@link android.widget.ExpandableListView}
 */
public class OnFaqGroupExpandListener implements ExpandableListView.OnGroupExpandListener {

    private final OnFaqGroupCollapseListener onFaqGroupCollapseListener;
    /**
     * Starts at 0, so the first expand of any other group requests collapsing group 0;
     * re-expanding the same group triggers nothing.
     */
    private int previousGroupPosition;

    public OnFaqGroupExpandListener(OnFaqGroupCollapseListener onFaqGroupCollapseListener) {
        this.onFaqGroupCollapseListener = onFaqGroupCollapseListener;
    }

    @Override
    public void onGroupExpand(int groupPosition) {
        if (this.previousGroupPosition != groupPosition) {
            onFaqGroupCollapseListener.onGroupCollapsed(this.previousGroupPosition);
            this.previousGroupPosition = groupPosition;
        }
    }
}
