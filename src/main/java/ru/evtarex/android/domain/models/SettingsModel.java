/*
 * Bundles settings from the server as Gson decodes them: help pages, cancellation reasons, bill
 * types, the current week and self-delivery addresses. Each list holds whatever the JSON sent, or
 * null when its key is missing.
 */
package ru.evtarex.android.domain.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class SettingsModel implements Serializable {
    @SerializedName("help_pages") private List<WebPageModel> helpPages;
    /**
     * Bound to subscribe_cancel_reasons, although the field is named cancelReasons.
     */
    @SerializedName("subscribe_cancel_reasons") private List<SubscribeCancelReasonModel> cancelReasons;
    /**
     * Written only by Gson or setBillTypes; this class offers no getter for it.
     */
    @SerializedName("bill_types") private List<Integer> billTypes;
    /**
     * A single object, not a list, bound to current_week.
     */
    @SerializedName("current_week") private CurrentWeekModel currentWeekModel;
    @SerializedName("self_delivery_addresses") private List<AddressModel> selfDeliveryAddresses;

    public List<SubscribeCancelReasonModel> getCancelReasons() {
        return cancelReasons;
    }

    public CurrentWeekModel getCurrentWeekModel() {
        return currentWeekModel;
    }

    public List<WebPageModel> getHelpPages() {
        return helpPages;
    }

    public List<AddressModel> getSelfDeliveryAddresses() {
        return selfDeliveryAddresses;
    }

    public void setBillTypes(List<Integer> billTypes) {
        this.billTypes = billTypes;
    }

    public void setCancelReasons(List<SubscribeCancelReasonModel> cancelReasons) {
        this.cancelReasons = cancelReasons;
    }

    public void setCurrentWeekModel(CurrentWeekModel currentWeekModel) {
        this.currentWeekModel = currentWeekModel;
    }

    public void setHelpPages(List<WebPageModel> helpPages) {
        this.helpPages = helpPages;
    }

    public void setSelfDeliveryAddresses(List<AddressModel> selfDeliveryAddresses) {
        this.selfDeliveryAddresses = selfDeliveryAddresses;
    }
}
