/*
 * Reports whether the server accepted the request; success reads false when the key is absent,
 * since it is a primitive.
 */
package ru.evtarex.android.domain.models;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * Answer of POST clients/me/receive_bonus_notification.
 */
public class ReceiveBonusNotificationModel implements Serializable {
    @SerializedName("success") private boolean success;

    public boolean isSuccess() {
        return success;
    }
}
