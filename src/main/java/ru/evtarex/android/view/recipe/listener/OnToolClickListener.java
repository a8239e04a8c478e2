package ru.evtarex.android.view.recipe.listener;

/**
 * Обработчик нажатий на чекбоксы в списке инструментов
 */
public interface OnToolClickListener {

    /**
     * position is the tool's index in the list given to CheckListAdapter.setData, and checked is
     * the state after the toggle.
     */
    void onToolChecked(int position, boolean checked);
}
