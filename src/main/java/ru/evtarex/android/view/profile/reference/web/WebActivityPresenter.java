package ru.evtarex.android.view.profile.reference.web;

import ru.evtarex.android.view.mvp.BasePresenter;

/**
 * Презентер активити для отображения вебконтента
 */
public class WebActivityPresenter extends BasePresenter<WebActivityStateModel> {

}
