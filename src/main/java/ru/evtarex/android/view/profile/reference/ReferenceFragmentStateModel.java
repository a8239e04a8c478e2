/*
 * State that the reference presenter fills and the fragment reads: the option list, null until a
 * load succeeds, and the show flag. The constants are the slugs the presenter's switch matches.
 */
package ru.evtarex.android.view.profile.reference;

import etr.android.reamp.mvp.Action;

import java.util.List;

import ru.evtarex.android.domain.models.ReferenceModel;
import ru.evtarex.android.view.mvp.BaseStateModel;

public class ReferenceFragmentStateModel extends BaseStateModel {
    public static final String FAQ_PAGE = "faq_page";
    public static final String BONUS_PAGE = "bonus_page";

    public Action<Boolean> needToShowReference = new Action<>();
    public List<ReferenceModel> referenceList;
}
