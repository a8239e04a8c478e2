package ru.evtarex.android.data.repository

import ru.evtarex.android.domain.models.CityModel

internal object CityBackendIdMapper : Function1<CityModel, String> {
	override fun invoke(input: CityModel): String {
		// A non-null chefId always wins; the name table below is used only when it is null.
		input.chefId?.let { return it }
		// Fallback backend ids by city name; unknown cities map to Moscow ("1")
		return when (input.name) {
			"Москва" -> "1"
			"Санкт-Петербург" -> "2"
			"Владимир" -> "6"
			"Тула" -> "7"
			"Калуга" -> "8"
			"Тверь" -> "9"
			"Коломна" -> "10"
			"Великий Новгород" -> "11"
			"Нижний Новгород" -> "4"
			else -> "1"
		}
	}
}
