/*
 * Holds the single flag that tells FaqActivity to forward a back press.
 */
package ru.evtarex.android.view.profile.reference.faq;

import ru.evtarex.android.view.mvp.BaseStateModel;

public class FaqActivityStateModel extends BaseStateModel {
    public boolean notifyBackPressed;
}
