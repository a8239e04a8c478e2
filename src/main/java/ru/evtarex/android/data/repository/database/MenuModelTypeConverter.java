/*
 * Converts menu values to and from JSON text so that Room can keep each in a single column. Every
 * pair of methods uses the injected Gson. Writers turn null or empty values into a NULL column.
 * Readers turn an empty or null column back into an empty list, or into null for a date period.
 * The constructor has the application component inject gson, so the component must be reachable
 * whenever an instance is created.
 */
package ru.evtarex.android.data.repository.database;

import android.text.TextUtils;

import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import ru.evtarex.android.EvtarexApplication;
import ru.evtarex.android.domain.models.DatePeriodModel;
import ru.evtarex.android.domain.models.DishModel;
import ru.evtarex.android.domain.models.PricesModel;
import ru.evtarex.android.domain.models.ReplaceModel;
import ru.evtarex.android.domain.models.ServingModel;

public class MenuModelTypeConverter {

    /**
     * Set by the constructor's injection, and every conversion method dereferences it.
     */
    @Inject
    Gson gson;

    public MenuModelTypeConverter() {
        EvtarexApplication.getInstance().getAppComponent().inject(this);
    }

    /**
     * A period counts as empty only when both dates are empty; one with dateFrom set and dateTo ""
     * is still written as JSON.
     */
    private boolean isDatePeriodModelEmpty(DatePeriodModel datePeriodModel) {
        return datePeriodModel == null
                || TextUtils.isEmpty(datePeriodModel.getDateFrom()) && TextUtils.isEmpty(datePeriodModel.getDateTo());
    }

    @TypeConverter
    public String dishMenuListToJson(List<DishModel> dishModelLIst) {
        // Null and empty lists both store NULL, and dishMenuModelsFromJson then returns an empty
        // list, so a round trip of [] gives back an empty, immutable list rather than null.
        if (dishModelLIst == null || dishModelLIst.isEmpty()) {
            return null;
        }
        return gson.toJson(dishModelLIst);
    }

    @TypeConverter
    public List<DishModel> dishMenuModelsFromJson(String menuDishesListJson) {
        if (TextUtils.isEmpty(menuDishesListJson)) return Collections.emptyList();
        // The anonymous TypeToken subclass keeps the generic element type at runtime, so Gson
        // builds DishModel objects instead of generic maps.
        Type listType = new TypeToken<List<DishModel>>(){}.getType();
        return gson.fromJson(menuDishesListJson, listType);
    }

    @TypeConverter
    public DatePeriodModel datePeriodModelFromJson(String datePeriodModelJson) {
        // Unlike the list readers, an empty column gives null here, which matches what
        // datePeriodModelToJson writes for an empty period.
        if (TextUtils.isEmpty(datePeriodModelJson)) return null;
        return gson.fromJson(datePeriodModelJson, DatePeriodModel.class);
    }

    @TypeConverter
    public String datePeriodModelToJson(DatePeriodModel datePeriodModel) {
        if (isDatePeriodModelEmpty(datePeriodModel)) return null;
        return gson.toJson(datePeriodModel);
    }

    @TypeConverter
    public List<Integer> integerListFromJson(String integerListJson) {
        // Follows the same empty-to-empty-list rule as the other list readers; a column holding
        // "[1,2]" comes back as a list of 1 and 2.
        if (TextUtils.isEmpty(integerListJson)) return Collections.emptyList();
        Type listType = new TypeToken<List<Integer>>(){}.getType();
        return gson.fromJson(integerListJson, listType);
    }

    @TypeConverter
    public String integerListToJson(List<Integer> integerList) {
        if (integerList == null || integerList.isEmpty()) {
            return null;
        }
        return gson.toJson(integerList);
    }

    @TypeConverter
    public List<PricesModel> pricesModelsFromJson(String pricesModelsJson) {
        if (TextUtils.isEmpty(pricesModelsJson)) return Collections.emptyList();
        Type listType = new TypeToken<List<PricesModel>>(){}.getType();
        return gson.fromJson(pricesModelsJson, listType);
    }

    @TypeConverter
    public String pricesListToJson(List<PricesModel> pricesModelList) {
        if (pricesModelList == null || pricesModelList.isEmpty()) {
            return null;
        }
        return gson.toJson(pricesModelList);
    }

    @TypeConverter
    public List<ReplaceModel> replacesFromJson(String replacesJson) {
        if (TextUtils.isEmpty(replacesJson)) return Collections.emptyList();
        Type listType = new TypeToken<List<ReplaceModel>>(){}.getType();
        return gson.fromJson(replacesJson, listType);
    }

    @TypeConverter
    public String replacesListToJson(List<ReplaceModel> replaces) {
        if (replaces == null || replaces.isEmpty()) {
            return null;
        }
        return gson.toJson(replaces);
    }

    @TypeConverter
    public List<ServingModel> servingListFromJson(String servingListJson) {
        if (TextUtils.isEmpty(servingListJson)) return Collections.emptyList();
        Type listType = new TypeToken<List<ServingModel>>(){}.getType();
        return gson.fromJson(servingListJson, listType);
    }

    @TypeConverter
    public String servingListToJson(List<ServingModel> servingModelList) {
        if (servingModelList == null || servingModelList.isEmpty()) {
            return null;
        }
        return gson.toJson(servingModelList);
    }
}
