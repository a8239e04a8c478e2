package ru.evtarex.android.domain.models;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * A city of GET cities. Also the Room row of table CityModel (columns id, name, phone, chefId);
 * chefId is the backend region id, null when the server does not send it.
 */
@Entity
public class CityModel implements Serializable {
    @PrimaryKey
    @NonNull
    @SerializedName("id") private String id;
    @SerializedName("name") private String name;
    @SerializedName("phone") private String phone;
    @SerializedName("chef_id") private String chefId;

    public CityModel() {
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getPhone() {
        return phone;
    }

    public String getChefId() {
        return chefId;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setChefId(String chefId) {
        this.chefId = chefId;
    }
}
