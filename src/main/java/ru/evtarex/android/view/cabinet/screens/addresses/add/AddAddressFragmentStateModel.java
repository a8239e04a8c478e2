/*
 * Keeps the state of the add-address form in public fields, declared here with no accessors or
 * checks. The Action fields are named events: most carry a Boolean, one carries a LocationModel
 * and one a String. The plain fields hold the address being entered: coordinates, street,
 * apartment details, phone, name, comment, the selected suggestion and the list of suggestions.
 */
package ru.evtarex.android.view.cabinet.screens.addresses.add;

import etr.android.reamp.mvp.Action;

import java.util.List;

import ru.evtarex.android.domain.models.AddressModel;
import ru.evtarex.android.domain.models.DadataModel;
import ru.evtarex.android.domain.models.GeopointModel;
import ru.evtarex.android.domain.models.ui.LocationModel;
import ru.evtarex.android.view.mvp.BaseStateModel;

public class AddAddressFragmentStateModel extends BaseStateModel{


    public Action<Boolean> showDadatas = new Action<>();
    public Action<Boolean> showOpenLocationSettingsDialog = new Action<>();
    public Action<Boolean> enableLocationUpdate = new Action<>();
    public Action<Boolean> showAddress = new Action<>();
    public Action<Boolean> showRemoveConfirmationDialog= new Action<>();
    public Action<Boolean> showCloseConfirmationDialog= new Action<>();
    public Action<Boolean> updateUserLocation= new Action<>();
    public Action<LocationModel> updateLocationDelayed = new Action<>();
    public Action<Boolean> expandMap = new Action<>();
    public Action<Boolean> shortenMap = new Action<>();
    public Action<Boolean> showDadataAddress = new Action<>();
    public Action<String> changeLocationName = new Action<>();
    public Action<Boolean> enableAddButtton = new Action<>();
    public Action<Boolean> setPhone = new Action<>();
    public Action<Boolean> setTitleAndButtonText = new Action<>();
    public Action<Boolean> notifyAboutHomeMiss = new Action<>();
    public Action<Boolean> progress = new Action<>();


    public LocationModel locationModel;
    public AddressModel address;
    public String street;
    public boolean isEditing;
    public DadataModel selectedDadata;
    public String  name;
    public List<DadataModel> dadataModels;
    public String phone;
    /**
     * latitude and longtitude are primitives, so an unset location reads as 0.0 rather than null.
     */
    public double latitude;
    public double longtitude;
    /**
     * Typed with GeoData nested in AddAddressFragmentPresenter, so this model depends on that
     * presenter class.
     */
    public AddAddressFragmentPresenter.GeoData geoDataFromDadata;
    public String entrance;
    public String floor;
    public String intercom;
    public String apartment;
    public String addressId;
    public boolean operationPerforming;
    public GeopointModel dadataAddress;
    /**
     * This field and confirmAddres start true; every other boolean field declared here starts
     * false.
     */
    public boolean isGeocodingLocked = true;
    public boolean isMapExpanded;
    public String comment;
    public boolean confirmAddres = true;


}
