/*
 * Retrofit GET to any full URL, passing the token as the Authorization header and returning the
 * raw response body.
 */
package ru.evtarex.android.data.network

import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Url
import ru.evtarex.android.data.network.ApiConstants.AUTHORIZATION

interface RequestApi {
    @GET
    fun request(
        @Url fullUrl: String,
        @Header(AUTHORIZATION) token: String
    ): Call<ResponseBody>
}
