/*
 * Holds the presenter's state: the fetched menu types, the chosen ids, and the action that flags
 * the list for replacement.
 */
package ru.evtarex.android.view.menu;

import etr.android.reamp.mvp.Action;

import java.util.List;

import ru.evtarex.android.domain.models.MenuTypeModel;
import ru.evtarex.android.view.mvp.BaseStateModel;

public class WhatToChooseFragmentStateModel extends BaseStateModel {

    public Action<Boolean> replaceMenuTypes = new Action<>();
    public List<MenuTypeModel> menuTypes;
    public List<String> chosenMenuTypesIds;
}
