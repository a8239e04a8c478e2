/*
 * Holds the content of a holiday tab and its screen: titles, two description texts, a button with
 * its link, and two icons. Gson parses it from JSON whose keys match the field names. The
 * constructor fixes every value except the button link, which is the only field with a setter.
 */
package ru.evtarex.android.domain.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class HolidayModel implements Serializable {
    /**
     * The start and end dates stay raw strings; nothing here parses them or checks their order.
     */
    @SerializedName("startDate")
    private String startDate;

    @SerializedName("endDate")
    private String endDate;

    @SerializedName("tabTitle")
    private String tabTitle;

    @SerializedName("screenTitle")
    private String screenTitle;

    @SerializedName("descriptionText")
    private String descriptionText;

    @SerializedName("descriptionText2")
    private String descriptionText2;

    @SerializedName("buttonTitle")
    private String buttonTitle;

    /**
     * Can be replaced after construction through setButtonUrl, so readers may see a different link
     * than the one parsed.
     */
    @SerializedName("buttonUrl")
    private String buttonUrl;

    /**
     * There are separate icons for the tab and for the full screen.
     */
    @SerializedName("tabIcon")
    private ImageModel tabIcon;

    @SerializedName("screenIcon")
    private ImageModel screenIcon;

    /**
     * Takes all ten values in field order and stores the arguments as given, nulls included.
     */
    public HolidayModel(String startDate, String endDate, String tabTitle, String screenTitle, String descriptionText, String descriptionText2, String buttonTitle, String buttonUrl, ImageModel tabIcon, ImageModel screenIcon) {
        this.startDate = startDate;
        this.endDate = endDate;
        this.tabTitle = tabTitle;
        this.screenTitle = screenTitle;
        this.descriptionText = descriptionText;
        this.descriptionText2 = descriptionText2;
        this.buttonTitle = buttonTitle;
        this.buttonUrl = buttonUrl;
        this.tabIcon = tabIcon;
        this.screenIcon = screenIcon;
    }

    public String getButtonTitle() {
        return buttonTitle;
    }

    public String getButtonUrl() {
        return buttonUrl;
    }

    public String getDescriptionText() {
        return descriptionText;
    }

    public String getDescriptionText2() {
        return descriptionText2;
    }

    public String getEndDate() {
        return endDate;
    }

    public ImageModel getScreenIcon() {
        return screenIcon;
    }

    public String getScreenTitle() {
        return screenTitle;
    }

    public String getStartDate() {
        return startDate;
    }

    public ImageModel getTabIcon() {
        return tabIcon;
    }

    public String getTabTitle() {
        return tabTitle;
    }

    public void setButtonUrl(String buttonUrl) {
        this.buttonUrl = buttonUrl;
    }
}
