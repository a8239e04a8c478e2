package ru.evtarex.android.view.sections;

import etr.android.reamp.mvp.Action;

import ru.evtarex.android.view.mvp.BaseStateModel;

/**
 * Модель состояния для {@link SectionsActivity}
 */
public class SectionsActivityStateModel extends BaseStateModel {

    /**
     * Обновлять ли по новому интенту активити
     */
    public Action<Boolean> onNewIntent = new Action<>();

    /**
     * Set only by setDeepLinkChecked, and nothing here resets it.
     */
    public boolean isDeeplinkChecked = false;
}
