package ru.evtarex.android.domain.models;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * Answer of POST clients/auth: the session token, stored as "Bearer <token>".
 */
public class TokenModel implements Serializable {
    @SerializedName("token") private String token;

    public String getToken() {
        return token;
    }
}
