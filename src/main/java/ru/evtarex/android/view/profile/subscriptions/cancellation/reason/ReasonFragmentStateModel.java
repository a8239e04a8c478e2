/*
 * Holds the reason screen state shared by presenter and fragment: the reasons list and comment
 * that the presenter fills in, and an Action that the send button sets to true.
 */
package ru.evtarex.android.view.profile.subscriptions.cancellation.reason;

import etr.android.reamp.mvp.Action;

import java.util.List;

import ru.evtarex.android.domain.models.DisplayReasonModel;
import ru.evtarex.android.view.mvp.BaseStateModel;

/**
 * Класс, описывающий состояние фрагмента для отображения причин отмены подписки.
 */

public class ReasonFragmentStateModel extends BaseStateModel {
    public Action<Boolean> cancelSubscriptionAction = new Action<>();
    public List<DisplayReasonModel> reasonsList;
    public String comment;
}
