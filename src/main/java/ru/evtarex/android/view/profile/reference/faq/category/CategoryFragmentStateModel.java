/*
 * State shared between the category presenter and fragment: the page id, the loaded content, and a
 * flag action that tells the fragment to render.
 */
package ru.evtarex.android.view.profile.reference.faq.category;

import etr.android.reamp.mvp.Action;

import ru.evtarex.android.domain.models.WebContentModel;
import ru.evtarex.android.view.mvp.BaseStateModel;

public class CategoryFragmentStateModel extends BaseStateModel {

    public String pageId;

    public Action<Boolean> needToShowCategory = new Action<>();

    public WebContentModel questionsAndAnswers;

}
