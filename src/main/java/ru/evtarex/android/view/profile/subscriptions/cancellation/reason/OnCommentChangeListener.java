package ru.evtarex.android.view.profile.subscriptions.cancellation.reason;

/**
 * Интерфейс для передачи коммента из поля ввода.
 */

public interface OnCommentChangeListener {

    /**
     * Метод вызывается при изменении текста в поле ввода.
     *
     * @param comment комментарий.
     */
    void onCommentChanged(String comment);
}
