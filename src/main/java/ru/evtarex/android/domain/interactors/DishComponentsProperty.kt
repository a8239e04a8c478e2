/*
 * Holds a reusable property reference to a dish's components.
 */
package ru.evtarex.android.domain.interactors

import ru.evtarex.android.domain.models.DishModel

internal val dishComponentsReference = DishModel::components
