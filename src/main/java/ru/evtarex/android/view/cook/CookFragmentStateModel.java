/*
 * Mutable state that CookFragmentPresenter fills and CookFragment renders. The Action fields are
 * signals the view applies only once set; the plain fields hold the data those signals refer to.
 */
package ru.evtarex.android.view.cook;

import etr.android.reamp.mvp.Action;

import java.util.List;

import ru.evtarex.android.domain.models.ClientRecipeModel;
import ru.evtarex.android.domain.models.WhatsNewModel;
import ru.evtarex.android.view.mvp.BaseStateModel;

public class CookFragmentStateModel extends BaseStateModel {
    public Action<Boolean> refreshing = new Action<>();
    public Action<Boolean> showWhatsNewDialog = new Action<>();
    public Action<Boolean> recipesAvailableAction = new Action<>();
    public Action<Boolean> showBonusesNotification = new Action<>();
    public WhatsNewModel whatsNewModel;
    public int bonusesAmount;
    public List<ClientRecipeModel> recipes;
}
