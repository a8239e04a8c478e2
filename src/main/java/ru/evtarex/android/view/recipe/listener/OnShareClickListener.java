package ru.evtarex.android.view.recipe.listener;

public interface OnShareClickListener {
    /**
     * Обработчик нажатия на кнопку «Поделиться»
     */
    void share();
}
