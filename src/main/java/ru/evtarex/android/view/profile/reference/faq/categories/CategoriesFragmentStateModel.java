/*
 * Holds the category list and two signals shared by the presenter and the fragment.
 */
package ru.evtarex.android.view.profile.reference.faq.categories;

import etr.android.reamp.mvp.Action;

import java.util.List;

import ru.evtarex.android.domain.models.FaqCategoryModel;
import ru.evtarex.android.view.mvp.BaseStateModel;

public class CategoriesFragmentStateModel extends BaseStateModel {
    /**
     * Null until the first successful load.
     */
    public List<FaqCategoryModel> categories;
    /**
     * Only its presence is checked, and the Boolean value is never read.
     */
    public Action<Boolean> displayFaqModelAction = new Action<>();
    public Action<String> categoryAction = new Action<>();

    public CategoriesFragmentStateModel() {
    }
}
