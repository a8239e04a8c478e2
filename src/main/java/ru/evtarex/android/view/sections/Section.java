package ru.evtarex.android.view.sections;

import java.io.Serializable;

/**
 * Модель секций экрана Секция определяет в каком отделе находится приложение
 */
public enum Section implements Serializable {

    /**
     * Enum constants are serialized by name, so renaming one stops saved values from being
     * restored.
     */
    COOK,

    MENU,

    CHAT,

    FEED,

    PROFILE
}
