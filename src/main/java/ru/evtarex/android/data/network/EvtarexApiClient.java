/*
 * Turns a Retrofit Response into an RxJava Single: a successful non-null body is emitted, and
 * anything else becomes a typed error. Error bodies are parsed as JSON into ApiResponse with the
 * injected Gson. The parsed status then chooses between an invalid-token error and a request error
 * that carries a formatted message. The fields are filled by the application's Dagger component
 * inside the constructor, so they are set before any method runs.
 */
package ru.evtarex.android.data.network;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;

import io.reactivex.Single;

import java.io.IOException;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import retrofit2.Response;

import ru.evtarex.android.EvtarexApplication;
import ru.evtarex.android.data.network.response.ApiResponse;
import ru.evtarex.android.data.throwable.EmptySuccessfulResponseThrowable;
import ru.evtarex.android.data.throwable.InvalidTokenThrowable;
import ru.evtarex.android.data.throwable.ParseErrorThrowable;
import ru.evtarex.android.data.throwable.RequestErrorThrowable;
import ru.evtarex.android.view.utils.StringFormatter;

public class EvtarexApiClient implements ApiClient {

    @Inject
    ApiService apiService;

    @Inject
    Gson gson;

    @Inject
    StringFormatter sf;

    public EvtarexApiClient() {
        EvtarexApplication.getInstance().getAppComponent().inject(this);
    }

    @Override
    public ApiService getApiService() {
        return apiService;
    }

    @Override
    public <T> Single<T> handleApiResponse(Response<T> response) {
        if (response.isSuccessful()) {
            // A 2xx response without a body is reported as its own error, because Single.just
            // cannot emit null.
            if (response.body() == null) {
                return Single.error(new EmptySuccessfulResponseThrowable());
            } else {
                return Single.just(response.body());
            }

        } else {
            // Try to parse error response and then retrieve error info
            try {
                ResponseBody errorBody = response.errorBody();
                if (errorBody != null) {
                    // string() consumes the error body, so it is read only this once.
                    String errorResponse = errorBody.string();
                    ApiResponse apiResponse = gson.fromJson(errorResponse, ApiResponse.class);

                    if (apiResponse != null) {

                        if (apiResponse.status == ApiConstants.UNAUTHORIZED_ERROR_CODE) {
                            // invalid token
                            return Single.error(new InvalidTokenThrowable());

                        } else {
                            return Single.error(new RequestErrorThrowable(sf.formatApiResponseMessage(apiResponse), apiResponse.status,
                                    apiResponse.code, apiResponse.message, apiResponse.errors));
                        }

                    } else {
                        // null response
                        return Single.error(new ParseErrorThrowable());
                    }
                }
            } catch (IOException | JsonParseException e) {
                // error while parsing error response
                return Single.error(new ParseErrorThrowable());
            }
        }

        // Reached only when the response failed and had no error body.
        return Single.error(new ParseErrorThrowable());
    }
}
