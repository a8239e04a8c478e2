/*
 * Delivery address that Gson builds from server JSON using the keys in the annotations, with a
 * Room-embedded geopoint and the list of subscriptions tied to it. Besides that list, one
 * subscription can be attached by hand through setSubscriptionForAddress. getSubscriptionId and
 * getSubscriptionName read from that subscription and return null until it is set. copy() gives a
 * new object whose scalar fields match this one, but it shares reference fields with the source.
 */
package ru.evtarex.android.domain.models;

import androidx.room.Embedded;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class AddressModel  implements Serializable, Cloneable{
    @SerializedName("id")
    String id;

    @SerializedName("client_id")
    private String clientId;

    /**
     * Read from the JSON key "default". The accessors are isDefault and setDefault.
     */
    @SerializedName("default")
    private boolean isDefault;

    @SerializedName("name")
    private String name;

    @SerializedName("client_name")
    private String clientName;

    @SerializedName("address_str")
    private String address;

    @SerializedName("apartment")
    private String apartment;

    @SerializedName("entrance")
    private String entrance;

    @SerializedName("floor")
    private String floor;

    @SerializedName("intercom")
    private String intercom;

    @SerializedName("phone")
    private String phone;

    @SerializedName("comment")
    private String comment;

    @SerializedName("is_validated")
    private boolean isValidated;

    /**
     * Plain int, so it is 0 when the JSON has no "sort" key.
     */
    @SerializedName("sort")
    private int sort;

    /**
     * Starts as null and has no JSON key annotation. The shown code sets it only through
     * setSubscriptionForAddress, and both subscription getters guard against null.
     */
    private SubscriptionModel subscriptionForAddress = null;

    /**
     * When Room stores this class, it writes the geopoint's fields as columns of the same row
     * instead of using a separate table.
     */
    @Embedded
    @SerializedName("geopoint")
    private GeopointModel geopoint;

    /**
     * Stays null if the JSON has no "subscriptions" key, so callers must check before iterating.
     */
    @SerializedName("subscriptions")
    private ArrayList<SubscriptionModel> subscriptionModels;


    /**
     * Shallow copy: geopoint and the subscriptionModels list are the same objects as in the
     * source, so a change to either shows in both. subscriptionForAddress is not carried over, so
     * the copy's getSubscriptionId and getSubscriptionName return null until it is set again.
     */
    public AddressModel copy(){
        AddressModel addClient = new AddressModel();
        addClient.setId(this.id);
        addClient.setClientId(clientId);
        addClient.setDefault(isDefault);
        addClient.setName(name);
        addClient.setClientName(clientName);
        addClient.setAddress(address);
        addClient.setApartment(apartment);
        addClient.setEntrance(entrance);
        addClient.setFloor(floor);
        addClient.setIntercom(intercom);
        addClient.setPhone(phone);
        addClient.setComment(comment);
        addClient.setValidated(isValidated);
        addClient.setGeopoint(geopoint);
        addClient.setSort(sort);
        // The list is assigned directly because there is no setter for it, so the copy and the
        // source share one list.
        addClient.subscriptionModels = subscriptionModels;

        return addClient;
    }

    public String getAddress() {
        return address;
    }

    public String getApartment() {
        return apartment;
    }

    public String getClientId() {
        return clientId;
    }

    public String getClientName() {
        return clientName;
    }

    public String getComment() {
        return comment;
    }

    public String getEntrance() {
        return entrance;
    }

    public String getFloor() {
        return floor;
    }

    public GeopointModel getGeopoint() {
        return geopoint;
    }

    public String getId() {
        return id;
    }

    public String getIntercom() {
        return intercom;
    }

    public String getName() {
        return name;
    }

    public String getPhone() {
        return phone;
    }

    public int getSort() {
        return sort;
    }

    /**
     * Returns null when no subscription is attached, rather than reading from the list of
     * subscriptions.
     */
    public String getSubscriptionId() {
        if (subscriptionForAddress == null) {
            return null;
        }
        return subscriptionForAddress.getId();
    }

    public ArrayList<SubscriptionModel> getSubscriptionModels() {
        return subscriptionModels;
    }

    /**
     * Returns null in the same case as getSubscriptionId. Otherwise it reads the name from the
     * attached subscription.
     */
    public String getSubscriptionName() {
        if (subscriptionForAddress == null) {
            return null;
        }
        return subscriptionForAddress.getName();
    }

    public boolean isDefault() {
        return isDefault;
    }

    public boolean isValidated() {
        return isValidated;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setApartment(String apartment) {
        this.apartment = apartment;
    }

    public void setClientId(String clientId) {
        this.clientId = clientId;
    }

    public void setClientName(String clientName) {
        this.clientName = clientName;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public void setDefault(boolean aDefault) {
        isDefault = aDefault;
    }

    public void setEntrance(String entrance) {
        this.entrance = entrance;
    }

    public void setFloor(String floor) {
        this.floor = floor;
    }

    public void setGeopoint(GeopointModel geopoint) {
        this.geopoint = geopoint;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIntercom(String intercom) {
        this.intercom = intercom;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public void setSubscriptionForAddress(SubscriptionModel subscriptionForAddress) {
        this.subscriptionForAddress = subscriptionForAddress;
    }

    public void setValidated(boolean validated) {
        this.isValidated = validated;
    }
}
