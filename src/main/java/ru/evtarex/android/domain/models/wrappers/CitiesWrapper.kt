/*
 * Pairs a mutable list of city models with an integer selected position.
 */
package ru.evtarex.android.domain.models.wrappers

import java.util.ArrayList

import ru.evtarex.android.domain.models.CityModel

data class CitiesWrapper(val cities: ArrayList<CityModel>, val selectedPosition: Int)
