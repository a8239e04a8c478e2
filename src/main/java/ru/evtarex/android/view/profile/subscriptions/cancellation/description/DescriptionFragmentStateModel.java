/*
 * State shared by the description presenter and its fragment: Actions for the text and button
 * layout, the all-passed flag and the current step.
 */
package ru.evtarex.android.view.profile.subscriptions.cancellation.description;

import etr.android.reamp.mvp.Action;

import ru.evtarex.android.view.mvp.BaseStateModel;
import ru.evtarex.android.view.profile.subscriptions.cancellation.CancellationState;

public class DescriptionFragmentStateModel extends BaseStateModel {
    public Action<CancellationState> descriptionAction = new Action<>();
    public Action<Boolean> setVerticalOrientationButtons = new Action<>();
    public boolean notifyAllPassed;

    public CancellationState cancellationState;
}
