/*
 * Holds the recipe screen's state: the dish id, dish, recipe, current step number, a seconds
 * count, and a Boolean Action named showImage.
 */
package ru.evtarex.android.view.recipe

import etr.android.reamp.mvp.Action
import ru.evtarex.android.domain.models.RecipeModel
import ru.evtarex.android.domain.models.ui.DisplayDishModel
import ru.evtarex.android.view.mvp.BaseStateModel

class RecipeFragmentStateModel : BaseStateModel() {
    var dishId: String? = null
    var recipe: RecipeModel? = null
    var stepNumber: Int? = null
    var dish: DisplayDishModel? = null
    var seconds: Int? = null
    var showImage = Action<Boolean>()
}
