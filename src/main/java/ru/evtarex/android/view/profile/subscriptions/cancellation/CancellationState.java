package ru.evtarex.android.view.profile.subscriptions.cancellation;

/**
 * Cancellation flow steps. Only Skip, CancelTimer and Reason open a screen.
 */
public enum CancellationState {
    Delete,
    Skip,

    // Изменить дату
    ChangeDate,

    // Изменить тип меню
    ChangeMenuType,

    CancelTimer,

    // Причина отмены подписки
    Reason,
}
