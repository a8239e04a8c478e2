/*
 * Room converter between a list of dish id strings and its JSON text, using an injected Gson. A
 * null column reads as an empty list. A null list is written as the text "null", which reads back
 * as null.
 */
package ru.evtarex.android.data.repository.database;

import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import ru.evtarex.android.EvtarexApplication;

public class DishesLineConverter {

    @Inject
    Gson gson;

    public DishesLineConverter() {
        EvtarexApplication.getInstance().getAppComponent().inject(this);
    }

    @TypeConverter
    public List<String> fromDishesIds(String ids) {
        // Only null is caught here. Any other text goes to Gson.
        if (ids == null) return Collections.emptyList();
        Type listType = new TypeToken<List<String>>() {}.getType();
        return gson.fromJson(ids, listType);
    }

    @TypeConverter
    public String toDishesIds(List<String> dishesIds) {
        return gson.toJson(dishesIds);
    }

}
