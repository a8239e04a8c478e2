/*
 * Throwable that keeps a failed request's int status, code string, server message and list of
 * ErrorResponse entries next to its own message; all of them are fixed at construction and read
 * through getters.
 */
package ru.evtarex.android.data.throwable;

import java.util.List;

import ru.evtarex.android.data.network.response.ErrorResponse;

public class RequestErrorThrowable extends Throwable {
    private int status;
    private String code;
    private String serverMessage;
    private List<ErrorResponse> errors;

    public RequestErrorThrowable(String message, int status, String code, String serverMessage, List<ErrorResponse> errors) {
        // The message passed to super is kept apart from serverMessage, so getMessage returns this
        // one and not the server's.
        super(message);
        this.status = status;
        this.code = code;
        this.serverMessage = serverMessage;
        this.errors = errors;
    }

    public String getCode() {
        return code;
    }

    public List<ErrorResponse> getErrors() {
        return errors;
    }

    public String getServerMessage() {
        return serverMessage;
    }

    public int getStatus() {
        return status;
    }
}
