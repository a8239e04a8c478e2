package ru.evtarex.android.domain.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Holds a product's descriptive text from JSON, such as energy and nutritional value, composition,
 * origin, producer, shelf life, material, size, storage and a "gost" entry. Every field is a plain
 * string taken from its snake_case key and is neither parsed nor checked. A missing key leaves its
 * field null, so callers showing these values must skip or replace nulls.
 */
public class DescriptionJsonModel implements Serializable {

    @SerializedName("energy_value")
    private String energyValue;

    @SerializedName("nutritional_value")
    private String nutritionalValue;

    @SerializedName("composition")
    private String composition;

    @SerializedName("country_of_production")
    private String countryOfProduction;

    @SerializedName("producer")
    private String producer;

    @SerializedName("shelf_life")
    private String shelfLife;

    @SerializedName("material")
    private String material;

    @SerializedName("size")
    private String size;

    @SerializedName("stored")
    private String stored;

    @SerializedName("gost")
    private String gost;

    public String getComposition() {
        return composition;
    }

    public String getCountryOfProduction() {
        return countryOfProduction;
    }

    public String getEnergyValue() {
        return energyValue;
    }

    public String getGost() {
        return gost;
    }

    public String getMaterial() {
        return material;
    }

    public String getNutritionalValue() {
        return nutritionalValue;
    }

    public String getProducer() {
        return producer;
    }

    public String getShelfLife() {
        return shelfLife;
    }

    public String getSize() {
        return size;
    }

    public String getStored() {
        return stored;
    }
}
