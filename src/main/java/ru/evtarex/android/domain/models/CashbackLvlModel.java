package ru.evtarex.android.domain.models;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * One cashback level of GET cashback/lvls. DynamicCashbackModel.lvlId names the client's level
 * by this id; percent is the cashback the level pays.
 */
public class CashbackLvlModel implements Serializable {
    @SerializedName("id") private String id;
    @SerializedName("percent") private Integer percent;

    public String getId() {
        return id;
    }

    public Integer getPercent() {
        return percent;
    }
}
