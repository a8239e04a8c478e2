package ru.evtarex.android.domain.models;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * Body of POST subscriptions/{id}/cancel-log: the step of the cancel flow and whether the
 * client went on.
 */
public class SubscriptionCancelModel implements Serializable {
    @SerializedName("type") private int type;
    @SerializedName("next") private boolean next;

    public SubscriptionCancelModel(int type, boolean next) {
        this.type = type;
        this.next = next;
    }

    public int getType() {
        return type;
    }

    public boolean isNext() {
        return next;
    }
}
