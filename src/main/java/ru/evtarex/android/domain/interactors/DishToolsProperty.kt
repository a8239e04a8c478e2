/*
 * Holds a reusable property reference to a dish's tools.
 */
package ru.evtarex.android.domain.interactors

import ru.evtarex.android.domain.models.DishModel

internal val dishToolsReference = DishModel::tools
