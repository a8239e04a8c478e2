package ru.evtarex.android.view.profile.reference.web;

import ru.evtarex.android.view.mvp.BaseStateModel;

/**
 * Стейт-модель активити для отображения вебконтента
 */
public class WebActivityStateModel extends BaseStateModel {

}
