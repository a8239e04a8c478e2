/*
 * The booleans are one-shot requests the fragment lowers after acting; the two actions carry a
 * page id to open and a title to show.
 */
package ru.evtarex.android.view.profile.reference.faq;

import etr.android.reamp.mvp.Action;

import ru.evtarex.android.view.mvp.BaseStateModel;

public class FaqFragmentStateModel extends BaseStateModel {

    public boolean addCategoriesFragment;
    public boolean popStackBack;

    public Action<String> showCategoryAction = new Action<>();
    public Action<String> setCategoryNameAction = new Action<>();
}
