package ru.evtarex.android.view.mvp;

import etr.android.reamp.mvp.Action;
import etr.android.reamp.mvp.SerializableStateModel;

import ru.evtarex.android.view.utils.ConnectionState;

public abstract class BaseStateModel extends SerializableStateModel {
    //    Обычная ошибка (в Toast или алерте)
    public Action<String> error = new Action<>();
    //  Ошибка в результате запроса(Exception из доменной модели) (в Toast или алерте)
    public Action<String> requestError = new Action<>();
//    Изменение статуса подключения к Интернету (в Snackbar)
    public Action<Boolean> connectionAction = new Action<>();
//    Флаг "Идет загрузка" для отображения лоадера
    public Action<Boolean> isLoading = new Action<>();

    /**
     * It starts as UNKNOWN, so the presenter ignores the first "available" report.
     */
    public ConnectionState connectionState = ConnectionState.UNKNOWN;

    /** Скачано ли обновление приложения */
    public boolean isUpdateDownloaded = false;
}
