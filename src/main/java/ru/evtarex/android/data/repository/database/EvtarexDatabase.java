/*
 * Room database that declares eleven entity tables and exposes one DAO per area through ten
 * abstract accessors. Room implements the accessors and the database class itself.
 */
package ru.evtarex.android.data.repository.database;

import androidx.room.Database;
import androidx.room.RoomDatabase;
import androidx.room.TypeConverters;

import ru.evtarex.android.domain.models.CityModel;
import ru.evtarex.android.domain.models.ClientComponentModel;
import ru.evtarex.android.domain.models.ClientModel;
import ru.evtarex.android.domain.models.DishesLines;
import ru.evtarex.android.domain.models.LightOrderModel;
import ru.evtarex.android.domain.models.MenuModel;
import ru.evtarex.android.domain.models.MenuTypeModel;
import ru.evtarex.android.domain.models.OrderModel;
import ru.evtarex.android.domain.models.SubscriptionModel;
import ru.evtarex.android.domain.models.profilestatus.ProfileStatusResponse;
import ru.evtarex.android.domain.models.statistics.network.StatisticItemModel;

/**
 * Every entity listed here becomes a table. The version must change whenever these tables change.
 * With exportSchema false, no schema file is written.
 */
@Database(entities = { MenuModel.class, MenuTypeModel.class, CityModel.class, StatisticItemModel.class, ProfileStatusResponse.class, ClientModel.class, OrderModel.class, LightOrderModel.class, SubscriptionModel.class, DishesLines.class, ClientComponentModel.class },
        version = 30416,
        exportSchema = false)
@TypeConverters(value = {MenuModelTypeConverter.class, ClientConverter.class })
public abstract class EvtarexDatabase extends RoomDatabase {
    public abstract IngredientsDao ingredientsDao();
    public abstract MenuItemsDao menuItemsDao();
    public abstract CityDao cityDao();
    public abstract StatisticDao statisticDao();
    public abstract ProfileStatusDao profileStatusDao();
    // Here the accessor's name and its type's name differ.
    public abstract ClientDao clientInfoDao();
    public abstract OrdersDao ordersDao();
    public abstract LightOrdersDao lightOrdersDao();
    public abstract SubscriptionsDao subscriptionDao();
    public abstract DishesLinesDao dishesLinesDao();
}
