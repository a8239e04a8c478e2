/*
 * Shared state between the ingredient presenter and the activity: plain fields hold data the
 * presenter reads back, and Action fields carry view commands that the activity applies only when
 * hasAction is true.
 */
package ru.evtarex.android.view.profile.food.ingredient;

import etr.android.reamp.mvp.Action;

import java.util.List;

import ru.evtarex.android.domain.models.ClientComponentModel;
import ru.evtarex.android.domain.models.ComponentModel;
import ru.evtarex.android.view.mvp.BaseStateModel;

public class IngredientListActivityStateModel extends BaseStateModel {
    /**
     * Current client list, replaced as a whole by each load, delete or add result.
     */
    public List<ClientComponentModel> componentsList;
    public List<ComponentModel> querriedComponents;
    public String query;
    public int selectedQueryComponentPosition; //позиция отмеченного в дропдаун листе компонента

    public Action<Boolean> showError = new Action<>();
    public Action<Boolean> setLoading = new Action<>();
    public Action<Boolean> clearInputText = new Action<>();
    public Action<Boolean> setSaveButtonState = new Action<>();
    public Action<Boolean> replaceAdapterItems = new Action<>();
    public Action<Boolean> showQuerriedComponents = new Action<>();
    public Action<Boolean> componentHasDuplicate = new Action<>();
}
