/*
 * Raises the onNewIntent action and sends the state model, which makes the activity refresh or
 * create its sections fragment; setDeepLinkChecked only changes a flag and sends nothing.
 */
package ru.evtarex.android.view.sections;

import ru.evtarex.android.view.mvp.BasePresenter;

/**
 * Презентер для {@link  SectionsActivity}
 */
public class SectionsActivityPresenter extends BasePresenter<SectionsActivityStateModel> {

    void onNewIntent() {

        getStateModel().onNewIntent.set(true);
        sendStateModel();
    }

    public void setDeepLinkChecked() {
        getStateModel().isDeeplinkChecked = true;
    }
}
