/*
 * Gson body reporting which revision was read, sent as an int.
 */
package ru.evtarex.android.data.network.request;

import com.google.gson.annotations.SerializedName;

public class WhatsNewNotifyReadRequest {
    @SerializedName("revision")
    public int revision;
}
