package ru.evtarex.android.domain.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Holds display settings for a delivery date group as raw strings from JSON. The JSON keys differ
 * from the field names: "pattern" fills imageUrlCorner, "mainColour" fills colorMain, and
 * "selectBackgroundColor" fills colorBackgroundSelected. Color and image values are kept as given
 * and not parsed here, so a bad color string only fails where a caller converts it. Any absent key
 * leaves its field null.
 */
public class DeliveryDateAdditionalStyleModel implements Serializable {

    @SerializedName("pattern")
    private String imageUrlCorner;

    @SerializedName("backGroundImage")
    private String imageUrlBackground;

    @SerializedName("backGroundImageMobile")
    private String imageUrlBackgroundMobile;

    @SerializedName("mainColour")
    private String colorMain;

    @SerializedName("borderColor")
    private String colorBorder;

    @SerializedName("textColor")
    private String colorText;

    @SerializedName("textColorTitle")
    private String colorTextTitle;

    @SerializedName("textColorSelected")
    private String colorTextSelected;

    @SerializedName("selectBackgroundColor")
    private String colorBackgroundSelected;

    public String getColorBackgroundSelected() {
        return colorBackgroundSelected;
    }

    public String getColorBorder() {
        return colorBorder;
    }

    public String getColorMain() {
        return colorMain;
    }

    public String getColorText() {
        return colorText;
    }

    public String getColorTextSelected() {
        return colorTextSelected;
    }

    public String getColorTextTitle() {
        return colorTextTitle;
    }

    public String getImageUrlBackground() {
        return imageUrlBackground;
    }

    public String getImageUrlBackgroundMobile() {
        return imageUrlBackgroundMobile;
    }

    public String getImageUrlCorner() {
        return imageUrlCorner;
    }
}
