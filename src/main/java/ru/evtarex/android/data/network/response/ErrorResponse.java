/*
 * Gson-mapped single error: an error_key string and its error_values list, exposed through
 * getters, each null when absent from the JSON.
 */
package ru.evtarex.android.data.network.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ErrorResponse {

    @SerializedName("error_key")
    String errorKey;

    @SerializedName("error_values")
    List<String>errorValues;

    public String getErrorKey() {
        return errorKey;
    }

    public List<String> getErrorValues() {
        return errorValues;
    }
}
