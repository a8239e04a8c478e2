/*
 * State passed from WebFragmentPresenter to WebFragment: the page title, link and HTML content,
 * plus an action that tells the fragment to render them.
 */
package ru.evtarex.android.view.profile.reference.web;

import etr.android.reamp.mvp.Action;

import ru.evtarex.android.view.mvp.BaseStateModel;

/**
 * Стейт-ыодель фрагмента для отображения вебконтента
 */
public class WebFragmentStateModel extends BaseStateModel {

    public String title;
    public String link;
    public String content;

    /**
     * The presenter sets this to true only after all three strings are filled.
     */
    public Action<Boolean> showContentAction = new Action<>();
}
