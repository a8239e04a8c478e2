package ru.evtarex.android.domain.models;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.List;

/**
 * Answer of GET whats-new: the entries, newest first.
 */
public class WhatsNewModel implements Serializable {
    @SerializedName("items") private List<UpdatesModel> items;

    public List<UpdatesModel> getItems() {
        return items;
    }
}
