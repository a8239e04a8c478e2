/*
 * Room type converters that store the client's model objects and lists as JSON text columns, using
 * a Gson instance taken from the application's component. Single objects map null to null, and
 * null or empty text back to null. Lists are written as null when empty and read back from null or
 * empty text as Collections.emptyList(). An empty address list therefore returns as an immutable
 * empty list, and adding to it throws UnsupportedOperationException.
 */
package ru.evtarex.android.data.repository.database;

import android.text.TextUtils;

import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import ru.evtarex.android.EvtarexApplication;
import ru.evtarex.android.domain.models.AddressModel;
import ru.evtarex.android.domain.models.BonusModel;
import ru.evtarex.android.domain.models.CreditCardModel;
import ru.evtarex.android.domain.models.GeopointModel;
import ru.evtarex.android.domain.models.MenuTypesMeta;
import ru.evtarex.android.domain.models.PhoneModel;
import ru.evtarex.android.domain.models.ReferralModel;
import ru.evtarex.android.domain.models.StatusModel;

public class ClientConverter {

    /**
     * Filled in by the constructor's inject call. Every converter method needs it.
     */
    @Inject
    Gson gson;

    /**
     * Room creates this converter itself, so the field is injected here. The application instance
     * and its component must exist before the database is first used.
     */
    public ClientConverter() {
        EvtarexApplication.getInstance().getAppComponent().inject(this);
    }

    @TypeConverter
    public String menuTypesMetaToJson(MenuTypesMeta menuTypesMeta) {
        if (menuTypesMeta == null) return null;
        return gson.toJson(menuTypesMeta);
    }

    @TypeConverter
    public MenuTypesMeta menuTypesMetaFromJson(String json) {
        if (TextUtils.isEmpty(json)) return null;
        return gson.fromJson(json, MenuTypesMeta.class);
    }

    @TypeConverter
    public String addressesToJson(List<AddressModel> addresses) {
        // Null and empty lists alike are stored as NULL, so the two cannot be told apart after
        // reading.
        if (addresses == null || addresses.isEmpty()) return null;
        return gson.toJson(addresses);
    }

    @TypeConverter
    public List<AddressModel> addressesFromJson(String json) {
        if (TextUtils.isEmpty(json)) return Collections.emptyList();
        // The TypeToken keeps the element type, so Gson builds AddressModel objects and not
        // generic maps.
        return gson.fromJson(json, new TypeToken<List<AddressModel>>(){}.getType());
    }

    @TypeConverter
    public String phonesToJson(List<PhoneModel> addresses) {
        if (addresses == null || addresses.isEmpty()) return null;
        return gson.toJson(addresses);
    }

    @TypeConverter
    public List<PhoneModel> phonesFromJson(String json) {
        if (TextUtils.isEmpty(json)) return Collections.emptyList();
        return gson.fromJson(json, new TypeToken<List<PhoneModel>>(){}.getType());
    }

    @TypeConverter
    public String statusModelToJson(StatusModel statusModel) {
        if (statusModel == null) return null;
        return gson.toJson(statusModel);
    }

    @TypeConverter
    public StatusModel statusModelFromJson(String json) {
        if (TextUtils.isEmpty(json)) return null;
        return gson.fromJson(json, StatusModel.class);
    }

    @TypeConverter
    public String geoPointToJson(GeopointModel geopoint) {
        if (geopoint == null) return null;
        return gson.toJson(geopoint);
    }

    @TypeConverter
    public GeopointModel geoPointFromJson(String json) {
        if (TextUtils.isEmpty(json)) return null;
        return gson.fromJson(json, GeopointModel.class);
    }

    @TypeConverter
    public String creditCardListToJson(List<CreditCardModel> creditCards) {
        if (creditCards == null || creditCards.isEmpty()) return null;
        return gson.toJson(creditCards);
    }

    @TypeConverter
    public List<CreditCardModel> creditCardModelsFromJson(String json) {
        if (TextUtils.isEmpty(json)) return Collections.emptyList();
        return gson.fromJson(json, new TypeToken<List<CreditCardModel>>(){}.getType());
    }

    @TypeConverter
    public String bonusModelToJson(BonusModel bonusModel) {
        if (bonusModel == null) return null;
        return gson.toJson(bonusModel);
    }

    @TypeConverter
    public BonusModel bonusModelFromJson(String json) {
        if (TextUtils.isEmpty(json)) return null;
        return gson.fromJson(json, BonusModel.class);
    }

    @TypeConverter
    public String referralModelToJson(ReferralModel referralModel) {
        if (referralModel == null) return null;
        return gson.toJson(referralModel);
    }

    @TypeConverter
    public ReferralModel referralModelFromJson(String json) {
        if (TextUtils.isEmpty(json)) return null;
        return gson.fromJson(json, ReferralModel.class);
    }

}
