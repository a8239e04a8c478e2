/*
 * Holds the city screen's render state: the list, the selected index, visibility flags, and two
 * one-shot flags the fragment acknowledges after acting.
 */
package ru.evtarex.android.view.auth.city;

import java.util.List;

import ru.evtarex.android.domain.models.CityModel;
import ru.evtarex.android.view.mvp.BaseStateModel;

public class CityFragmentStateModel extends BaseStateModel {

    public List<CityModel> cities;
    public boolean notifyAdapterSelectionChanged;
    public boolean notifyCityChoosen;
    public int selectedCityPosition;
    public boolean showCities;
    public boolean showProgress;
    public boolean showTryAgain;

}
