package ru.evtarex.android.view.profile.subscriptions.cancellation.reason;

/**
 * Интерфейс для переедача отметки чекбокса.
 */
public interface OnReasonClickListener {

    /**
     * Метод вызывается клике на чекбокс.
     *
     * @param position индекс причины, которая была выбрана.
     * @param checked  была ли поставлена галочка.
     */
    void onReasonChecked(int position, boolean checked);
}
