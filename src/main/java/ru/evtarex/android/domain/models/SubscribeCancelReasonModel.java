package ru.evtarex.android.domain.models;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * A reason the client can give when cancelling a subscription.
 */
public class SubscribeCancelReasonModel implements Serializable {
    @SerializedName("id") private String id;
    @SerializedName("name") private String name;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
