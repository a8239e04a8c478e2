/*
 * Gives access to the API service and turns Retrofit responses into Singles.
 */
package ru.evtarex.android.data.network;

import io.reactivex.Single;

import retrofit2.Response;

public interface ApiClient {

    ApiService getApiService();

    <T> Single<T> handleApiResponse(Response<T> response);

}
