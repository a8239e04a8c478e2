/*
 * Gson-mapped API reply envelope with a numeric status, a message, a code and a list of
 * ErrorResponse items.
 */
package ru.evtarex.android.data.network.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ApiResponse {
    @SerializedName("status")
    public int status;

    @SerializedName("message")
    public String message;

    @SerializedName("code")
    public String code;

    @SerializedName("errors")
    public List<ErrorResponse> errors;
}
